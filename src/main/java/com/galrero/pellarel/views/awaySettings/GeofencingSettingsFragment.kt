/*
 * Shows and edits the geofencing (home/away) settings for one of several user locations, and saves
 * them. The fragment asks the activity-scoped view model for the items, then reacts to its events.
 * It keeps two copies of the selected item, one as loaded and one as edited, and enables Save only
 * while they differ. Edits arrive from fragment results (distance unit, chosen location) and from
 * an EventBus `GeoFenceLocation` sent back by the map screen. Saving either opens the map screen
 * or sends a `HomeAwayConfig`. A successful save re-registers or removes the local geofences and
 * takes a new snapshot.
 */
package com.galrero.pellarel.views.awaySettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.setVisibility
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.core.utilities.NetworkUtils
import com.galrero.pellarel.core.utilities.RedirectUtils
import com.galrero.pellarel.data.models.DistanceUnit
import com.galrero.pellarel.data.models.eventBus.SetUpDataForLocation
import com.galrero.pellarel.data.models.geoFencing.GeoFenceLocation
import com.galrero.pellarel.data.models.homeAway.GeoFencingItem
import com.galrero.pellarel.data.models.homeAway.HomeAwayConfig
import com.galrero.pellarel.data.models.homeAway.HomeAwayGeoFencing
import com.galrero.pellarel.data.remote.ResponseDataHandler
import com.galrero.pellarel.data.repositories.GeoFencingRepository
import com.galrero.pellarel.databinding.FragmentGeofencingSettingsBinding
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.common.Event
import com.galrero.pellarel.views.common.OnViewVisibleListener
import com.galrero.pellarel.views.geoFencing.GeoUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import com.galrero.pellarel.data.local.systemKey

@AndroidEntryPoint
class GeofencingSettingsFragment : Hilt_GeofencingSettingsFragment(), CompoundButton.OnCheckedChangeListener, OnViewVisibleListener {

    /**
     * Set in onCreateView and cleared in onDestroy; `binding` throws a NullPointerException if it
     * is read while this is null.
     */
    private var _binding: FragmentGeofencingSettingsBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the current item and the event stream are shared with the
     * activity and its other screens.
     */
    private val awaySettingsViewModel: AwaySettingsViewModel by activityViewModels()

    /**
     * Snapshot taken when an item is loaded or selected, and again after a successful save;
     * checkChanges compares it with the edited copy using `!=` to decide whether Save is enabled.
     */
    private var initialGeofencingItem: GeoFencingItem? = null
    private var currentGeofencingItem: GeoFencingItem? = null

    /**
     * Starts at -1 for "nothing selected"; initGeofencingItem moves any out-of-range value to 0
     * before it is used as an index.
     */
    private var geofencingItems: ArrayList<GeoFencingItem> = arrayListOf()
    private var currentGeofencingIndex: Int = -1

    /**
     * Comes either from the map event or from saveGeofencingSettings, and is read by
     * updateGeofenceLocation once a save succeeds.
     */
    private var geoFenceLocation: GeoFenceLocation? = null

    @Inject
    lateinit var geofencingRepository: GeoFencingRepository

    @Inject
    lateinit var mResponseDataHandler: ResponseDataHandler

    companion object {
        fun newInstance(): GeofencingSettingsFragment = GeofencingSettingsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGeofencingSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Observers and result listeners are registered before the fetch starts, so the event that
     * answers the fetch has a handler.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupView()
        setupListeners()
        setupObservers()
        setupFragmentResultListeners()
        fetchHomeAwayConfig()
    }

    /**
     * The progress shown here is dismissed by the fetch result events or by onPause.
     */
    private fun fetchHomeAwayConfig() {
        showBlockingProgress()
        awaySettingsViewModel.getGeofencingItems()
    }

