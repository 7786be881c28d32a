/*
 * Shows one contractor's details from fragment arguments and lets the user dial, email, edit or
 * delete that contractor. Arguments are read in onCreate and bound in onViewCreated, where the
 * listeners and the view-model observer are also set up. The host activity's toolbar buttons start
 * deletion or editing. Deletion runs in two steps through the view model, a delete call and then a
 * list refetch, and the screen stays blocked until the refetch result arrives. A successful
 * refetch publishes the removed position as a fragment result and pops this screen, while edits
 * returned by the edit screen are copied into the held item.
 */
package com.galrero.pellarel.views.contractor

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.extensions.setVisibility
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.extensions.tryCatch
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.models.contractor.ContractorDeleteRequest
import com.galrero.pellarel.data.models.contractor.ContractorsItem
import com.galrero.pellarel.databinding.FragmentViewContractorBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.common.Event
import timber.log.Timber

class ViewContractorFragment : BaseFragment(), ContractorFragment.ContractorListListener {
    private var _binding: FragmentViewContractorBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    private var contractorsItem: ContractorsItem? = null
    var position: Int? = null
    private val contractorViewModel by viewModels<ContractorViewModel>()

    private lateinit var provideData: ProvideData

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ProvideData, or this cast throws ClassCastException at
        // attach time.
        provideData = context as ProvideData
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key gives 0 rather than null, so position is null only when there are no
            // arguments at all.
            position = it.getInt(POSITION)
            contractorsItem = it.getParcelable(CONTRACTOR_ITEM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentViewContractorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any field is bound, each time the view is recreated.
        mSharedPreferenceUtils.clearProvisionParams()
        contractorsItem?.let {
            setUpFieldsOfContractor(it)
        }
        // Sends the name to the host through ProvideData, and only when both the item and its name
        // are present.
        contractorsItem?.name?.let {
            setContractorName(it)
        }
        notifySaveContractor()
        setupListeners()
        setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun setupListeners() {
        with(binding) {
            // The toolbar belongs to the host activity, so the host must be a ContractorActivity.
            // Its first button deletes and its second edits.
            with((activity as ContractorActivity).binding.singleToolbar) {
                setOnFirstButtonClickListener {
                    contractorsItem?.let {
                        removeConfirmationDialog(it)
                    }
                }
                setOnSecondButtonClickListener {
                    contractorsItem?.let {
                        onContractorEditClick(it)
                    }
                }
            }
            viewPhoneNumber.setOnClickListener {
                callToContractor(viewPhoneNumber.text.toString().trim())
            }
            viewMail.setOnClickListener {
                sendEmailToContractor(viewMail.text.toString())
            }
        }
    }

    private fun setupObservers() {
        // Deletion chain: ContractorRemovedSuccessfully triggers getContractors, and that fetch's
        // result decides whether the screen closes. The progress shown in deleteContractor is
        // dismissed only in these handlers or in updateListContractors.
        Event.observeEvents(this, contractorViewModel.contractorEvent) {
            when(it){
                is ContractorEvent.ContractorsFetchedSuccessfully -> {
                    if(it.data.isSuccess){
                        // Passes null as the item because the list only needs the removed index.
                        // The inner it is the position, not the event.
                        position?.let { updateListContractors(it, null) }
                    } else {
                        dismissBlockingProgress()
                        requireActivity().showToast(getString(R.string.msg_update_contactor_failed))
                    }
                }
                is ContractorEvent.FailedToFetchContractors -> {
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, it.exception)
                    requireActivity().showToast(getString(R.string.msg_update_contactor_failed))
                }

                is ContractorEvent.ContractorRemovedSuccessfully -> {
                    contractorViewModel.getContractors()
                }

                is ContractorEvent.FailedToRemoveContractor -> {
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, it.exception)
                    requireActivity().showToast(getString(R.string.msg_update_contactor_failed))
                }

                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the edit screen, so the toolbar title
        // picks up a name changed by notifySaveContractor.
        contractorsItem?.let {
            it.name?.let { it1 -> setupToolbar(it1) }
        }
    }

    private fun setUpFieldsOfContractor(itemContractor: ContractorsItem) {
        with(binding) {
            viewMail.setText(itemContractor.email)
            viewPhoneNumber.setText(itemContractor.phoneNumber)
            // Each expertise code is an exact, case-sensitive match in the list. For example,
            // expertise ["HVAC"] shows contractorHVAC and hides contractorWaterHeater.
            setExpertise(itemContractor.expertise, "WH", contractorWaterHeater)
            setExpertise(itemContractor.expertise, "HVAC", contractorHVAC)
        }
    }

    private fun setExpertise(
        listExpertise: List<String>,
        expertise: String,
        textView: TextView
    ) {
        textView.setVisibility(listExpertise.contains(expertise))
    }

    private fun setContractorName(name: String) {
        provideData.passData(name)
    }

    private fun notifySaveContractor() {
        // The held item is updated field by field, so later edit or delete clicks use the saved
        // values. If contractorsItem is null, the returned values are still displayed but not
        // kept.
        setFragmentResultListener("CONTRACTOR_HAS_SAVED_KEY") { _, bundle ->
            val result = bundle.getParcelable<ContractorsItem>("SAVE_CONTRACTOR_ITEM")
            result?.let {
                contractorsItem?.name = it.name
                contractorsItem?.email = it.email
                contractorsItem?.phoneNumber = it.phoneNumber
                contractorsItem?.expertise = it.expertise
                setUpFieldsOfContractor(it)
            }
        }
    }

    private fun onContractorEditClick(updatedItem: ContractorsItem) {
        // Without a position, or when newInstance returns null, the click does nothing. The
        // isAdded check skips the replace once the fragment is detached.
        position?.let {
            val fragment =
                EditContractorFragment.newInstance(it, updatedItem)
            fragment?.let {
                if (isAdded) {
                    (activity as AppCompatActivity).replaceFragmentSafely(
                        fragment,
                        R.id.fragmentViewContractor,
                        true
                    )
                }
            }
        }
    }

    private fun removeConfirmationDialog(deletedItem: ContractorsItem) {
        MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.AlertDialogStyle
        )
            .setTitle(resources.getString(R.string.contract_removing_title))
            .setCancelable(false)
            .setMessage(resources.getString(R.string.delete_contractor_message))
            .setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
                deleteContractor(deletedItem)
                dialog.dismiss()
            }
            .setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun deleteContractor(
        deletedItem: ContractorsItem
    ) {
        showBlockingProgress()
        // Only contractorId is set on the request, and the result comes back through
        // contractorEvent.
        contractorViewModel.deleteContractor(ContractorDeleteRequest().apply { contractorId = deletedItem.contractorId })
    }

