/*
 * Sets the allow button's label from the scan_allow_button_text string resource, passed by id.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.R
import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal object ScanPermissionAllowText : (AlertDialogText) -> Unit {
    override fun invoke(text: AlertDialogText) {
        text.setTextRes(R.string.scan_allow_button_text)
    }
}
