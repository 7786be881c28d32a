/*
 * Configures cancelling for the unpair-device dialog. Cancelling is turned off, yet a listener
 * that clears the factory's dialog reference is still attached.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogCancelable

internal class UnpairDeviceCancelable(private val factory: ScanProductsAlertDialogFactory) : (AlertDialogCancelable) -> Unit {

    override fun invoke(cancelable: AlertDialogCancelable) {
        // False here, the opposite of OpenSettingsCancelable.
        cancelable.cancelable = false
        cancelable.cancelListener = UnpairDeviceCancelListener(factory)
    }
}