    private fun callToContractor(number: String) {
        // An empty field starts nothing.
        if (number.isEmpty()) return

        // ACTION_DIAL only opens the dialer with the number filled in and never places the call.
        // Uri.fromParts encodes the number as the scheme-specific part of a tel URI.
        tryCatch(AppConstants.getTAG(this), "Failed to process an ACTION_DIAL intent") {
            (activity as AppCompatActivity).startActivity(
                Intent(
                    Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)
                )
            )
        }
    }

    private fun sendEmailToContractor(email: String) {
        try {
            // An empty address, or one that fails the Android email pattern (for example "abc"),
            // returns without opening any app.
            if (email.isEmpty()) return

            if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                return
            }

            with(Intent(Intent.ACTION_SEND)) {
                type = "text/html"
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                // Pinning the package means the send fails with an exception when Gmail cannot
                // handle it, and that exception lands in the catch block.
                setPackage("com.google.android.gm")

                // Started directly: a chooser never throws, so a missing Gmail would never reach
                // the fallback.
                activity?.startActivity(this)
            }
        } catch (e: Exception) {
            // Gmail unavailable: offer any app that handles the send intent
            val fallbackIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/html"
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            }
            // This chooser lists every app that accepts the send intent, with the recipient
            // prefilled.
            activity?.startActivity(
                Intent.createChooser(
                    fallbackIntent, getString(R.string.gmail_not_found_message)
                )
            )
            Timber.tag(AppConstants.getTAG(this)).e(e, "Failed to send email to contractor")
        }
    }

    private fun setupToolbar(text: String) {
        (activity as ContractorActivity).binding.singleToolbar.apply {
            setText(text)
            setVisibilityFirstButton(View.VISIBLE)
            setVisibilitySecondButton(View.VISIBLE)
        }
    }

    /**
     * Called only from the observer after a successful refetch. modeItem is ignored, and the
     * listening list screen receives just the index under CONTRACTOR_HAS_DELETED.
     */
    override fun updateListContractors(modeIndex: Int, modeItem: ContractorsItem?) {
        setFragmentResult(
            "CONTRACTORS_LIST_HAS_UPDATED_DELETED_KEY",
            bundleOf("CONTRACTOR_HAS_DELETED" to modeIndex)
        )
        dismissBlockingProgress()
        // Pops from the activity's fragment manager, which returns to the screen beneath this one.
        requireActivity().supportFragmentManager.popBackStack()
    }

    companion object {
        const val CONTRACTOR_ITEM = "CONTRACTOR_ITEM"
        const val POSITION = "POSITION"

        /**
         * Stores the position and item under the keys that onCreate reads back, so both survive
         * fragment recreation.
         */
        fun newInstance(position: Int, contractorsItem: ContractorsItem) =
            ViewContractorFragment().apply {
                arguments = Bundle().apply {
                    putInt(POSITION, position)
                    putParcelable(CONTRACTOR_ITEM, contractorsItem)
                }
            }
    }
}
