/*
 * Runs when the open-settings dialog is cancelled and ignores the DialogInterface it receives.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import android.content.DialogInterface

internal class OpenSettingsCancelListener(private val factory: ScanProductsAlertDialogFactory) : (DialogInterface) -> Unit {

    override fun invoke(
        it: DialogInterface,
    ) {
        // Drops the factory's held dialog reference.
        factory.fragmentAlertDialog = null
    }
}
