package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal object OpenSettingsCancelText : (AlertDialogText) -> Unit {

    /**
     * Invoked on cancel text
     * Sets the cancel text
     */
    override fun invoke(alertDialogText: AlertDialogText) {

        // Platform-provided Cancel string, localized by the system rather than the app.
        alertDialogText.textRes = android.R.string.cancel
    }
}
