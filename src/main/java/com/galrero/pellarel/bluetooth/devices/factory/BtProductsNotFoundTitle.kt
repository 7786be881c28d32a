/*
 * Sets the dialog title text to the string resource id the caller supplies.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal class BtProductsNotFoundTitle(
    private val titleRes: Int
) : (AlertDialogText) -> Unit {

    override fun invoke(text: AlertDialogText) {
        text.textRes = titleRes
    }
}
