/*
 * Builds a Material alert dialog that shows the given title and message, cannot be dismissed with
 * back or an outside touch, and runs the callback when its OK button is pressed.
 */
package com.galrero.pellarel.views.custom

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrero.pellarel.R

class UIKitDialog(
    private val titleId: String,
    private val messageId: String,
    private val callback: () -> Unit
    ) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a hosting activity, an IllegalStateException is thrown instead of building the
        // dialog.
        return activity?.let {
            val builder = MaterialAlertDialogBuilder(
                requireContext(),
                R.style.AlertDialogStyle
            )
            builder
                .setTitle(titleId)
                .setMessage(messageId)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _ , _ ->
                    callback()
                }
                .create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
