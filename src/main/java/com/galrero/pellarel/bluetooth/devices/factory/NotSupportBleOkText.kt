package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal object NotSupportBleOkText : (AlertDialogText) -> Unit {

    /**
     * Invoked on ok text
     * Sets the ok text
     */
    override fun invoke(alertDialogText: AlertDialogText) {

        // Platform-provided OK string, localized by the system rather than the app.
        alertDialogText.textRes = android.R.string.ok
    }
}
