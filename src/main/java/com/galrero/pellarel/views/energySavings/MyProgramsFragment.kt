/*
 * Lists the energy-savings programs that one piece of equipment is enrolled in, and lets the user
 * cancel an enrollment through a chain of dialogs. The list and the equipment address come in as
 * fragment arguments. Tapping a row records its program id and opens a dialog chosen by the row's
 * enrollment state. Confirming a cancellation sends an opt-cancel request through the view model
 * while blocking progress is shown. The observer then either posts a refresh result to the parent
 * or shows an error toast.
 */
package com.galrero.pellarel.views.energySavings

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.data.models.energySavings.EnrolledProgramItem
import com.galrero.pellarel.data.models.energySavings.OptCancelRequest
import com.galrero.pellarel.databinding.FragmentMyProgramsBinding
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.common.Event

class MyProgramsFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentMyProgramsBinding? = null
    private val binding get() = _binding!!
    private var programsAdapter: MyProgramsAdapter? = null
    private val energySavingsViewModel: EnergySavingsViewModel by viewModels()
    /**
     * Id of the last tapped row that had a non-empty id; optCancel reads it when the user confirms
     * a cancellation.
     */
    private var programItemId: String? = null

    /**
     * Both lateinit fields are filled only in onCreate from the arguments, so the fragment must be
     * built with newInstance before its view is set up.
     */
    private lateinit var macAddress: String
    private lateinit var enrolledPrograms: ArrayList<EnrolledProgramItem>

    companion object {
        const val EXTRA_MAC_ADDRESS = "EXTRA_MAC_ADDRESS"
        // The list is stored as a Serializable under a key that onCreate reads back with the same
        // literal.
        fun newInstance(macAddress: String, enrolledPrograms: ArrayList<EnrolledProgramItem>) =
            MyProgramsFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_MAC_ADDRESS, macAddress)
                    putSerializable("EXTRA_EXPLORE_PROGRAMS", enrolledPrograms)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyProgramsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing address becomes the text "null" here instead of throwing.
            macAddress = it.getString(EXTRA_MAC_ADDRESS).toString()
            @Suppress("UNCHECKED_CAST")
            enrolledPrograms = it.getSerializable("EXTRA_EXPLORE_PROGRAMS") as ArrayList<EnrolledProgramItem>
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMyProgramsAdapter()
        setupObservers()
    }

    private fun setupMyProgramsAdapter() {
        // With an empty list only the placeholder is shown, and programsAdapter stays null.
        if (enrolledPrograms.isEmpty()) {
            binding.myProgramsList.visibility = View.GONE
            binding.noProgramView.visibility = View.VISIBLE
        } else {
            programsAdapter = MyProgramsAdapter(object : MyProgramsAdapter.ClickListener {
                override fun onItemClicked(programItem: EnrolledProgramItem, position: Int) {
                    // A dialog opens only when the row has both an enroll state and a display
                    // name.
                    programItem.enrollState?.let {
                        programItem.programDetails?.displayName?.let {displayName->
                            showDialog(it, displayName)
                        }
                    }
                    // This runs after the dialog is shown, but the dialog's buttons only act on a
                    // later tap, so optCancel already sees this id.
                    if (!programItem.programId.isNullOrEmpty()) {
                        programItemId = programItem.programId.toString()
                    }
                }
            })
            binding.noProgramView.visibility = View.GONE
            programsAdapter?.items = enrolledPrograms
            binding.myProgramsList.layoutManager = LinearLayoutManager(context)
            binding.myProgramsList.adapter = programsAdapter
        }
        // The placeholder text is styled in both branches, even when the list is visible.
        val msg = resources.getString(R.string.no_program_message)
        setSpanForString(msg)
    }

    private fun showDialog(programStatus: String, name: String) {
        // The state is compared with localized string resources; a state that matches none of them
        // opens no dialog.
        when (programStatus) {
            getString(R.string.enrollment_active) -> {
                showActiveDialog(name)
            }
            getString(R.string.enrollment_ineligible) -> {
                // An ineligible program skips the first question and goes straight to the cancel
                // confirmation.
                val msgIneligible = resources.getString(R.string.ineligible_dialog, name)
                showCancelDialog(msgIneligible)
            }
            getString(R.string.enrollment_action) -> {
                showActionDialog(name)
            }
        }
    }

    private fun showActiveDialog(name: String) {
        val msg = resources.getString(R.string.active_dialog_title, name)
        val optInDialogMessage = msg
        // For a message "Active in Plan A. Cancel?" the first period is at index 15, so the span
        // covers 0 to 16. With no period, indexOf gives -1 and the span is empty.
        val powerspan = SpannableString(optInDialogMessage)
        // Enlarge the first sentence of the message
        powerspan.setSpan(
            RelativeSizeSpan(1.2f), 0,
            optInDialogMessage.indexOf(".") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Not cancelable, so only the buttons close it. Yes leads to a second confirmation rather
        // than cancelling at once.
        MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
            .setTitle(resources.getString(R.string.energy_savings))
            .setCancelable(false)
            .setMessage(powerspan)
            .setNegativeButton(resources.getString(R.string.no)) { dialog, which ->
                dialog.dismiss()
            }
            .setPositiveButton(resources.getString(R.string.yes))
            { dialog, which ->
                dialog.dismiss()
                showCancelDialog(resources.getString(R.string.cancel_dialog_message))
            }
            .show()
    }

    /**
     * Shared by the active and ineligible paths; only its Yes button sends the cancel request.
     */
    private fun showCancelDialog(dialogMessage: String) {

        MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
            .setTitle(resources.getString(R.string.energy_savings))
            .setCancelable(false)
            .setMessage(dialogMessage)
            .setNegativeButton(resources.getString(R.string.no)) { dialog, which ->
                dialog.dismiss()
            }
            .setPositiveButton(resources.getString(R.string.yes))
            { dialog, which ->
                dialog.dismiss()
                optCancel()
            }
            .show()
    }

    /**
     * Informational only: its single button just closes the dialog.
     */
    private fun showActionDialog(name: String) {
        MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
            .setTitle(resources.getString(R.string.energy_savings))
            .setCancelable(false)
            .setMessage(resources.getString(R.string.action_dialog, name))
            .setPositiveButton(resources.getString(R.string.ok))
            { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    private fun setSpanForString(message: String) {
        val builder = SpannableStringBuilder(message)
        val textFromStringRes = resources.getString(R.string.explore)
        // Bolds the first occurrence of the explore text. The message must contain it, because a
        // -1 start index makes setSpan throw.
        builder.setSpan(
            StyleSpan(Typeface.BOLD), message.indexOf(textFromStringRes),
            message.indexOf(textFromStringRes) + textFromStringRes.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvAlertDescription.text = builder
    }

    private fun optCancel() {
        // No request is sent if no row with an id has been tapped.
        programItemId?.let {
            val optCancelRequest = OptCancelRequest()
            optCancelRequest.programId = it
            // The request targets only this fragment's equipment, identified by its address.
            optCancelRequest.equipments = listOf(macAddress)
            showBlockingProgress()
            energySavingsViewModel.partnerOptCancel(optCancelRequest)
        }
    }

    private fun setupObservers() {
        Event.observeEvents(this, energySavingsViewModel.energySavingsEvent) { status ->
            when (status) {
                is EnergySavingsEvent.PartnerOptCancelSuccessfully -> {
                    dismissBlockingProgress()
                    // Only the first message entry is checked. A null status compares as not equal
                    // and falls to the error branch, which shows nothing when that entry has no
                    // message.
                    if (status.optResult?.message?.firstOrNull()?.status.contentEquals("success")) {
                        val bundle = bundleOf(
                            "REFRESH" to true
                        )
                        // The parent is expected to listen on this key and reload the enrolled
                        // programs.
                        setFragmentResult("REFRESH_KEY", bundle)
                    } else {
                        status.optResult?.message?.firstOrNull()?.message?.let { error ->
                            activity?.showToast(error)
                        }
                    }
                }
                is EnergySavingsEvent.PartnerOptCancelUnsuccessfully -> {
                    dismissBlockingProgress()
                    // The unsuccessful and failed events show the same generic toast after the
                    // progress is dismissed.
                    activity?.showToast(R.string.program_cancel_error)
                }
                is EnergySavingsEvent.PartnerOptCancelFailed -> {
                    dismissBlockingProgress()
                    activity?.showToast(R.string.program_cancel_error)
                }
                else -> {
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy isn't held past the view's
        // lifetime.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
