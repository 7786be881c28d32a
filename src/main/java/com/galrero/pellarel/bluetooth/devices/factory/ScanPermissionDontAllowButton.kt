/*
 * Sets up the don't-allow button: its label comes from ScanPermissionDontAllowText, and its click
 * cancels the dialog instead of running a caller's callback.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogButton
import com.galrero.pellarel.views.alertDialog.alertDialogText

internal object ScanPermissionDontAllowButton : (AlertDialogButton) -> Unit {
    override fun invoke(button: AlertDialogButton) {
        button.setText(alertDialogText(ScanPermissionDontAllowText))
        button.setOnClick(ScanPermissionDontAllowClick)
    }
}
