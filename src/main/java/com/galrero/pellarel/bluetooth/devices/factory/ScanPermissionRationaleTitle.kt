/*
 * Builds the scan-permission rationale title as a formatted string, so it needs a Context rather
 * than a bare resource id.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import android.content.Context

import com.galrero.pellarel.R
import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal class ScanPermissionRationaleTitle(private val context: Context) :
    (AlertDialogText) -> Unit {
    override fun invoke(text: AlertDialogText) {
        // The app's label fills the title's format argument.
        text.setTextStr(
            context.getString(
                R.string.scan_bt_permission_title,
                context.packageManager.getApplicationLabel(context.applicationInfo).toString()
            )
        )
    }
}
