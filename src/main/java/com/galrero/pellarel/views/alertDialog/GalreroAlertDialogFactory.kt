package com.galrero.pellarel.views.alertDialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.galrero.pellarel.R

/**
 * A factory class for creating and managing different types of [GalreroAlertDialog]s.
 *
 * @property fragmentTag the key under which the dialog params are saved.
 */
abstract class GalreroAlertDialogFactory(private val fragmentTag: String) {

    /**
     *  The holder for [GalreroAlertDialog] and its params. It could be: [AlertDialog] and [Parcelable].
     */
    var fragmentAlertDialog: Pair<AlertDialog, Parcelable>? = null
        @JvmName("assignFragmentAlertDialog")
        set(value) {
            // Replacing the holder, including with null, first dismisses the dialog it held, so at
            // most one dialog from this factory stays open.
            field?.apply { first.dismiss() }
            field = value
        }

    // Setter-style callers write setFragmentAlertDialog(x) instead of assigning.
    fun setFragmentAlertDialog(value: Pair<AlertDialog, Parcelable>?) {
        fragmentAlertDialog = value
    }

    /**
     * Dismiss [AlertDialog] and set holder to null
     */
    fun release() {
        fragmentAlertDialog?.first?.dismiss()
        fragmentAlertDialog = null
    }

    /**
     * Save [GalreroAlertDialog] type and parameters to [Bundle] for keeping after device rotation
     */
    fun saveAlertDialog(bundle: Bundle) {
        fragmentAlertDialog?.let { (dialog, alertDialogParams) ->
            alertDialogParams.takeIf { dialog.isShowing }?.let {
                bundle.putParcelable(
                    fragmentTag,
                    it
                )
            }
        }
    }

    /**
     * Restore [GalreroAlertDialog] after device rotation
     */
    fun restoreAlertDialog(bundle: Bundle, block: (GalreroDialogParam) -> Unit) {
        // API 33 and later use the typed lookup; older versions fall back to the deprecated
        // untyped one. A missing key yields null and the block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(
                fragmentTag, GalreroDialogParam::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<GalreroDialogParam>(
                fragmentTag
            )
        }?.let(block)
    }

    /**
     * Creates and shows a [GalreroAlertDialog] for the case of something went wrong.
     *
     * @param context the context in which to create the dialog.
     * @param dialogRes the ID of the dialog message.
     * @param onPositiveBtnClick the action to perform when the positive button is clicked (Exit).
     */
    fun createDialogSomethingWentWrong(
        context: Context,
        @StringRes dialogRes: Int,
        onPositiveBtnClick: () -> Unit,
    ) {
        // The dialog is paired with its params so saveAlertDialog can persist which dialog to
        // recreate after rotation.
        fragmentAlertDialog = context.showGalreroStyleAlertDialog {
            title = alertDialogText {
                textRes = R.string.something_went_wrong_message
            }
            message = alertDialogText {
                textRes = dialogRes
            }
            positiveBtn = alertDialogButton {
                text = alertDialogText {
                    textRes = R.string.exit
                }
                onClick = {
                    onPositiveBtnClick()
                    it.dismiss()
                    fragmentAlertDialog = null
                }
            }
            cancelable = alertDialogCancelable {
                cancelable = false
                cancelListener = {
                    fragmentAlertDialog = null
                }
            }
        } to DialogParams.DialogSomethingWentWrongParams
    }
}
