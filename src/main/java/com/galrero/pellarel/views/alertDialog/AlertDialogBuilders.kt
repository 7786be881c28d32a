package com.galrero.pellarel.views.alertDialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Builds an [AlertDialogText] with the block, e.g. `alertDialogText { textRes = R.string.ok }`.
 * The block may also be an object of type `(AlertDialogText) -> Unit`.
 */
fun alertDialogText(block: AlertDialogText.() -> Unit): AlertDialogText =
    AlertDialogText().apply(block)

fun alertDialogButton(block: AlertDialogButton.() -> Unit): AlertDialogButton =
    AlertDialogButton().apply(block)

fun alertDialogCancelable(block: AlertDialogCancelable.() -> Unit): AlertDialogCancelable =
    AlertDialogCancelable().apply(block)

/**
 * The same as [Context.showGalreroStyleAlertDialog], for callers that hold the context as a value.
 */
fun showGalreroStyleAlertDialog(
    context: Context,
    block: GalreroAlertDialogBuilder.() -> Unit
): AlertDialog = context.showGalreroStyleAlertDialog(block)
