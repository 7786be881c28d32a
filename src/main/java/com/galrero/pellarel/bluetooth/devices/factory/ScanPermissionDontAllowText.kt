/*
 * Sets the don't-allow button's label from the scan_dont_allow_button_text string resource id.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.R
import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal object ScanPermissionDontAllowText : (AlertDialogText) -> Unit {
    override fun invoke(text: AlertDialogText) {
        text.setTextRes(R.string.scan_dont_allow_button_text)
    }
}
