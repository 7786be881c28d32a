/*
 * Builds and shows Material alert dialogs from small descriptor objects. Each text comes from a
 * string or a resource, buttons get click callbacks and optional colors, and cancel and dismiss
 * listeners are attached. Buttons are colored only after show, once the dialog exists.
 */
package com.galrero.pellarel.views.alertDialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrero.pellarel.R

/**
 * Runs block on a new GalreroAlertDialogBuilder, then passes its fields with
 * R.style.AlertDialogStyle to showAlertDialog and returns the shown dialog.
 */
fun Context.showGalreroStyleAlertDialog(block: GalreroAlertDialogBuilder.() -> Unit) =
    GalreroAlertDialogBuilder()
        .also(block).run {
        this@showGalreroStyleAlertDialog.showAlertDialog(
            R.style.AlertDialogStyle,
            title,
            message,
            positiveBtn,
            negativeBtn,
            neutralBtn,
            cancelable,
            dismissListener,
        )        }

/**
 * A non-blank textStr takes priority, otherwise textRes is resolved. For example, textStr "  "
 * with textRes set gives the resource text, and neither set gives null.
 */
private fun getTextString(text: AlertDialogText, context: Context): String? {
    return if (!text.textStr.isNullOrBlank()) {
        text.textStr
    } else if (text.textRes != null) {
        context.getString(text.textRes)
    } else {
        null
    }
}

private fun getButtonTextString(button: AlertDialogButton, context: Context): String? {
    return button.text?.let { getTextString(it, context) }
}

/**
 * Does nothing when colorRes is null, so the button keeps the theme's color.
 */
private fun setButtonColor(button: AlertDialogButton, dialog: AlertDialog, which: Int) {
    button.colorRes?.let {
        dialog.getButton(which)
            .setTextColor(ContextCompat.getColor(dialog.context, it))
    }
}

/**
 * Any null argument leaves the builder's default in place, and a null dialogStyle builds with the
 * context's default theme.
 */
fun Context.showAlertDialog(
    dialogStyle: Int? = null,
    title: AlertDialogText? = null,
    message: AlertDialogText? = null,
    positiveBtn: AlertDialogButton? = null,
    negativeBtn: AlertDialogButton? = null,
    neutralBtn: AlertDialogButton? = null,
    cancelable: AlertDialogCancelable? = null,
    dismissListener: ((DialogInterface) -> Unit)? = null
): AlertDialog {
    val alertBuilder = if (dialogStyle == null)
        MaterialAlertDialogBuilder(this)
    else
        MaterialAlertDialogBuilder(this, dialogStyle)

    alertBuilder.apply {

        // A null descriptor passes null, so the dialog gets no title or message text from it.
        setTitle(title?.let { getTextString(it, context) })

        setMessage(message?.let { getTextString(it, context) })

        // Each button is added only when its descriptor exists. A click hands the DialogInterface
        // to onClick, which may itself be null.
        if (positiveBtn != null)
            setPositiveButton(getButtonTextString(positiveBtn, context)) { di, _ ->
                positiveBtn.onClick?.invoke(di)
            }

        if (negativeBtn != null)
            setNegativeButton(getButtonTextString(negativeBtn, context)) { di, _ ->
                negativeBtn.onClick?.invoke(di)
            }

        if (neutralBtn != null)
            setNeutralButton(getButtonTextString(neutralBtn, context)) { di, _ ->
                neutralBtn.onClick?.invoke(di)
            }

        // Without a cancelable descriptor, the builder keeps its default cancelable behaviour and
        // no cancel listener is set.
        if (cancelable != null) {
            this.setCancelable(cancelable.cancelable)
            cancelable.cancelListener?.let {
                setOnCancelListener { di -> it.invoke(di) }
            }
        }

        dismissListener?.let { setOnDismissListener { di -> it.invoke(di) } }

    }

    val alert = alertBuilder.create()
    alert.show()

    // Button colors can only be applied once the dialog is shown
    if (positiveBtn != null)
        setButtonColor(positiveBtn, alert, AlertDialog.BUTTON_POSITIVE)
    if (negativeBtn != null)
        setButtonColor(negativeBtn, alert, AlertDialog.BUTTON_NEGATIVE)
    if (neutralBtn != null)
        setButtonColor(neutralBtn, alert, AlertDialog.BUTTON_NEUTRAL)

    return alert
}
