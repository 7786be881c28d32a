package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.R
import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal object OpenSettingsButtonText : (AlertDialogText) -> Unit {

    /**
     * Invoked on button text
     * Sets the button text
     */
    override fun invoke(alertDialogText: AlertDialogText) {

        // The button label stays fixed whatever title and message the params supply.
        alertDialogText.textRes = R.string.scan_settings_button_title
    }
}
