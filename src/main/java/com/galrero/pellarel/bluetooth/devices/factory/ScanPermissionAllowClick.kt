/*
 * Handles a tap on the allow button: it closes the dialog, runs the caller's action, then clears
 * the factory's stored dialog.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import android.content.DialogInterface

internal class ScanPermissionAllowClick(
    private val onPositiveBtnClick: () -> Unit,
    private val factory: ScanProductsAlertDialogFactory
) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
        onPositiveBtnClick()
        factory.fragmentAlertDialog = null
    }
}
