/*
 * Makes the scan-permission dialog cancelable, and on cancel has ScanPermissionCancelListener
 * clear the factory's stored dialog.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogCancelable

internal class ScanPermissionCancelable(
    private val factory: ScanProductsAlertDialogFactory
) : (AlertDialogCancelable) -> Unit {
    override fun invoke(cancelable: AlertDialogCancelable) {
        cancelable.setCancelable(true)
        cancelable.setCancelListener(ScanPermissionCancelListener(factory))
    }
}
