/*
 * Sets a dialog text to the app's try-again string, the label of the products-not-found positive
 * button.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.R
import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal object BtProductsNotFoundTryAgainText : (AlertDialogText) -> Unit {

    override fun invoke(text: AlertDialogText) {
        text.textRes = R.string.scan_try_again_button_title
    }
}
