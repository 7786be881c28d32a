/*
 * Configures the "Deny" button of the location-permission dialog with its label and a click that
 * cancels the dialog.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.R
import com.galrero.pellarel.views.alertDialog.AlertDialogButton
import com.galrero.pellarel.views.alertDialog.alertDialogText

/**
 * This object implements the AlertButton for the "Deny" button.
 */
internal object LocationPermissionDenyButton : (AlertDialogButton) -> Unit {
    override fun invoke(button: AlertDialogButton): Unit = with(button) {
        text = alertDialogText {
            textRes = R.string.scan_dont_allow_button_text
        }
        // Unlike the Allow button, this cancels rather than dismisses, and it leaves the factory's
        // fragmentAlertDialog untouched.
        onClick = {
            it.cancel()
        }
    }
}
