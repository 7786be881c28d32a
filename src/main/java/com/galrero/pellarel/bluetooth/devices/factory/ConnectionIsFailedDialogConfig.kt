/*
 * Applied to a GalreroAlertDialogBuilder, this function object fills in the "connection is failed"
 * dialog: a fixed title, a message built from the context and dialog params, a retry button and a
 * cancel button. The dialog cannot be cancelled by the user. Every exit path clears the factory's
 * fragmentAlertDialog reference so the factory stops holding a closed dialog.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import android.content.Context
import com.galrero.pellarel.bluetooth.uiData.DialogParamsConnectionIsFailed
import com.galrero.pellarel.views.alertDialog.GalreroAlertDialogBuilder
import com.galrero.pellarel.views.alertDialog.alertDialogButton
import com.galrero.pellarel.views.alertDialog.alertDialogCancelable
import com.galrero.pellarel.views.alertDialog.alertDialogText

/**
 * This class implements the configuration of a "Connection Is Failed" dialog box
 *
 */
internal class ConnectionIsFailedDialogConfig(
    private val context: Context,
    private val dialogParams: DialogParamsConnectionIsFailed,
    private val onPositiveBtnClick: () -> Unit,
    private val factory: ScanProductsAlertDialogFactory,
    private val onNegativeBtnClick: () -> Unit
) : (GalreroAlertDialogBuilder) -> Unit {
    override fun invoke(builder: GalreroAlertDialogBuilder) {
        builder.title = alertDialogText(ConnectionIsFailedTitle)

        // The message is the only part that depends on the constructor's context and dialogParams;
        // the title and retry label are fixed.
        builder.message = alertDialogText(ConnectionIsFailedMessage(context, dialogParams))

        builder.positiveBtn = alertDialogButton {
            text = alertDialogText(ConnectionIsFailedRetryText)
            // The caller's callback runs before the dialog is dismissed and the factory's
            // reference is cleared.
            onClick = {
                onPositiveBtnClick.invoke()
                it.dismiss()
                factory.fragmentAlertDialog = null
            }
        }

        builder.negativeBtn = alertDialogButton {
            text = alertDialogText {
                textRes = android.R.string.cancel
            }
            onClick = {
                onNegativeBtnClick.invoke()
                it.dismiss()
                factory.fragmentAlertDialog = null
            }
        }

        builder.cancelable = alertDialogCancelable {
            // The cancel listener still clears the factory's reference, matching both button
            // handlers.
            cancelable = false
            cancelListener = { factory.fragmentAlertDialog = null }
        }
    }
}