    override fun onPause() {
        super.onPause()
        dismissBlockingProgress()
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluates Save when returning from another screen, since edits may have come in while
        // this fragment was paused.
        checkChanges()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * The toolbar belongs to the activity and other screens change it, so this runs again after
     * each fragment result and in onVisible.
     */
    private fun setupToolbar() {
        (activity as AwaySettingsActivity).binding.singleToolbar.run {
            setSkipVisibility(View.GONE)
            setText(getString(R.string.geofencing_settings))
            setOnBackButtonClickListener { requireActivity().supportFragmentManager.popBackStack() }
        }
    }

    private fun setupView() {
        binding.homeAwayControls.gone()
        setSaveButtonEnabled(false)
        binding.geofencingToggle.setOnCheckedChangeListener(this)
        binding.geofencingToggle.settingsSwitchDescription.gone()
        binding.distanceUnitLayout.settingLabel.setText(R.string.distance_unit)
        binding.geofencingRadiusLayout.settingLabel.setText(R.string.radius)
        binding.currentLocationLayout.settingLabel.setText(R.string.current_location)
    }

    private fun setupListeners() {
        binding.saveButton.setOnButtonClickListener { onSaveButtonClick() }
        // Sends every location name plus the selected index; the choice comes back through the
        // "HOME_AWAY_SELECTED_LOCATION_REQUEST_KEY" result.
        binding.currentLocationLayout.settingLayout.setOnClickListener {
            (activity as AwaySettingsActivity).redirectToLocations(
                ArrayList(geofencingItems.map { it.locationName.toString() }),
                currentGeofencingIndex
            )
        }
    }

    private fun setupObservers() {
        Event.observeEvents(this, awaySettingsViewModel.awaySettingsEvent) {
            it?.let { event ->
                when (event) {
                    is AwaySettingsEvent.GeofencingItemsFetchedSuccessfully -> {
                        dismissBlockingProgress()
                        initGeofencingItem(event.geofencingItems)
                    }
                    is AwaySettingsEvent.GeofencingItemsFetchedUnsuccessfully -> {
                        dismissBlockingProgress()
                        activity?.showToast(event.message)
                    }
                    is AwaySettingsEvent.FailedToGetGeofencingItems -> {
                        dismissBlockingProgress()
                        showNoDataContent()
                        ErrorUtils.handleError(activity, event.exception)
                    }
                    is AwaySettingsEvent.AwaySettingsSavedSuccessfully -> {
                        // Syncs local geofences first, then copies the edited item into the
                        // snapshot so the comparison in checkChanges disables Save.
                        updateGeofenceLocation()
                        currentGeofencingItem?.let {
                            initialGeofencingItem = it.copy()
                        }
                        checkChanges()
                    }
                    is AwaySettingsEvent.AwaySettingsSavedUnsuccessfully -> {
                        showAwaySettingsError(event.message)
                    }
                    is AwaySettingsEvent.FailedToSaveAwaySettings -> {
                        dismissBlockingProgress()
                        ErrorUtils.handleError(activity, event.exception)
                    }
                    is AwaySettingsEvent.AllDataFetchedSuccessfully -> {
                        sendSetupDataForLocationEvent()
                        showAwaySettingsIsConfiguredSuccessfullyDialog()
                    }
                    is AwaySettingsEvent.AllDataFetchedUnsuccessfully -> {
                        showFailedToGetAllDataMessage(event.message)
                    }
                    is AwaySettingsEvent.FailedToGetAllData -> {
                        dismissBlockingProgress()
                        ErrorUtils.handleError(activity, event.exception)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setupFragmentResultListeners() {
        // The returned position is mapped to a DistanceUnit, and its localized long title becomes
        // the item's unit; the toggle is forced on when the data is redrawn.
        setFragmentResultListener("HOME_AWAY_LOCATIONS_DISTANCE_UNIT_REQUEST_KEY") { _, bundle ->
            setupToolbar()
            val distanceUnitPosition =
                bundle.getInt("HOME_AWAY_LOCATIONS_DISTANCE_UNIT_RESULT")
            val distanceUnit = DistanceUnit.fromPosition(distanceUnitPosition)
            currentGeofencingItem?.unit = resources.getString(distanceUnit.longTitle)
            setupGeofencingData(currentGeofencingItem, true)
            checkChanges()
        }

        // Choosing a location resets both copies from the list entry, so switching locations
        // leaves no pending change.
        setFragmentResultListener("HOME_AWAY_SELECTED_LOCATION_REQUEST_KEY") { _, bundle ->
            setupToolbar()
            val currentLocationPosition = bundle.getInt("HOME_AWAY_SELECTED_LOCATION")
            this.currentGeofencingIndex = currentLocationPosition
            val geofencingItem = geofencingItems[currentGeofencingIndex]
            currentGeofencingItem = geofencingItem.copy()
            initialGeofencingItem = geofencingItem.copy()

            val name = geofencingItem.locationName
            if (name != null) {
                mSharedPreferenceUtils.setGeoFenceLocationName(name)
            }
            val toggleState = currentGeofencingItem?.active ?: false
            // The list entry itself, not a copy, is handed on, so it also becomes the view model's
            // current item.
            setupGeofencingData(geofencingItem, toggleState)
            if (toggleState) {
                setSaveButtonEnabled(false)
            }
        }
    }

    /**
     * An empty list shows the no-data state. Otherwise the previous index is kept if it is in
     * range, else 0, and the first active item overrides it. Example: with [A inactive, B active]
     * the index becomes 1 and the toggle is on; with no active item and an old index of 2 in a
     * two-item list, the index becomes 0 and the toggle is off.
     */
    private fun initGeofencingItem(geofencingList: ArrayList<GeoFencingItem>) {
        if (geofencingList.isEmpty()) {
            showNoDataContent()
            return
        }

        geofencingItems = geofencingList
        if (currentGeofencingIndex < 0 || currentGeofencingIndex >= geofencingList.size) {
            currentGeofencingIndex = 0
        }
        val activeItem: GeoFencingItem? = geofencingItems.find {
            it.active
        }
        val setToggleToState = activeItem != null
        if (setToggleToState) {
            currentGeofencingIndex = geofencingItems.indexOf(activeItem)
        }
        geofencingItems[currentGeofencingIndex].also { item ->
            currentGeofencingItem = item.copy()
            initialGeofencingItem = item.copy()
            setupGeofencingData(item, setToggleToState)
        }
    }

    /**
     * Throws IllegalArgumentException for a null item. It makes the item the view model's current
     * one, then fills the toggle, unit, radius and location rows and stores the unit and name in
     * shared preferences.
     */
    private fun setupGeofencingData(geofencingItem: GeoFencingItem?, setToggleToState: Boolean) {
        requireNotNull(geofencingItem) { "Geofencing item cannot be null" }

        awaySettingsViewModel.setCurrentGeoFencingItem(geofencingItem)

        binding.geofencingToggle.setChecked(setToggleToState)
        firebaseAnalyticsManager.sendGeoFenceSwitchData(setToggleToState)

        val unitTitle = geofencingItem.unit.toString()
        val unit = DistanceUnit.fromTitle(unitTitle)
        mSharedPreferenceUtils.setGeoDistanceDisplayUnit(unitTitle)
        binding.distanceUnitLayout.settingValue.text = unitTitle
        binding.distanceUnitLayout.settingLayout.setOnClickListener {
            (activity as AwaySettingsActivity).redirectToDistanceUnits(unit.position)
        }
        // The distance unit value is replaced by the localized unit name, which is then appended to the radius
        val meters = if (geofencingItem.unit == "Miles") {
            val iRadius = geofencingItem.radius!!
            GeoUtils.metersToMilesLimited(iRadius).also {
                binding.distanceUnitLayout.settingValue.text = getString(R.string.miles)
            }
        } else {
            val iRadius = geofencingItem.radius!!
            GeoUtils.metersToKmLimited(iRadius).also {
                binding.distanceUnitLayout.settingValue.text = getString(R.string.km)
            }
        }

        // One decimal place is shown, so a converted value of 3 displays as "3.0" followed by the
        // unit label set just above.
        val decimalFormat = DecimalFormat("0.0")
        binding.geofencingRadiusLayout.settingValue.text =
            "${decimalFormat.format(meters)} ${binding.distanceUnitLayout.settingValue.text}"

        // The map opens only once the item has a non-blank location id; a null id throws at the
        // `!!`.
        binding.geofencingRadiusLayout.settingLayout.setOnClickListener {
            if (geofencingItem.locationId!!.isNotBlank()) {
                (activity as AwaySettingsActivity).checkPermissionAndRedirectToMapActivity(true)
            } else {
                activity?.showToast(getString(R.string.please_select_location_first))
            }
        }

        binding.currentLocationLayout.settingValue.text = geofencingItem.locationName.toString()
        mSharedPreferenceUtils.setGeoFenceLocationName(geofencingItem.locationName.toString())
        // The controls below the toggle are shown only when the item is active.
        binding.homeAwayControls.setVisibility(geofencingItem.active)
    }

    /**
     * Radius, latitude and longitude are copied both into the view model's item and into the
     * edited copy. A null `latLng` is stored as the string "null", because toString is called on a
     * null Double.
     */
    @Subscribe
    fun onEventMainThread(geoFenceLoc: GeoFenceLocation) {
        geoFenceLocation = geoFenceLoc
        awaySettingsViewModel.getCurrentGeoFencingItem()?.also {
            it.radius = geoFenceLoc.radius!!
        }

        awaySettingsViewModel.getCurrentGeoFencingItem()?.also {
            it.latitude = geoFenceLoc.latLng?.latitude.toString()
        }

        awaySettingsViewModel.getCurrentGeoFencingItem()?.also {
            it.longitude = geoFenceLoc.latLng?.longitude.toString()
        }

        currentGeofencingItem?.also { item ->
            item.radius = geoFenceLoc.radius!!
            item.latitude = geoFenceLoc.latLng?.latitude.toString()
            item.longitude = geoFenceLoc.latLng?.longitude.toString()

            // The unit is matched case-insensitively here, unlike in setupGeofencingData, and the
            // view model's unit is normalized to "Miles" or "Kilometers".
            if (item.unit.equals("Miles", ignoreCase = true)) {
                awaySettingsViewModel.getCurrentGeoFencingItem()?.unit = "Miles"
                binding.geofencingRadiusLayout.settingValue.text =
                    getString(
                        R.string.radius_description_miles,
                        GeoUtils.metersToMilesLimited(geoFenceLoc.radius!!)
                    )
            } else {
                awaySettingsViewModel.getCurrentGeoFencingItem()?.unit = "Kilometers"
                binding.geofencingRadiusLayout.settingValue.text =
                    getString(R.string.radius_description_km, GeoUtils.metersToKmLimited(geoFenceLoc.radius!!))
            }

            currentGeofencingItem = item
            // Puts the view model's item back into the list so that later location lists and
            // active flags see the new coordinates; this throws if the view model has no current
            // item.
            geofencingItems[currentGeofencingIndex] = awaySettingsViewModel.getCurrentGeoFencingItem()!!
        }
        checkChanges()
    }

    /**
     * Runs after a successful save. If the toggle is on and a location is known, the registered
     * geofences are replaced with that location, tagged with the current location id. If the
     * toggle is off, all geofences are removed. Finally only the selected list item is left
     * active.
     */
    private fun updateGeofenceLocation() {
        updateLocations()
        val newState = binding.geofencingToggle.isChecked()
        if (geoFenceLocation != null && newState) {
            geoFenceLocation!!.location_id = awaySettingsViewModel.getCurrentGeoFencingItem()?.locationId!!
            geofencingRepository.removeThenAdd(
                geoFenceLocation!!,
                {
                    Timber.d("save geoFencing success")
                }, {
                    Timber.d("save geoFencing failure")
                })
        } else if (!newState) {
            geofencingRepository.removeAll()
        }

        geofencingItems.forEach { it.active = false }

        if (geofencingItems.isNotEmpty()) {
            geofencingItems[currentGeofencingIndex].active = newState
        }
    }

    private fun updateLocations() {
        // With no network the user is redirected and no progress or update is started.
        if (!NetworkUtils.isNetworkConnected(requireActivity())) {
            RedirectUtils.redirectToNoInternetPage(activity)
            return
        }
        showBlockingProgress()
        awaySettingsViewModel.updateLocationData()
    }

    private fun sendSetupDataForLocationEvent() {
        dismissBlockingProgress()
        eventBus.post(SetUpDataForLocation())
    }

    /**
     * Returns early because requireActivity would throw once the fragment is detached.
     */
    private fun showAwaySettingsIsConfiguredSuccessfullyDialog() {
        if (activity == null) {
            return
        }
        MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
            .setTitle(resources.getString(R.string.success))
            .setCancelable(false)
            .setMessage(resources.getString(R.string.away_configured))
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun showFailedToGetAllDataMessage(message: String) {
        dismissBlockingProgress()
        activity?.showToast(message)
    }

    private fun showAwaySettingsError(message: String) {
        dismissBlockingProgress()
        if (activity != null) {
            // A blank message shows no dialog; only the progress is dismissed.
            if (message.isNotBlank()) {
                MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
                    .setTitle(getString(R.string.disconnected_geo_fencing_title))
                    .setCancelable(true)
                    .setMessage(message)
                    .setPositiveButton("OK") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
        }
    }

    /**
     * Hides the location row and the controls and disables the switch so it cannot be turned on
     * without data.
     */
    private fun showNoDataContent() {
        binding.currentLocationLayout.root.visibility = View.GONE
        binding.geofencingToggle.setChecked(false)
        binding.geofencingToggle.setSwitchEnabled(false)
        binding.homeAwayControls.gone()
        binding.homeAwayNoData.visible()
    }

    /**
     * Save is enabled only when both snapshots exist and differ; a missing snapshot disables it.
     */
    private fun checkChanges() {
        currentGeofencingItem?.let { currentGeofencingItem ->
            initialGeofencingItem?.let {
                setSaveButtonEnabled(currentGeofencingItem != initialGeofencingItem)
            } ?: setSaveButtonEnabled(false)
        } ?: setSaveButtonEnabled(false)
    }

    /**
     * Because `active` is part of the comparison, turning the switch on and back off disables Save
     * again.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        currentGeofencingItem?.active = isChecked
        checkChanges()
        switchOnOff(isChecked)
        setSettingsVisibility(isChecked)
    }

    private fun switchOnOff(isChecked: Boolean) {
        if (!isChecked) {
            // Turning geofencing off clears the stored location name to an empty string.
            mSharedPreferenceUtils.setGeoFenceLocationName("")
        }
        firebaseAnalyticsManager.sendGeoFenceSwitchData(isChecked)
    }

    private fun setSettingsVisibility(isGeofencingOn: Boolean) {
        binding.homeAwayControls.setVisibility(isGeofencingOn)
    }

    private fun setSaveButtonEnabled(state: Boolean) {
        binding.saveButton.setIsEnabled(state)
    }

    /**
     * Save is disabled here and comes back only through a later checkChanges. When items exist and
     * the view model holds a current item, the map screen opens instead of saving directly.
     */
    private fun onSaveButtonClick() {
        showBlockingProgress()
        setSaveButtonEnabled(false)
        val isEditing = geofencingItems.isNotEmpty() && awaySettingsViewModel.getCurrentGeoFencingItem() != null
        if (isEditing) {
            (activity as AwaySettingsActivity).checkPermissionAndRedirectToMapActivity(false)
        } else {
            saveGeofencingSettings()
        }
        firebaseAnalyticsManager.navAwaySettingsUpdate()
    }

    /**
     * The geofencing part of the config is filled only when the current item has a non-blank
     * latitude; the same values also build `geoFenceLocation` for the geofence sync after a save.
     */
    fun saveGeofencingSettings() {
        val config = HomeAwayConfig()
        val currentGeofencingItem = awaySettingsViewModel.getCurrentGeoFencingItem()
        currentGeofencingItem?.let { geoFencingItem ->
            if (geoFencingItem.latitude!!.isNotBlank()) {
                config.mHomeAwayGeoFencing = HomeAwayGeoFencing().apply {
                    is_active = binding.geofencingToggle.isChecked()
                    locationId = geoFencingItem.locationId!!
                    latitude = geoFencingItem.latitude!!
                    longitude = geoFencingItem.longitude!!
                    radius = geoFencingItem.radius!!
                    unit = geoFencingItem.unit!!
                }
                geoFenceLocation = GeoFenceLocation(
                    latLng = LatLng(
                        geoFencingItem.latitude!!.toDouble(),
                        geoFencingItem.longitude!!.toDouble()
                    ),
                    radius = geoFencingItem.radius,
                    message = "",
                    geo_fencing_id = geoFencingItem.geoFencingId,
                    location_id = geoFencingItem.locationId!!
                )
            } else {
                // A blank latitude with the toggle on stops here with a toast and sends nothing;
                // with the toggle off, a config without geofencing is sent.
                if (binding.geofencingToggle.isChecked()) {
                    activity?.showToast(getString(R.string.geofencing_not_configured))
                    return
                }
            }
        }
        // The config is saved for the system key read from shared preferences, and the outcome
        // arrives as an AwaySettingsEvent.
        val systemKey = mSharedPreferenceUtils.systemKey
        awaySettingsViewModel.saveHomeAwayConfig(systemKey, config)
    }

    /**
     * Called when this screen becomes visible again, so the activity's toolbar is reset to this
     * screen's title and back action.
     */
    override fun onVisible() {
        setupToolbar()
    }
}
