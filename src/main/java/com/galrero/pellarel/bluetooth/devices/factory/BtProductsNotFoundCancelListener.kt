/*
 * Clears the factory's stored dialog reference when the dialog is cancelled, and calls no user
 * callback.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import android.content.DialogInterface

internal class BtProductsNotFoundCancelListener(
    private val factory: ScanProductsAlertDialogFactory
) : (DialogInterface) -> Unit {

    override fun invoke(it: DialogInterface) {
        factory.fragmentAlertDialog = null
    }
}
