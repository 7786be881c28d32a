/*
 * Holds whether a dialog may be cancelled, plus an optional callback for when it is cancelled.
 */
package com.galrero.pellarel.views.alertDialog

import android.content.DialogInterface

data class AlertDialogCancelable(
    @set:JvmName("assignCancelable")
    var cancelable: Boolean = true,
    @set:JvmName("assignCancelListener")
    var cancelListener: ((DialogInterface) -> Unit)? = null
) {
    // Setter-style callers write setCancelable(x) / setCancelListener { } instead of assigning.
    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    fun setCancelListener(cancelListener: ((DialogInterface) -> Unit)?) {
        this.cancelListener = cancelListener
    }
}
