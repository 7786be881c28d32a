/*
 * Sets up the scan-permission allow button: its label comes from ScanPermissionAllowText and its
 * click from ScanPermissionAllowClick.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogButton
import com.galrero.pellarel.views.alertDialog.alertDialogText

internal class ScanPermissionAllowButton(
    private val onPositiveBtnClick: () -> Unit,
    private val factory: ScanProductsAlertDialogFactory
) : (AlertDialogButton) -> Unit {
    override fun invoke(button: AlertDialogButton) {
        button.setText(alertDialogText(ScanPermissionAllowText))
        // Passes the factory along so the click can clear its stored dialog.
        button.setOnClick(ScanPermissionAllowClick(onPositiveBtnClick, factory))
    }
}
