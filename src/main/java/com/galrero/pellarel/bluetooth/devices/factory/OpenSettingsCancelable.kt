/*
 * Makes the open-settings dialog cancelable and attaches OpenSettingsCancelListener, which sets
 * the factory's fragmentAlertDialog to null on cancel.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogCancelable

internal class OpenSettingsCancelable(private val factory: ScanProductsAlertDialogFactory) : (AlertDialogCancelable) -> Unit {

    override fun invoke(cancelable: AlertDialogCancelable) {
        // True here, while UnpairDeviceCancelable sets false.
        cancelable.cancelable = true
        cancelable.cancelListener = OpenSettingsCancelListener(factory)
    }
}
