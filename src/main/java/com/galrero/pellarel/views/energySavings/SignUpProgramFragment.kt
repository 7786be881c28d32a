/*
 * Shows a confirmation screen for opting one piece of equipment at a location into an
 * energy-savings program, and submits that opt-in. newInstance packs the device name, location,
 * equipment and program into the arguments, and onCreate unpacks them into fields. onViewCreated
 * then fills the views from those fields and from stored user details, and registers the listeners
 * and the event observer. Continue is enabled only while the consent box is checked. Its click
 * builds an OptRequestBody and either passes it to the terms-and-conditions screen or sends it
 * through the view model, whose result events open the completion screen or pop the back stack.
 */
package com.galrero.pellarel.views.energySavings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ImageUtils
import com.galrero.pellarel.data.local.userAddress
import com.galrero.pellarel.data.local.userEmail
import com.galrero.pellarel.data.local.userFirstName
import com.galrero.pellarel.data.local.userLastName
import com.galrero.pellarel.data.local.userPhoneNo
import com.galrero.pellarel.data.models.energySavings.OptEquipment
import com.galrero.pellarel.data.models.energySavings.OptRequestBody
import com.galrero.pellarel.data.models.energySavings.Results
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.models.location.toLocationDetails
import com.galrero.pellarel.databinding.FragmentSignupProgramBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.common.Event

