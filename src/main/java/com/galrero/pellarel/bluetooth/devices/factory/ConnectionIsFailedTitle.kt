/*
 * Sets a dialog text to the app's connection-unsuccessful string resource, for use as a dialog
 * title.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.R
import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal object ConnectionIsFailedTitle : (AlertDialogText) -> Unit {

    override fun invoke(text: AlertDialogText) {
        text.textRes = R.string.connection_unsuccessful
    }
}
