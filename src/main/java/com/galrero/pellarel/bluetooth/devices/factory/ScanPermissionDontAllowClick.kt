/*
 * Cancels rather than dismisses, so Android runs the dialog's cancel listener.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import android.content.DialogInterface

internal object ScanPermissionDontAllowClick : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.cancel()
    }
}
