/*
 * Sets up the unpair-device positive button. It uses the retry label, and its click handler runs
 * the caller's callback, dismisses the dialog and then clears the factory's dialog reference.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogButton
import com.galrero.pellarel.views.alertDialog.alertDialogText

internal class UnpairDevicePositiveButton(
    private val onPositiveBtnClick: () -> Unit,
    private val factory: ScanProductsAlertDialogFactory,
) : (AlertDialogButton) -> Unit {

    override fun invoke(
        button: AlertDialogButton
    ) {
        button.text = alertDialogText(UnpairDevicePositiveText)
        button.onClick = UnpairDevicePositiveClick(onPositiveBtnClick, factory)
    }
}
