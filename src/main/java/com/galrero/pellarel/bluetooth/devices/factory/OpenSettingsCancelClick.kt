package com.galrero.pellarel.bluetooth.devices.factory

import android.content.DialogInterface

internal object OpenSettingsCancelClick : (DialogInterface) -> Unit {

    /**
     * Invoked on cancel button click
     * Cancels the dialog
     */
    override fun invoke(dialog: DialogInterface) {

        // cancel(), not dismiss(), so any installed cancel listener still fires.
        dialog.cancel()
    }
}
