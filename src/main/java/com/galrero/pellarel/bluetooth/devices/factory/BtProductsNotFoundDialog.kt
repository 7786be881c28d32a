/*
 * Assembles the products-not-found dialog on a builder. The title and message come from string
 * resources the caller supplies, the positive button retries and the negative button cancels. Both
 * button handlers and the cancel listener share one factory, so whichever of them closes the
 * dialog also clears the factory's stored dialog reference.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.GalreroAlertDialogBuilder
import com.galrero.pellarel.views.alertDialog.alertDialogButton
import com.galrero.pellarel.views.alertDialog.alertDialogCancelable
import com.galrero.pellarel.views.alertDialog.alertDialogText

/**
 * Dialog signature:
 *  - title: [titleRes]
 *  - message: [dialogRes]
 *  - positive button: try again
 *  - negative button: Cancel
 *  - is non-cancelable
 */
internal class BtProductsNotFoundDialog(
    private val titleRes: Int,
    private val dialogRes: Int,
    private val onPositiveBtnClick: () -> Unit,
    private val factory: ScanProductsAlertDialogFactory,
    private val onNegativeBtnClick: () -> Unit
) : (GalreroAlertDialogBuilder) -> Unit {

    override fun invoke(builder: GalreroAlertDialogBuilder) {
        builder.title = alertDialogText(BtProductsNotFoundTitle(titleRes))
        builder.message = alertDialogText(BtProductsNotFoundDialogMessage(dialogRes))
        builder.positiveBtn = alertDialogButton(BtProductsNotFoundTryAgainButton(onPositiveBtnClick, factory))
        builder.negativeBtn = alertDialogButton(BtProductsNotFoundCancelButton(onNegativeBtnClick, factory))
        // The dialog is set to not cancelable, yet a listener is still attached, so that a cancel
        // from any path also resets the factory.
        builder.cancelable = alertDialogCancelable(BtProductsNotFoundCancelable(factory))
    }
}
