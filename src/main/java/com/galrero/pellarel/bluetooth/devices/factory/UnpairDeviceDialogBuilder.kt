/*
 * Fills a GalreroAlertDialogBuilder for the dialog shown after a failed connection. The title is
 * fixed, and the message is formatted from the Context and dialogParams. Each button wraps its own
 * caller callback together with the factory. Each button's click handler runs that callback,
 * dismisses the dialog and then sets factory.fragmentAlertDialog to null.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import android.content.Context
import com.galrero.pellarel.bluetooth.uiData.DialogParamsConnectionIsFailed
import com.galrero.pellarel.views.alertDialog.GalreroAlertDialogBuilder
import com.galrero.pellarel.views.alertDialog.alertDialogButton
import com.galrero.pellarel.views.alertDialog.alertDialogCancelable
import com.galrero.pellarel.views.alertDialog.alertDialogText

internal class UnpairDeviceDialogBuilder(
    private val context: Context,
    private val dialogParams: DialogParamsConnectionIsFailed,
    private val onPositiveBtnClick: () -> Unit,
    private val factory: ScanProductsAlertDialogFactory,
    private val onNegativeBtnClick: () -> Unit,
) : (GalreroAlertDialogBuilder) -> Unit {

    override fun invoke(builder: GalreroAlertDialogBuilder) {
        // The title ignores dialogParams and always shows the same resource.
        builder.title = alertDialogText(UnpairDeviceTitle)
        builder.message = alertDialogText(UnpairDeviceMessage(context, dialogParams))
        builder.positiveBtn = alertDialogButton(
            UnpairDevicePositiveButton(onPositiveBtnClick, factory),
        )
        builder.negativeBtn = alertDialogButton(
            UnpairDeviceNegativeButton(onNegativeBtnClick, factory),
        )
        builder.cancelable = alertDialogCancelable(UnpairDeviceCancelable(factory))
    }
}
