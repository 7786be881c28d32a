/*
 * Builds the unpair-device message as a formatted string (textStr) rather than a resource ID,
 * because it must include the device name.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import android.content.Context
import com.galrero.pellarel.R
import com.galrero.pellarel.bluetooth.uiData.DialogParamsConnectionIsFailed
import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal class UnpairDeviceMessage(
    private val context: Context,
    private val dialogParams: DialogParamsConnectionIsFailed,
) : (AlertDialogText) -> Unit {

    override fun invoke(alertDialogText: AlertDialogText) {
        // The same deviceName fills both format arguments, so every placeholder that uses either
        // argument shows that one name.
        alertDialogText.textStr =
            context.getString(R.string.remove_paired_device_dialog_message, dialogParams.deviceName, dialogParams.deviceName)
    }
}
