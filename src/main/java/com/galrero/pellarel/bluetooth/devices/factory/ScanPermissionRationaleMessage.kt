/*
 * Sets the scan-permission rationale dialog's body text from the scan_bt_permission_message string
 * resource id.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.R
import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal object ScanPermissionRationaleMessage : (AlertDialogText) -> Unit {
    override fun invoke(text: AlertDialogText) {
        text.setTextRes(R.string.scan_bt_permission_message)
    }
}
