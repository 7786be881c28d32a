/*
 * Handles a positive-button click on the unpair-device dialog.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import android.content.DialogInterface

internal class UnpairDevicePositiveClick(
    private val onPositiveBtnClick: () -> Unit,
    private val factory: ScanProductsAlertDialogFactory,
) : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) {
        // The callback runs before the dialog is dismissed, and fragmentAlertDialog is cleared
        // only after both.
        onPositiveBtnClick()
        dialog.dismiss()
        factory.fragmentAlertDialog = null
    }
}
