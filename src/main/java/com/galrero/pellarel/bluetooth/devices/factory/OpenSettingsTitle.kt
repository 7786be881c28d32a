/*
 * Sets the title text from the title resource id in the DialogParamsOpenSettings given at
 * construction; OpenSettingsMessage does the same for the message.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.bluetooth.uiData.DialogParamsOpenSettings
import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal class OpenSettingsTitle(private val dialogParams: DialogParamsOpenSettings) : (AlertDialogText) -> Unit {

    /**
     * Invoked on title
     * Sets the title text
     */
    override fun invoke(alertDialogText: AlertDialogText) {

        alertDialogText.textRes = dialogParams.title
    }
}
