/*
 * Sets the message text from the message resource id in the DialogParamsOpenSettings given at
 * construction, so each instance is bound to one params object.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.bluetooth.uiData.DialogParamsOpenSettings
import com.galrero.pellarel.views.alertDialog.AlertDialogText

internal class OpenSettingsMessage(private val dialogParams: DialogParamsOpenSettings) : (AlertDialogText) -> Unit {

    /**
     * Invoked on message
     * Sets the message text
     */
    override fun invoke(alertDialogText: AlertDialogText) {

        alertDialogText.textRes = dialogParams.message
    }
}
