package com.galrero.pellarel.bluetooth.devices.factory

import android.content.DialogInterface

internal class NotSupportBleCancelListener(private val factory: ScanProductsAlertDialogFactory) : (DialogInterface) -> Unit {

    /**
     * Invoked on cancel listener
     * Clears the fragment alert dialog
     */
    override fun invoke(it: DialogInterface) {

        // The OK button reaches this too, since it cancels the dialog.
        factory.fragmentAlertDialog = null
    }
}
