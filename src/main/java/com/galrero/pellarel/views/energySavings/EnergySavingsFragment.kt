/*
 * Shows energy-saving programs for one location and one device, split into an Explore tab and a My
 * Programs tab. On attach it registers fragment-result listeners for a picked device, a picked
 * location and a refresh flag. Once the view exists it preselects the first stored location and
 * its first device, asks the view model to fetch program data, and observes the outcome. A
 * successful fetch filters enrolled programs by location and device MAC, then opens My Programs if
 * any match and Explore otherwise. The lateinit location and equipment fields are shared by all
 * these paths, and most readers check them with isInitialized before use.
 */
package com.galrero.pellarel.views.energySavings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.utilities.NetworkUtils
import com.galrero.pellarel.core.utilities.RedirectUtils
import com.galrero.pellarel.data.models.energySavings.DRPrograms
import com.galrero.pellarel.data.models.energySavings.EnrolledProgramItem
import com.galrero.pellarel.data.models.energySavings.Program
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.GetLocationResults
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.models.location.LocationItemDetails
import com.galrero.pellarel.data.models.location.toLocationDetails
import com.galrero.pellarel.data.models.template.TemplateModel
import com.galrero.pellarel.databinding.FragmentEnergySavingsBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import com.galrero.pellarel.views.common.Event
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnergySavingsFragment : Hilt_EnergySavingsFragment() {
    companion object {
        fun newInstance(): EnergySavingsFragment {
            return EnergySavingsFragment()
        }

        /**
         * Each name ending in _KEY is a fragment-result request key; the constant without that
         * suffix names the bundle entry that the matching listener reads.
         */
        const val LOCATION_SELECTED = "LOCATION_SELECTED"
        const val LOCATION_SELECTED_KEY = "LOCATION_SELECTED_KEY"
        const val DEVICE_SELECTED = "DEVICE_SELECTED"
        const val DEVICE_SELECTED_KEY = "DEVICE_SELECTED_KEY"
        const val REFRESH = "REFRESH"
        const val REFRESH_KEY = "REFRESH_KEY"
    }

    /**
     * Filled from local storage in setupListeners and only read there to pick the default
     * location.
     */
    private lateinit var locationsResult: GetLocationResults

    /**
     * Set by the result listeners or by the defaults in setupListeners; the program filters check
     * isInitialized before reading either field.
     */
    private lateinit var equipment: GetLocationEquipmentDetails
    private lateinit var location: GetLocationsItem
    private lateinit var selectedLocation: LocationItemDetails
    /**
     * Holds the refresh flag only while the REFRESH_KEY listener runs, and is reset to false
     * afterwards.
     */
    private var callApi: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Shows the device's water-heater template value as its name, and keeps the raw device
        // name for LocationSelectionFragment.
        setFragmentResultListener(DEVICE_SELECTED_KEY) { _, bundle ->
            this.equipment = bundle.getSerializable(DEVICE_SELECTED) as GetLocationEquipmentDetails
            binding.deviceName.setText(getChildText(this.equipment.templateModel))
            selectedItem = this.equipment.deviceName
            serialNumber = this.equipment.serialNumber
        }
        // Changes only the shown location; the equipment field keeps whatever device was chosen
        // before.
        setFragmentResultListener(LOCATION_SELECTED_KEY) { _, bundle ->
            this.location = bundle.getSerializable(LOCATION_SELECTED) as GetLocationsItem
            binding.locationSelectionTxt.setText(this.location.toLocationDetails().locationName)
            binding.locationCity.setText(location.toLocationDetails().locationCity)
        }
        // Refetches only when the bundle carries true; a missing entry reads as false.
        setFragmentResultListener(REFRESH_KEY) { _, bundle ->
            callApi = bundle.getBoolean(REFRESH)
            if (callApi) {
                updateAllUserData()
            }
            callApi = false
        }
    }

    // This property is only valid between onCreateView and onDestroyView.
    private var _binding: FragmentEnergySavingsBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val energySavingsViewModel: EnergySavingsViewModel by viewModels()

    private var serialNumber: String = ""
    /**
     * Empty until a device result arrives, so LocationSelectionFragment first receives an empty
     * string.
     */
    private var selectedItem: String = ""

    /**
     * Starts empty and is replaced on each successful fetch; until then exploreClicked finds
     * allPrograms null and shows an empty list.
     */
    private var drPrograms = DRPrograms()
    /**
     * One list instance is cleared and refilled on each fetch, and that same instance is handed to
     * every MyProgramsFragment.
     */
    val filteredEnrolledPrograms = ArrayList<EnrolledProgramItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Not attached here because the fragment manager adds the returned root itself.
        _binding = FragmentEnergySavingsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    /**
     * Defaults must exist before a fetch result arrives, because the enrolled-program filter needs
     * location and equipment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        updateAllUserData()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, and the cast in setupToolbar fails unless the host is an
        // EnergySavingsActivity.
        setupToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupListeners() {
        locationsResult = mFileLocalStorage.locationData.results

        // These fields outlive the view, so a device chosen earlier is shown again when the view
        // is recreated.
        if (::equipment.isInitialized) {
            binding.deviceName.setText(getChildText(equipment.templateModel))
            binding.locationSelectionTxt.setText(location.toLocationDetails().locationName)
            binding.locationCity.setText(location.toLocationDetails().locationCity)
            serialNumber = equipment.serialNumber
        } else {
            // Without a chosen device, preselect the first location and its first device
            if (locationsResult.locations.size > 0) {
                // Example: if the first location has devices [A, B], A becomes the equipment and
                // its serial number is trimmed; with no devices, equipment stays unset.
                selectedLocation = locationsResult.locations[0].toLocationDetails()
                binding.locationSelectionTxt.setText(selectedLocation.locationName)
                binding.locationCity.setText(selectedLocation.locationCity)
                location = locationsResult.locations[0]
                if (!locationsResult.locations[0].equiptmentDetails.isNullOrEmpty()) {
                    binding.deviceName.setText(
                        locationsResult.locations[0].equiptmentDetails?.get(0)?.let {
                            equipment = it
                            getChildText(equipment.templateModel)
                        }
                    )
                    // If the first device or its serial number is null, toString produces the text
                    // "null".
                    serialNumber =
                        locationsResult.locations[0].equiptmentDetails?.get(0)?.serialNumber.toString()
                            .trim()
                }
            }
        }

        if (locationsResult.locations.isEmpty()) {
            // The location picker row is hidden when there is nothing to choose.
            binding.locationHolder.gone()
        }

        binding.locationHolder.setOnClickListener {
            locationHolderHandler()
        }

        // Checked before the change listener is attached, so this default does not navigate; the
        // first tab switch comes from getFilteredEnrolledProgram.
        binding.rgPrograms.check(binding.explore.id)

        // Fires on user taps and on check() calls that change the selected button.
        binding.rgPrograms.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.explore -> exploreClicked()
                R.id.myPrograms -> myProgramsClicked()
            }
        }
    }

    private fun locationHolderHandler() {
        (activity as AppCompatActivity).replaceFragmentSafely(
            LocationSelectionFragment.newInstance(selectedItem), R.id.contentFrame, true
        )
    }

    /**
     * Returns the trimmed value of the first template whose objectName matches the water-heater
     * display name, ignoring case. Example: [{"Other"}, {matching, " Tank 1 "}] gives "Tank 1"; an
     * empty list or no match gives "".
     */
    private fun getChildText(templates: ArrayList<TemplateModel>): String {
        for (template in templates) {
            if (template.objectName.equals(
                    AppConstants.WATER_HEATER_JSON.displayName,
                    ignoreCase = true
                )
            ) {
                return template.value.toString().trim()
            }
        }
        return ""
    }

    private fun myProgramsClicked() {
        // The MAC is passed only when both selections exist and it is non-empty; otherwise
        // MyProgramsFragment gets "".
        if (::location.isInitialized && ::equipment.isInitialized && !equipment.macAddress.isNullOrEmpty()) {
            (activity as AppCompatActivity).replaceFragmentSafely(
                MyProgramsFragment.newInstance(
                    equipment.macAddress, filteredEnrolledPrograms
                ), R.id.program_frame
            )
        } else {
            (activity as AppCompatActivity).replaceFragmentSafely(
                MyProgramsFragment.newInstance("", filteredEnrolledPrograms), R.id.program_frame
            )
        }
    }

    private fun exploreClicked() {
        val productTypeFilteredProgramList = arrayListOf<Program>()
        // Unless program data, location and device are all present, Explore opens with null
        // location and device and an empty list.
        if (drPrograms.allPrograms != null && ::location.isInitialized && ::equipment.isInitialized) {
            drPrograms.allPrograms?.filter { it ->
                it.locationId == location.itemId
            }?.let { locationFilteredProgramList ->
                if (locationFilteredProgramList.isNotEmpty()) {
                    // Only the first entry for the location is used, even if several share its id.
                    locationFilteredProgramList.first().programs?.forEach { program ->
                        program.productTypes?.forEach {
                            if (equipment.dType == it) {
                                // A program listing the device type twice is added twice here.
                                productTypeFilteredProgramList.add(program)
                            }
                        }
                    }
                }
            }
            // Programs the device is already enrolled in are not offered again
            val enrolledProgramMacList = arrayListOf<Program>()
            // The same program may be added once per enrollment with this MAC; toSet below removes
            // those repeats.
            productTypeFilteredProgramList.forEach { program ->
                if (!program.enrolledProgram.isNullOrEmpty()) {
                    program.enrolledProgram.forEach {
                        if (it.macAddress == equipment.macAddress) {
                            enrolledProgramMacList.add(program)
                        }
                    }
                }
            }
            // Removes every occurrence of each enrolled program. Example: [P1, P2, P3] with P2
            // enrolled by this MAC leaves [P1, P3].
            productTypeFilteredProgramList.removeAll(enrolledProgramMacList.toSet())
            (activity as AppCompatActivity).replaceFragmentSafely(
                ExploreProgramFragment.newInstance(
                    binding.deviceName.text.toString(),
                    location,
                    equipment,
                    productTypeFilteredProgramList
                ), R.id.program_frame
            )
        } else {
            (activity as AppCompatActivity).replaceFragmentSafely(
                ExploreProgramFragment.newInstance(
                    binding.deviceName.text.toString(),
                    null,
                    null,
                    productTypeFilteredProgramList
                ), R.id.program_frame
            )
        }
    }

    private fun setupToolbar() {
        val singleToolBar = (activity as EnergySavingsActivity).binding.singleToolbar
        singleToolBar.setText(getString(R.string.energy_savings))
    }

    private fun updateAllUserData() {
        // Offline, the fetch is skipped and no progress indicator is shown.
        if (!NetworkUtils.isNetworkConnected(requireActivity())) {
            RedirectUtils.redirectToNoInternetPage(activity)
            return
        }
        // Dismissed by either fetch outcome in setupObservers; other events leave it showing.
        showBlockingProgress()
        energySavingsViewModel.updateAllUserData()
    }

    private fun setupObservers() {
        Event.observeEvents(this, energySavingsViewModel.energySavingsEvent) { event ->
            when (event) {
                is EnergySavingsEvent.ProgramFetchedSuccessfully -> {
                    drPrograms = event.drPrograms
                    // The filtering also picks the tab, so it runs before the progress indicator
                    // is dismissed.
                    getFilteredEnrolledProgram(drPrograms)
                    dismissBlockingProgress()
                }

                is EnergySavingsEvent.ProgramFetchedUnsuccessfully -> {
                    dismissBlockingProgress()
                }

                null -> {

                }

                else -> {}
            }
        }
    }

    private fun getFilteredEnrolledProgram(dr: DRPrograms) {
        // The list is cleared only when this guard passes; otherwise it keeps its earlier
        // contents.
        if (dr.enrolledPrograms != null && ::location.isInitialized && ::equipment.isInitialized) {
            filteredEnrolledPrograms.clear()
            dr.enrolledPrograms?.filter { it ->
                it.locationId == location.itemId
            }?.let { locationFilteredProgramList ->
                if (locationFilteredProgramList.isNotEmpty()) {
                    // Example: if enrolledPrograms has entries for L1 and L2 and location is L2,
                    // only programs in the first L2 entry whose equipment MAC equals the device's
                    // MAC are kept.
                    locationFilteredProgramList.first().programs?.forEach { program ->
                        if (equipment.macAddress == program.equipment?.macAddress) {
                            filteredEnrolledPrograms.add(program)
                        }
                    }
                }
            }
        }
        // An empty result opens Explore, and any match opens My Programs with the matching tab
        // checked.
        if (filteredEnrolledPrograms.isEmpty()) {
            binding.rgPrograms.check(binding.explore.id)
            exploreClicked()
        } else {
            binding.rgPrograms.check(binding.myPrograms.id)
            myProgramsClicked()
        }
    }
}
