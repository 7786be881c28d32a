/*
 * Labels the unpair-device negative button with the platform's built-in Cancel string, not an app
 * resource.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal object UnpairDeviceNegativeText : (AlertDialogText) -> Unit {

    override fun invoke(alertDialogText: AlertDialogText) {
        alertDialogText.textRes = android.R.string.cancel
    }
}
