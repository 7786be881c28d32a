package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogCancelable

internal class NotSupportBleCancelable(private val factory: ScanProductsAlertDialogFactory) : (AlertDialogCancelable) -> Unit {

    /**
     * Invoked on alert dialog cancelable
     * Sets the cancel listener and cancelable
     */
    override fun invoke(alertDialogCancelable: AlertDialogCancelable) {

        with (alertDialogCancelable) {

            // Allows back-press cancel; either way, the listener below clears the factory's dialog
            // reference.
            cancelable = true
            cancelListener = NotSupportBleCancelListener(factory)
        }
    }
}