class SignUpProgramFragment : BaseFragment() {
    private var _binding: FragmentSignupProgramBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment, so the events from partnerOptRequest reach the observer registered
     * in setupObservers.
     */
    private val energySavingsViewModel: EnergySavingsViewModel by viewModels()
    /**
     * These lateinit fields are set only when arguments exist, so the fragment must be built
     * through newInstance; otherwise setUpListeners throws on first access.
     */
    private lateinit var programResult: Results
    private lateinit var equipment: GetLocationEquipmentDetails
    private var equipmentName = ""
    private lateinit var location: GetLocationsItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The keys must match newInstance exactly: the location is stored under
            // EXTRA_SERIAL_NUMBER and the equipment under EXTRA_LOCATION_NAME.
            equipmentName = it.getString("EXTRA_DEVICE_NAME").toString()
            location = it.getSerializable("EXTRA_SERIAL_NUMBER") as GetLocationsItem
            equipment = it.getSerializable("EXTRA_LOCATION_NAME") as GetLocationEquipmentDetails
            programResult = it.getSerializable("EXTRA_PROGRAM") as Results
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSignupProgramBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListeners()
        setupObservers()
    }

    private fun setUpListeners() {
        // The logo is fetched only when the banner, its title and its original URL are all
        // non-null.
        programResult.bannerDetails?.title?.original?.let {
            ImageUtils.fetchImage(it, requireContext(), binding.programLogo, true)
        }
        // Continue starts disabled and is enabled only by the consent checkbox listener below, so
        // a request cannot be built without consent.
        binding.btnContinue.setIsEnabled(false)
        binding.tvProductNameValue.text = equipmentName
        binding.tvLocationValue.text = location.toLocationDetails().locationName
        binding.tvSerialValue.text = equipment.serialNumber
        binding.tvCustomerName.text =
            "${mSharedPreferenceUtils.userFirstName}  ${mSharedPreferenceUtils.userLastName}"
        binding.tvCustomerAddress.text = mSharedPreferenceUtils.userAddress
        binding.tvCustomerPhone.text = mSharedPreferenceUtils.userPhoneNo
        binding.tvCustomerEmail.text = mSharedPreferenceUtils.userEmail
        binding.cbAllow.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) binding.btnContinue.setIsEnabled(true) else binding.btnContinue.setIsEnabled(
                false
            )
        }
        binding.btnContinue.setOnButtonClickListener {
            continueClick()
        }
        // Fills the allow_message format arguments in order with the program's display name, then
        // the device name.
        binding.cbDescAllow.text = resources.getString(
            R.string.allow_message,
            programResult.displayName, equipmentName
        )
    }

    /**
     * Consent is hard-coded true here because this runs only from the button, which is enabled
     * only while the checkbox is checked.
     */
    private fun continueClick() {

        val equipmentDetails = OptEquipment()

        equipmentDetails.deviceName = equipmentName
        equipmentDetails.serialNumber = equipment.serialNumber
        equipmentDetails.macAddress = equipment.macAddress
        equipmentDetails.userConsent = true
        equipmentDetails.address = mSharedPreferenceUtils.userAddress
        equipmentDetails.phoneNumber = mSharedPreferenceUtils.userPhoneNo
        // Returns without feedback when either id is null or empty, so nothing is sent and the
        // progress indicator is never shown.
        if (location.itemId.isNullOrEmpty() || programResult.programId.isNullOrEmpty()) {
            return
        }

        val optRequestBody = OptRequestBody()
        optRequestBody.locationId = location.itemId
        optRequestBody.programId = programResult.programId
        // Version 0 is kept only when there are no usable terms; otherwise the terms version
        // replaces it before navigation.
        optRequestBody.version = 0
        optRequestBody.optEquipments = listOf(equipmentDetails)
        // Terms count as present only when they exist, have non-empty detail and have a version.
        // In that case the request is not sent here but handed to the terms screen, which is added
        // to the back stack.
        if (programResult.termsCondition != null && !programResult.termsCondition?.detail.isNullOrEmpty() && programResult.termsCondition?.version !=null) {
            val version = programResult.termsCondition?.version
            optRequestBody.version = version
            (activity as AppCompatActivity).replaceFragmentSafely(
                TermsAndConditionsFragment.newInstance(
                    optRequestBody,
                    programResult
                ),
                R.id.contentFrame,
                true
            )
            return
        } else {
            // The progress indicator shown here is dismissed by each of the three result events
            // handled in setupObservers.
            showBlockingProgress()
            energySavingsViewModel.partnerOptRequest(optRequestBody)
        }
    }

    private fun setupObservers() {
        // Events other than the three partner opt-in results fall through to the empty else branch
        // and are ignored.
        Event.observeEvents(this@SignUpProgramFragment, energySavingsViewModel.energySavingsEvent) {
            it?.let { i ->
                when (i) {
                    is EnergySavingsEvent.PartnerOptRequestSuccessfully -> {
                        dismissBlockingProgress()
                        // The completion screen opens only when the first data item has status
                        // "success" and a non-null redirection. A success without a redirection
                        // falls through to the toast and back-stack pop below.
                        if (i.optResult.data?.firstOrNull()?.status == "success")
                            i.optResult.data?.firstOrNull()?.redirection?.let { it1 ->
                                (activity as AppCompatActivity).replaceFragmentSafely(
                                    ProgramCompleteFragment.newInstance(
                                        programResult,
                                        i.optResult.data!!.first().redirection!!
                                    ),
                                    R.id.contentFrame,
                                    true
                                )
                                // Returns from the observer lambda only, skipping the toast and
                                // the pop so the completion screen stays shown.
                                return@observeEvents
                            }
                        i.optResult.data?.firstOrNull()?.message?.let {
                            activity?.showToast(it)
                        }
                        moveToEnergySavingsFragment()

                    }
                    is EnergySavingsEvent.PartnerOptRequestUnsuccessfully -> {
                        // An unsuccessful or failed request shows no message here and only returns
                        // to the earlier screen.
                        dismissBlockingProgress()
                        moveToEnergySavingsFragment()
                    }
                    is EnergySavingsEvent.PartnerOptFailed -> {
                        dismissBlockingProgress()
                        moveToEnergySavingsFragment()
                    }
                    else -> {}
                }
            }
        }

    }

    private fun moveToEnergySavingsFragment() {
        // Pops the back stack up to and including its first entry
        if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
            // When the back stack is empty nothing is popped and the user stays on this screen.
            val backStackEntry = requireActivity().supportFragmentManager.getBackStackEntryAt(0)
            requireActivity().supportFragmentManager.popBackStack(backStackEntry.id, 1)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    companion object {
        fun newInstance(
            deviceName: String,
            location: GetLocationsItem,
            equipmentItem: GetLocationEquipmentDetails,
            programResult: Results
        ): SignUpProgramFragment {
            // Device name, location, equipment and program are required, and onCreate reads them
            // back using these same four keys.
            val fragment = SignUpProgramFragment()
            val args = Bundle()
            args.putString("EXTRA_DEVICE_NAME", deviceName)
            args.putSerializable("EXTRA_SERIAL_NUMBER", location)
            args.putSerializable("EXTRA_LOCATION_NAME", equipmentItem)
            args.putSerializable("EXTRA_PROGRAM", programResult)
            fragment.arguments = args
            return fragment
        }
    }
}
