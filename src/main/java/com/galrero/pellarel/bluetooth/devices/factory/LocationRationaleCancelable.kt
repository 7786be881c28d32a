package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogCancelable

internal class LocationRationaleCancelable(private val factory: ScanProductsAlertDialogFactory) : (AlertDialogCancelable) -> Unit {

    /**
     * Invoked on cancelable set
     * Sets the cancelable and cancel listener, which clears the fragment alert dialog
     */
    override fun invoke(alertDialogCancelable: AlertDialogCancelable) {
        with (alertDialogCancelable) {

            // Lets the user cancel the dialog, which runs the listener below and clears the
            // factory's dialog reference.
            cancelable = true
            cancelListener = LocationRationaleCancelListener(factory)
        }
    }
}
