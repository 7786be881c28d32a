/*
 * Copies the location's water heaters and thermostats into a local list in onCreate, asks the
 * shared view model for the stored away list, merges it into those same objects and hands them to
 * the adapter. The adapter's wheel and button listeners and the fan selector edit the objects in
 * place and enable Save. Saving serialises them into a single-location HomeAwayConfig. A
 * successful save resets the view model's equipment cache and reloads the location data. When that
 * reload succeeds, the fragment notifies the event bus and leaves the screen.
 */
package com.galrero.pellarel.views.awaySettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.core.utilities.NetworkUtils
import com.galrero.pellarel.core.utilities.RedirectUtils
import com.galrero.pellarel.data.models.EquipmentType
import com.galrero.pellarel.data.models.eventBus.SetUpDataForLocation
import com.galrero.pellarel.data.models.homeAway.HomeAwayConfig
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.models.toHvacProductDetail
import com.galrero.pellarel.data.repositories.GeoFencingRepository
import com.galrero.pellarel.databinding.FragmentAwaySettingsLocationBinding
import com.galrero.pellarel.views.common.Event
import com.galrero.pellarel.views.common.OnViewVisibleListener
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.galrero.pellarel.data.local.systemKey

/**
 * The away settings of one location: which water heaters go away with it, and the away set points
 * and fan mode of its thermostats. The stored settings come from getHomeAwayConfig; save sends
 * them with configureAway, then the location data is reloaded.
 *
 * One entry of the "homeAway" list, as read and sent:
 * {"location_id": "...", "equipments": [{"serial_number": "...", "device_name": "...",
 * "isAway": true, "heatSetPoint": 62, "coolSetPoint": 82, "fanSpeed": "Auto"}]}
 */
@AndroidEntryPoint
class AwaySettingsLocationFragment : Hilt_AwaySettingsLocationFragment(), OnViewVisibleListener {

    @Inject
    lateinit var mGeoFencingRepository: GeoFencingRepository

    private var _binding: FragmentAwaySettingsLocationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the instance outlives this fragment and is the one other
     * fragments of the activity also observe.
     */
    private val awaySettingsViewModel: AwaySettingsViewModel by activityViewModels()

    /**
     * Set in onCreate from the arguments; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var location: GetLocationsItem
    /**
     * Stays -1 when the argument is missing.
     */
    private var locationPosition = -1
    private var cameFromDashboard = false
    /**
     * Null until setupList runs in onViewCreated, hence the null-safe calls in showEquipments,
     * onVisible and the fan result listener.
     */
    private var locationAwayAdapter: AwaySettingsLocationAdapter? = null

    /**
     * The water heaters and thermostats of the location; the adapter shows no other types.
     */
    private val equipments = arrayListOf<GetLocationEquipmentDetails>()

