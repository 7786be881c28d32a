/*
 * Sets up the unpair-device negative button. It uses the platform Cancel label, and its click
 * handler runs the caller's callback, dismisses the dialog and clears the factory's dialog
 * reference.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogButton
import com.galrero.pellarel.views.alertDialog.alertDialogText

internal class UnpairDeviceNegativeButton(
    private val onNegativeBtnClick: () -> Unit,
    private val factory: ScanProductsAlertDialogFactory,
) : (AlertDialogButton) -> Unit {

    override fun invoke(
        button: AlertDialogButton
    ) {
        button.text = alertDialogText(UnpairDeviceNegativeText)
        button.onClick = UnpairDeviceNegativeClick(onNegativeBtnClick, factory)
    }
}
