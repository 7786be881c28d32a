/*
 * Handles a negative-button click on the unpair-device dialog.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import android.content.DialogInterface

internal class UnpairDeviceNegativeClick(
    private val onNegativeBtnClick: () -> Unit,
    private val factory: ScanProductsAlertDialogFactory,
) : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) {
        // The callback runs first, so factory.fragmentAlertDialog is still set while it executes.
        onNegativeBtnClick()
        dialog.dismiss()
        factory.fragmentAlertDialog = null
    }
}
