/*
 * Sets the not_supported_ble_feature_title string resource as the title of the AlertDialogText it
 * is given; stateless, so one object serves every call.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.R
import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal object NotSupportBleTitle : (AlertDialogText) -> Unit {

    /**
     * Invoked on title
     * Sets the title text
     */
    override fun invoke(alertDialogText: AlertDialogText) {

        alertDialogText.textRes = R.string.not_supported_ble_feature_title
    }
}
