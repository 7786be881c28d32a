/*
 * Sets a dialog text to the app's retry string resource.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.R
import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal object ConnectionIsFailedRetryText : (AlertDialogText) -> Unit {

    override fun invoke(text: AlertDialogText) {
        text.textRes = R.string.retry
    }
}
