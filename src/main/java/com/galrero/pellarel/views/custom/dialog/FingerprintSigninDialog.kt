/*
 * Builds an alert that prompts for fingerprint sign-in from a custom layout, with a button to fall
 * back to password sign-in. The constructor callbacks run from that button and from dismissal.
 * setMessage lets the caller replace the description line once the dialog exists.
 */
package com.galrero.pellarel.views.custom.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrero.pellarel.R

class FingerprintSigninDialog(
	val onPositiveButtonCallback: () -> Unit,
	val onDismissCallback: () -> Unit
) : DialogFragment() {
	private var builder: MaterialAlertDialogBuilder? = null
	/**
	 * Kept so setMessage can rewrite the description; it stays null until onCreateDialog runs, and
	 * setMessage throws before then.
	 */
	private var textViewMsg2: TextView? = null

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		builder = MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
		builder?.let {
			it.setTitle(requireContext().getString(R.string.enable_fingerprint_signin))
		}
		val inflater = LayoutInflater.from(requireContext())
		val rowList = inflater.inflate(R.layout.dialog_finger_print_alert, null)
		val textViewMsg = rowList?.findViewById<TextView>(R.id.fingerPrintDialogMsg1)
		textViewMsg2 = rowList?.findViewById<TextView>(R.id.fingerPrintDialogDescription)
		val imgView = rowList?.findViewById<ImageView>(R.id.fingerprintImage)
		imgView?.setImageResource(R.drawable.ic_fingerprint_dialog_icon)

		textViewMsg?.text = requireContext().getString(R.string.confirm_fingerprint_to_continue)
		textViewMsg2?.text = requireContext().getString(R.string.touch_sensor)
		builder?.let {
			it.setCancelable(true)
			it.setView(rowList)
			// AlertDialog buttons close the dialog after the click, so this path also leads to the
			// dismiss handling.
			it.setPositiveButton(resources.getString(R.string.sign_in_with_password)) { _, _ ->
				onPositiveButtonCallback()
			}
			it.setOnDismissListener {
				onDismissCallback()
			}
		}

		return builder!!.create()
	}

	/**
	 * Runs onDismissCallback whenever the fragment's dialog is dismissed, whether by the button,
	 * back or an outside tap.
	 */
	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		onDismissCallback()
	}

	fun setMessage(text: String) {
		textViewMsg2!!.text = text
	}
}
