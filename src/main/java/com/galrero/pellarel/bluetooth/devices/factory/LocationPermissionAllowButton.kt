package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.R
import com.galrero.pellarel.views.alertDialog.AlertDialogButton
import com.galrero.pellarel.views.alertDialog.alertDialogText

/**
 * This class implements the AlertButton for the "Allow" button.
 * @param onPositiveBtnClick the function is called when the "Allow" button is clicked
 * @param factory [ScanProductsAlertDialogFactory] param is needed to set fragmentAlertDialog = null when the button is clicked.
 */
internal class LocationPermissionAllowButton(
    private val onPositiveBtnClick: () -> Unit,
    private val factory: ScanProductsAlertDialogFactory
) : (AlertDialogButton) -> Unit {
    override fun invoke(button: AlertDialogButton): Unit = with(button) {
        text = alertDialogText {
            textRes = R.string.scan_allow_button_text
        }
        // The dialog is dismissed before the callback runs, the reverse of the order used in
        // ConnectionIsFailedDialogConfig. The factory reference is cleared last.
        onClick = {
            it.dismiss()
            onPositiveBtnClick.invoke()
            factory.fragmentAlertDialog = null
        }
    }
}
