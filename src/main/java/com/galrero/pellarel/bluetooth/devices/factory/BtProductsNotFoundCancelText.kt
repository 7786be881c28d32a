/*
 * Sets a dialog text to the platform's standard cancel string, which serves as the negative button
 * label.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal object BtProductsNotFoundCancelText : (AlertDialogText) -> Unit {

    override fun invoke(text: AlertDialogText) {
        text.textRes = android.R.string.cancel
    }
}
