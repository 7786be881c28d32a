/*
 * Sets up a dialog button whose label comes from NotSupportBleOkText and whose click runs
 * NotSupportBleDismissListener.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogButton
import com.galrero.pellarel.views.alertDialog.alertDialogText

internal object NotSupportBleOkButton : (AlertDialogButton) -> Unit {

    /**
     * Invoked on ok button
     * Sets the ok button
     */
    override fun invoke(alertDialogButton: AlertDialogButton) {

        with (alertDialogButton) {

            text = alertDialogText(NotSupportBleOkText)
            // The listener calls cancel() rather than dismiss(), so any cancel listener set on the
            // dialog also runs.
            onClick = NotSupportBleDismissListener
        }
    }
}
