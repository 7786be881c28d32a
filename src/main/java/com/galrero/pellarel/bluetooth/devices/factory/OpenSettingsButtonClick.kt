package com.galrero.pellarel.bluetooth.devices.factory

import android.content.DialogInterface

internal class OpenSettingsButtonClick(private val onPositiveBtnClick: () -> Unit,
                                       private val factory: ScanProductsAlertDialogFactory) : (DialogInterface) -> Unit {

    /**
     * Invoked on positive button click
     * Dismisses the dialog, invokes the on positive button click and clears the fragment alert dialog
     */
    override fun invoke(dialog: DialogInterface) {

        // dismiss() skips the cancel listener, so this handler clears the factory's dialog
        // reference itself afterwards.
        dialog.dismiss()
        onPositiveBtnClick()
        factory.fragmentAlertDialog = null
    }
}