    companion object {
        const val ARGS_LOCATION = "ARGS_LOCATION"
        const val ARGS_LOCATION_POSITION = "ARGS_LOCATION_POSITION"
        const val ARGS_CAME_FROM_DASHBOARD = "ARGS_CAME_FROM_DASHBOARD"

        // JSON keys of a homeAway entry: toHomeAwayEntry writes them and applyHomeAwayEntry reads
        // them, so renaming one changes both the request and the parsing.
        const val LOCATION_ID = "location_id"
        const val EQUIPMENTS = "equipments"
        const val SERIAL_NUMBER = "serial_number"
        const val DEVICE_NAME = "device_name"
        const val IS_AWAY = "isAway"
        const val HEAT_SET_POINT = "heatSetPoint"
        const val COOL_SET_POINT = "coolSetPoint"
        const val FAN_SPEED = "fanSpeed"

        fun newInstance(
            location: GetLocationsItem,
            position: Int,
            cameFromDashboard: Boolean
        ) = AwaySettingsLocationFragment().apply {
            arguments = Bundle().apply {
                // The location goes in as a Serializable, and onCreate casts it back to
                // GetLocationsItem.
                putSerializable(ARGS_LOCATION, location)
                putInt(ARGS_LOCATION_POSITION, position)
                putBoolean(ARGS_CAME_FROM_DASHBOARD, cameFromDashboard)
            }
        }

        /**
         * The "homeAway" entry of a location, built from its equipment details.
         */
        fun toHomeAwayEntry(locationId: String, equipments: List<GetLocationEquipmentDetails>): JsonObject {
            // Example: a water heater followed by a thermostat gives a two-object array in that
            // order, and only the second object carries heatSetPoint, coolSetPoint and fanSpeed.
            val equipmentArray = JsonArray()
            equipments.forEach { equipment ->
                equipmentArray.add(JsonObject().apply {
                    addProperty(SERIAL_NUMBER, equipment.serialNumber)
                    addProperty(DEVICE_NAME, equipment.deviceName)
                    addProperty(IS_AWAY, equipment.isAway)
                    // Set points and fan belong to thermostats only.
                    if (equipment.type_2 == EquipmentType.HVAC) {
                        addProperty(HEAT_SET_POINT, equipment.heatSetPoint)
                        addProperty(COOL_SET_POINT, equipment.coolSetPoint)
                        addProperty(FAN_SPEED, equipment.fanSpeed)
                    }
                })
            }
            return JsonObject().apply {
                addProperty(LOCATION_ID, locationId)
                add(EQUIPMENTS, equipmentArray)
            }
        }

        /**
         * Copies the stored away settings of the location's entry (if the list has one) into the
         * matching equipment, by serial number. A thermostat without stored set points starts from
         * its current ones; its fan mode index follows the stored fan speed.
         */
        fun applyHomeAwayEntry(
            homeAwayList: List<JsonObject>,
            locationId: String,
            equipments: List<GetLocationEquipmentDetails>
        ) {
            // The first entry whose location_id equals the id wins; entries missing the key or
            // holding JSON null are skipped before asString is called.
            val entry = homeAwayList.firstOrNull {
                it.has(LOCATION_ID) && !it.get(LOCATION_ID).isJsonNull && it.get(LOCATION_ID).asString == locationId
            }
            // No matching entry, no equipments array, or elements that are not objects all leave
            // an empty list, so every equipment then finds no settings.
            val stored = entry?.getAsJsonArray(EQUIPMENTS)
                ?.mapNotNull { it as? JsonObject }
                ?: listOf()
            equipments.forEach { equipment ->
                val settings = stored.firstOrNull {
                    // Only the first stored object with an equal serial number is used.
                    it.has(SERIAL_NUMBER) && it.get(SERIAL_NUMBER).asString == equipment.serialNumber
                }
                // isAway changes only when the stored object has the key; otherwise the equipment
                // keeps its current value.
                settings?.get(IS_AWAY)?.let { equipment.isAway = it.asBoolean }
                if (equipment.type_2 == EquipmentType.HVAC) {
                    val productDetail = equipment.toHvacProductDetail()
                    // Set points are overwritten for every thermostat. Example: stored
                    // {"heatSetPoint": 60} with no cool key gives heat 60 and the cool set point
                    // from the product detail.
                    equipment.heatSetPoint = settings?.get(HEAT_SET_POINT)?.asInt ?: productDetail.heatSetPoint
                    equipment.coolSetPoint = settings?.get(COOL_SET_POINT)?.asInt ?: productDetail.coolSetPoint
                    settings?.get(FAN_SPEED)?.asString?.let { fanSpeed ->
                        equipment.fanSpeed = fanSpeed
                        // Example: with modes ["Auto", "On"] and stored "On", the index is 1. An
                        // unknown string still sets fanSpeed but leaves currentSelectedFanMode
                        // unchanged.
                        val index = productDetail.listOfFanMode.indexOf(fanSpeed)
                        if (index >= 0) equipment.currentSelectedFanMode = index
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().let {
            location = it.getSerializable(ARGS_LOCATION) as GetLocationsItem
            locationPosition = it.getInt(ARGS_LOCATION_POSITION, -1)
            cameFromDashboard = it.getBoolean(ARGS_CAME_FROM_DASHBOARD, false)
        }
        // Rebuilt from the location on each call. A null equiptmentDetails leaves the list empty,
        // which setupList turns into the no-data view.
        equipments.clear()
        location.equiptmentDetails?.filter {
            it.type_2 == EquipmentType.WATER_HEATER || it.type_2 == EquipmentType.HVAC
        }?.let { equipments.addAll(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAwaySettingsLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupList runs before setupObservers, so the adapter exists when the first event is
        // handled.
        setupToolbar()
        setupList()
        setupObservers()

        binding.saveButton.setText(getString(R.string.save))
        // Save starts disabled. It is enabled by an edit, by a fan selection or by a failed save.
        binding.saveButton.setIsEnabled(false)
        binding.saveButton.setOnButtonClickListener { saveAwaySettings() }

        // The fan selector writes the chosen mode into the equipment details it was given, which
        // are the ones this list shows.
        // The selector pops itself without the activity's back handling, so the toolbar is set
        // back here.
        setFragmentResultListener(AwaySettingsLocationFanSelectorFragment.HOME_AWAY_LOCATION_FAN_MODE_KEY) { _, _ ->
            setupToolbar()
            locationAwayAdapter?.notifyDataSetChanged()
            binding.saveButton.setIsEnabled(true)
        }

        // Any of the three home-away list events dismisses this progress. All three show the
        // equipment, but only the success event merges stored settings first.
        showBlockingProgress()
        awaySettingsViewModel.getHomeAwayConfig()
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
    }

    override fun onPause() {
        super.onPause()
        // A save or reload still running keeps going; its later events dismiss again and update
        // the screen.
        dismissBlockingProgress()
    }

    override fun onDestroyView() {
        // After this, binding throws until the next onCreateView.
        _binding = null
        super.onDestroyView()
    }

    private fun setupToolbar() {
        (activity as AwaySettingsActivity).binding.singleToolbar.apply {
            setSkipVisibility(View.GONE)
            setText(location.name ?: getString(R.string.away_settings))
            setOnBackButtonClickListener {
                // Going through the dispatcher lets the activity's registered back callbacks run.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    private fun setupList() {
        locationAwayAdapter = AwaySettingsLocationAdapter(object : AwaySettingsLocationAdapter.ClickListener {
            override fun onSelectFanMode(equipmentDetail: GetLocationEquipmentDetails) {
                (activity as AwaySettingsActivity).redirectToLocationFanSelector(equipmentDetail)
            }

            // Row clicks have no action here.
            override fun onClicked() {}
        }, object : AwaySettingsLocationAdapter.ChangeListener {
            override fun onChanged() {
                // Uses _binding because an edit can be reported while no view exists.
                _binding?.saveButton?.setIsEnabled(true)
            }
        })
        binding.awaySettingsLocationList.layoutManager = LinearLayoutManager(context)
        binding.awaySettingsLocationList.adapter = locationAwayAdapter
        // Decided once from the filtered list; the list does not change later.
        binding.awaySettingsLocationNoData.visibility = if (equipments.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun setupObservers() {
        // The event is null on deliveries after the first (see Event.observeEvents).
        Event.observeEvents(this, awaySettingsViewModel.awaySettingsEvent) { event: AwaySettingsEvent? ->
            when (event) {
                is AwaySettingsEvent.HomeAwayListFetchedSuccessfully -> {
                    dismissBlockingProgress()
                    applyHomeAwayEntry(event.homeAwayList, location.itemId, equipments)
                    showEquipments()
                }
                is AwaySettingsEvent.HomeAwayListFetchedUnsuccessfully -> {
                    dismissBlockingProgress()
                    activity?.showToast(event.message)
                    showEquipments()
                }
                is AwaySettingsEvent.FailedToGetHomeAwayList -> {
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, event.exception)
                    showEquipments()
                }
                is AwaySettingsEvent.AwaySettingsSavedSuccessfully -> {
                    // Resetting the cache first makes updateLocationData load fresh equipment. The
                    // progress from saveAwaySettings stays up until an all-data event arrives.
                    awaySettingsViewModel.resetLocationEquipmentsCache()
                    updateLocations()
                }
                is AwaySettingsEvent.AwaySettingsSavedUnsuccessfully -> {
                    dismissBlockingProgress()
                    binding.saveButton.setIsEnabled(true)
                    activity?.showToast(event.message)
                }
                is AwaySettingsEvent.FailedToSaveAwaySettings -> {
                    dismissBlockingProgress()
                    binding.saveButton.setIsEnabled(true)
                    ErrorUtils.handleError(activity, event.exception)
                }
                is AwaySettingsEvent.AllDataFetchedSuccessfully -> {
                    dismissBlockingProgress()
                    // Subscribers re-set up their location data before this screen pops itself.
                    eventBus.post(SetUpDataForLocation())
                    activity?.showToast(R.string.away_configured)
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
                is AwaySettingsEvent.AllDataFetchedUnsuccessfully -> {
                    dismissBlockingProgress()
                    activity?.showToast(event.message)
                }
                is AwaySettingsEvent.FailedToGetAllData -> {
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, event.exception)
                }
                else -> {}
            }
        }
    }

    private fun showEquipments() {
        // Passes the same list instance each time, so the adapter edits exactly the objects that
        // saveAwaySettings serialises.
        locationAwayAdapter?.equipmentList = equipments
    }

    private fun saveAwaySettings() {
        // When offline, it redirects before showing progress and leaves Save enabled.
        if (!NetworkUtils.isNetworkConnected(requireActivity())) {
            RedirectUtils.redirectToNoInternetPage(activity)
            return
        }
        showBlockingProgress()
        binding.saveButton.setIsEnabled(false)
        val config = HomeAwayConfig().apply {
            // Only this location's entry is sent.
            homeAway = listOf(toHomeAwayEntry(location.itemId, equipments))
        }
        // The system key is read from mSharedPreferenceUtils, which this class uses but does not
        // declare.
        awaySettingsViewModel.saveHomeAwayConfig(mSharedPreferenceUtils.systemKey, config)
        firebaseAnalyticsManager.navAwaySettingsUpdate()
    }

    private fun updateLocations() {
        // Reached only after a successful save. When offline, the settings stay saved but the
        // locations are not reloaded, the progress is dismissed and the screen stays open.
        if (!NetworkUtils.isNetworkConnected(requireActivity())) {
            dismissBlockingProgress()
            RedirectUtils.redirectToNoInternetPage(activity)
            return
        }
        awaySettingsViewModel.updateLocationData()
    }

    override fun onVisible() {
        // Re-applies this fragment's title to the shared toolbar and redraws rows that may have
        // changed while it was hidden.
        setupToolbar()
        locationAwayAdapter?.notifyDataSetChanged()
    }
}
