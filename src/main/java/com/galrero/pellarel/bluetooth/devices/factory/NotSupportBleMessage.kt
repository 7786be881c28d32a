/*
 * Sets the not_supported_ble_feature_message string resource as the text of the AlertDialogText it
 * is given; being a stateless object, it is shared by every call.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.R
import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal object NotSupportBleMessage : (AlertDialogText) -> Unit {

    /**
     * Invoked on message
     * Sets the message text
     */
    override fun invoke(alertDialogText: AlertDialogText) {

        alertDialogText.textRes = R.string.not_supported_ble_feature_message
    }
}
