/*
 * Sets the dialog message text to the string resource id the caller supplies.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal class BtProductsNotFoundDialogMessage(
    private val dialogRes: Int
) : (AlertDialogText) -> Unit {

    override fun invoke(text: AlertDialogText) {
        text.textRes = dialogRes
    }
}
