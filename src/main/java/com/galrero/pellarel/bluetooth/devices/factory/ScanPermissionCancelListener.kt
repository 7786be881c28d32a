/*
 * On cancel, drops the factory's stored dialog pair so it no longer refers to the closed dialog.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import android.content.DialogInterface

internal class ScanPermissionCancelListener(
    private val factory: ScanProductsAlertDialogFactory
) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        factory.fragmentAlertDialog = null
    }
}
