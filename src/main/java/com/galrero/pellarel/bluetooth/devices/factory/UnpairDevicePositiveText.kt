/*
 * Labels the unpair-device positive button with the app's retry string resource, set through
 * textRes rather than textStr.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.R
import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal object UnpairDevicePositiveText : (AlertDialogText) -> Unit {

    override fun invoke(alertDialogText: AlertDialogText) {
        alertDialogText.textRes = R.string.retry
    }
}
