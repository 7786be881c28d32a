/*
 * Configures the open-settings negative button with a fixed label and click handler. It holds no
 * state, so a single object serves every dialog.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogButton
import com.galrero.pellarel.views.alertDialog.alertDialogText

internal object OpenSettingsNegativeButton : (AlertDialogButton) -> Unit {

    override fun invoke(
        button: AlertDialogButton
    ) {
        button.text = alertDialogText(OpenSettingsCancelText)
        button.onClick = OpenSettingsCancelClick
    }
}
