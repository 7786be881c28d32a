/*
 * Assembles the scan-permission rationale dialog on a builder, filling the title, message, both
 * buttons and the cancel behaviour from small configuring parts. The title part receives a
 * Context. The allow button receives the caller's callback and the factory. The message and the
 * don't-allow button are passed with no arguments, so they hold no state for this dialog. The
 * cancel behaviour also receives the factory.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import android.content.Context
import com.galrero.pellarel.views.alertDialog.GalreroAlertDialogBuilder
import com.galrero.pellarel.views.alertDialog.alertDialogButton
import com.galrero.pellarel.views.alertDialog.alertDialogCancelable
import com.galrero.pellarel.views.alertDialog.alertDialogText

internal class ScanPermissionRationaleDialog(
    private val context: Context,
    private val onPositiveBtnClick: () -> Unit,
    private val factory: ScanProductsAlertDialogFactory
) : (GalreroAlertDialogBuilder) -> Unit {

    override fun invoke(builder: GalreroAlertDialogBuilder) {
        builder.title = alertDialogText(ScanPermissionRationaleTitle(context))
        builder.message = alertDialogText(ScanPermissionRationaleMessage)
        builder.positiveBtn = alertDialogButton(ScanPermissionAllowButton(onPositiveBtnClick, factory))
        builder.negativeBtn = alertDialogButton(ScanPermissionDontAllowButton)
        builder.cancelable = alertDialogCancelable(ScanPermissionCancelable(factory))
    }
}
