/*
 * Sets up the products-not-found dialog's positive button with the try-again label and a click
 * handler.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogButton
import com.galrero.pellarel.views.alertDialog.alertDialogText

internal class BtProductsNotFoundTryAgainButton(
    private val onPositiveBtnClick: () -> Unit,
    private val factory: ScanProductsAlertDialogFactory
) : (AlertDialogButton) -> Unit {

    override fun invoke(button: AlertDialogButton) {
        button.text = alertDialogText(BtProductsNotFoundTryAgainText)
        // The handler captures the retry callback and the factory whose stored dialog it clears
        // after dismissing.
        button.onClick = BtProductsNotFoundTryAgainClick(onPositiveBtnClick, factory)
    }
}
