/*
 * Handles a tap on the negative button: runs the caller's callback first, dismisses the dialog,
 * then clears the factory's stored dialog reference.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import android.content.DialogInterface

internal class BtProductsNotFoundCancelClick(
    private val onNegativeBtnClick: () -> Unit,
    private val factory: ScanProductsAlertDialogFactory
) : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) {
        onNegativeBtnClick()
        dialog.dismiss()
        factory.fragmentAlertDialog = null
    }
}
