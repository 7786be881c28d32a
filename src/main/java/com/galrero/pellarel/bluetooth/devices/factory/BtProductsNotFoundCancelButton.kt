/*
 * Sets up the products-not-found dialog's negative button with the cancel label and a click
 * handler.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogButton
import com.galrero.pellarel.views.alertDialog.alertDialogText

internal class BtProductsNotFoundCancelButton(
    private val onNegativeBtnClick: () -> Unit,
    private val factory: ScanProductsAlertDialogFactory
) : (AlertDialogButton) -> Unit {

    override fun invoke(button: AlertDialogButton) {
        button.text = alertDialogText(BtProductsNotFoundCancelText)
        // A new handler is built on each call, capturing the callback and the factory whose dialog
        // reference it clears.
        button.onClick = BtProductsNotFoundCancelClick(onNegativeBtnClick, factory)
    }
}
