/*
 * Shows an alert telling the user that a verification code was sent, with wording chosen by the
 * verify type given to the constructor. Pressing OK runs the callback and then dismisses the
 * fragment. Without an attached activity, onCreateDialog throws IllegalStateException.
 */
package com.galrero.pellarel.views.custom.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.AuthVerifyType

class VerifyCodeWasSentDialog(private val verifyType: AuthVerifyType, val callback: () -> Unit) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity

        activity?.let {
            // Only AuthVerifyType.PHONE picks the phone strings; every other value falls to the
            // email title and description.
            val title = if (verifyType == AuthVerifyType.PHONE) {
                requireContext().getString(R.string.code_was_sent_on_your_phone)
            } else {
                requireContext().getString(R.string.code_was_sent_on_your_email)
            }

            val message = if (verifyType == AuthVerifyType.PHONE) {
                requireContext().getString(R.string.code_was_sent_on_your_phone_description)
            } else {
                requireContext().getString(R.string.code_was_sent_on_your_email_description)
            }

            return MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    callback()
                    // Runs after the callback returns, so the callback sees the fragment still
                    // attached.
                    dismiss()
                }
                .create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
