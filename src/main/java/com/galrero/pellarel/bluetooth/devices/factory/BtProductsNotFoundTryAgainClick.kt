/*
 * Handles a tap on the try-again button: runs the caller's retry callback first, dismisses the
 * dialog, then clears the factory's stored dialog reference.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import android.content.DialogInterface

internal class BtProductsNotFoundTryAgainClick(
    private val onPositiveBtnClick: () -> Unit,
    private val factory: ScanProductsAlertDialogFactory
) : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) {
        onPositiveBtnClick()
        dialog.dismiss()
        factory.fragmentAlertDialog = null
    }
}
