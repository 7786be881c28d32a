/*
 * Sets the unpair-device title to the app's connection_unsuccessful resource. It needs no device
 * data, so a single object serves.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.R
import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal object UnpairDeviceTitle : (AlertDialogText) -> Unit {

    override fun invoke(alertDialogText: AlertDialogText) {
        alertDialogText.textRes = R.string.connection_unsuccessful
    }
}
