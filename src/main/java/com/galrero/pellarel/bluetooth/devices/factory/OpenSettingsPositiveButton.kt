/*
 * Sets up the open-settings positive button, with its label from OpenSettingsButtonText and its
 * click handler built from the caller's callback and factory.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogButton
import com.galrero.pellarel.views.alertDialog.alertDialogText

internal class OpenSettingsPositiveButton(private val onPositiveBtnClick: () -> Unit,
                                          private val factory: ScanProductsAlertDialogFactory) : (AlertDialogButton) -> Unit {

    /**
     * Invoked on positive button
     * Sets the positive button
     */
    override fun invoke(alertDialogButton: AlertDialogButton) {

        with (alertDialogButton) {

            text = alertDialogText(OpenSettingsButtonText)
            // On click, the dialog is dismissed, then the callback runs, and finally
            // factory.fragmentAlertDialog is set to null.
            onClick = OpenSettingsButtonClick(onPositiveBtnClick, factory)
        }
    }
}
