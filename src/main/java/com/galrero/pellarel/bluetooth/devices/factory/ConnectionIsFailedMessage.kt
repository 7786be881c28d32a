/*
 * Builds the connection-failed dialog message as a finished string by formatting the device name
 * from the dialog parameters into a string resource.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import android.content.Context
import com.galrero.pellarel.R
import com.galrero.pellarel.bluetooth.uiData.DialogParamsConnectionIsFailed
import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal class ConnectionIsFailedMessage(
    private val context: Context,
    private val dialogParams: DialogParamsConnectionIsFailed
) : (AlertDialogText) -> Unit {

    override fun invoke(text: AlertDialogText) {
        // The text is set through textStr, not textRes, because the resource needs a format
        // argument that is resolved here.
        text.textStr = context.getString(
            R.string.connection_unsuccessful_dialog_message,
            dialogParams.deviceName
        )
    }
}
