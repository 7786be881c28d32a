/*
 * Builds a Material alert asking the user to turn on location. Cancel closes it, and the positive
 * button hands the context to RedirectUtils.redirectToLocationSystemSettings; the dialog stays
 * cancelable.
 */
package com.galrero.pellarel.views.custom.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrero.pellarel.R
import com.galrero.pellarel.core.utilities.RedirectUtils

/**
 * Dialog to ask user to enable device location or GPS location
 */
class EnableGPSLocationDialog : DialogFragment() {

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		// Fails fast when the fragment is not attached to an activity, before requireContext is
		// reached.
		if (this.activity == null) throw IllegalStateException("Activity cannot be null")
		val dialog = MaterialAlertDialogBuilder(this.requireContext(), R.style.AlertDialogStyle)
			.setTitle(R.string.title_enable_location)
			.setMessage(R.string.message_enable_location_service)
			.setCancelable(true)
			.setNegativeButton(android.R.string.cancel) { di, _ -> di.dismiss() }
			.setPositiveButton(R.string.message_go_to_settings) { _, _ ->
				RedirectUtils.redirectToLocationSystemSettings(requireContext())
			}
			.create()
		return dialog
	}

}
