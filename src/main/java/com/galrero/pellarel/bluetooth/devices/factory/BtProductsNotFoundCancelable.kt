/*
 * Marks the products-not-found dialog as not cancelable, but still attaches a cancel listener that
 * clears the factory's stored dialog reference.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogCancelable

internal class BtProductsNotFoundCancelable(
    private val factory: ScanProductsAlertDialogFactory
) : (AlertDialogCancelable) -> Unit {

    override fun invoke(cancelable: AlertDialogCancelable) {
        cancelable.cancelable = false
        cancelable.cancelListener = BtProductsNotFoundCancelListener(factory)
    }
}
