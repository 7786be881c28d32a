package com.galrero.pellarel.bluetooth.devices.factory

import android.content.DialogInterface

internal object NotSupportBleDismissListener : (DialogInterface) -> Unit {

    /**
     * Invoked on ok button click
     * Cancels the dialog
     */
    override fun invoke(dialog: DialogInterface) {

        // cancel(), not dismiss(), so the dialog's cancel listener still runs.
        dialog.cancel()
    }
}
