package com.galrero.pellarel.bluetooth.devices.factory

import android.content.DialogInterface

internal class LocationRationaleCancelListener(private val factory: ScanProductsAlertDialogFactory) : (DialogInterface) -> Unit {

    /**
     * Invoked on cancel listener
     * Clears the fragment alert dialog
     */
    override fun invoke(it: DialogInterface) {

        // Drops the factory's reference once the user cancels, so no stale dialog lingers.
        factory.fragmentAlertDialog = null
    }

}
