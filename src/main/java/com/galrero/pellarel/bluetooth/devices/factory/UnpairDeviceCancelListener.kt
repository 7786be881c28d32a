/*
 * Cancel listener for the unpair-device dialog: it sets the factory's fragmentAlertDialog to null
 * and ignores the DialogInterface.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import android.content.DialogInterface

internal class UnpairDeviceCancelListener(private val factory: ScanProductsAlertDialogFactory) : (DialogInterface) -> Unit {

    override fun invoke(
        it: DialogInterface,
    ) {
        factory.fragmentAlertDialog = null
    }
}
