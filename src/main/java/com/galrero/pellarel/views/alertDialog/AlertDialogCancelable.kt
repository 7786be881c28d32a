package com.galrero.pellarel.views.alertDialog

import android.content.DialogInterface

/**
 * cancelListener is registered only when an instance is passed to showAlertDialog, and runs only
 * on cancel.
 */
data class AlertDialogCancelable(
    var cancelable: Boolean = true,
    var cancelListener: ((DialogInterface) -> Unit)? = null
)
