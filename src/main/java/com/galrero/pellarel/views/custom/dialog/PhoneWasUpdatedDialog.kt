/*
 * Shows a success alert stating the phone number was updated, and pressing OK runs the
 * constructor's callback. The alert is built only while the fragment is attached to an activity;
 * otherwise onCreateDialog throws IllegalStateException.
 */
package com.galrero.pellarel.views.custom.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrero.pellarel.R

class PhoneWasUpdatedDialog(private val callback: () -> Unit) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity

        activity?.let {
            return MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
                .setTitle(R.string.success)
                .setMessage(R.string.phone_was_updated)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    callback()
                }
                .create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
