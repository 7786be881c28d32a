/*
 * Drives the dashboard's location header and hosts a nested ProductFragment for the selected
 * location's equipment. updateAllUserData fetches all user data in a coroutine and hands it to
 * LocationFragmentViewModel, whose LiveData and one-shot events are observed in setupObservers.
 * Those observers fill the city, temperature and selection texts, and forward equipment,
 * geofencing and home/away updates to ProductFragment. Each selection change goes through
 * onLocationItemSelected, which updates the view model and recomputes the banner. EventBus
 * handlers reload data, drop removed locations, refresh on temperature unit change, sync the
 * stored geofence and pass MQTT responses on. On resume it registers an FCM token when none is
 * stored and can resume a failed provisioning by polling the connected-device endpoint.
 */
package com.galrero.pellarel.views.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.galrero.pellarel.R
import com.galrero.pellarel.TemporaryStaticHolder
import com.galrero.pellarel.core.AppConstants.TAG
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.extensions.tryCatch
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.setVisibility
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.core.utilities.NetworkUtils
import com.galrero.pellarel.core.utilities.RedirectUtils
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.local.TemplateManager
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.energySavings.AllProgram
import com.galrero.pellarel.data.models.energySavings.DRPrograms
import com.galrero.pellarel.data.models.eventBus.EnableGPSForGeoFencing
import com.galrero.pellarel.data.models.eventBus.EventLoadLocations
import com.galrero.pellarel.data.models.eventBus.LocationHasBeenRemovedEvent
import com.galrero.pellarel.data.models.eventBus.MQTTBasedResponse
import com.galrero.pellarel.data.models.eventBus.ResetViews
import com.galrero.pellarel.data.models.eventBus.SetUpDataForLocation
import com.galrero.pellarel.data.models.eventBus.TemperatureUnitSwitchingEvent
import com.galrero.pellarel.data.models.geoFencing.GeoFenceLocation
import com.galrero.pellarel.data.models.getAllData.GetAllData
import com.galrero.pellarel.data.models.homeAway.GeoFencingItem
import com.galrero.pellarel.data.models.homeAway.HomeAwayState
import com.galrero.pellarel.data.models.location.GetLocationResponse
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.models.location.isThereConnectedDevice
import com.galrero.pellarel.data.models.location.toLocationDetails
import com.galrero.pellarel.data.models.provision.RequestGetConnectedDevice
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.data.remote.ResponseDataHandler
import com.galrero.pellarel.data.repositories.GeoFencingRepository
import com.galrero.pellarel.databinding.LocationFragmentBinding
import com.galrero.pellarel.views.addDevice.AddDeviceActivity
import com.galrero.pellarel.views.alert.AlertActivity
import com.galrero.pellarel.views.awaySettings.AwaySettingsActivity
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.common.Event
import com.galrero.pellarel.views.common.ProgressEvent
import com.galrero.pellarel.views.dashboard.DashboardActivity
import com.galrero.pellarel.views.events.DashboardEvent
import com.galrero.pellarel.views.events.ProductEvent
import com.galrero.pellarel.views.product.ProductFragment
import com.galrero.pellarel.views.product.ProductSharedViewModel
import com.galrero.pellarel.views.provisioning.wifi.ResponseSIL
import com.trello.rxlifecycle.FragmentEvent
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

@Suppress("DEPRECATION")
@AndroidEntryPoint
class LocationFragment : Hilt_LocationFragment() {

    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView,
     * so the fragment holds no view references once its view is gone.
     */
    private var _binding: LocationFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where _binding is set and cleared; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Intent extra keys handed to AwaySettingsActivity, plus the argument key that onAttach reads.
     */
    companion object {
        fun newInstance() = LocationFragment()

        const val SELECTED_LOCATION = "SELECTED_LOCATION"
        const val SELECTED_LOCATION_POSITION = "SELECTED_LOCATION_POSITION"
        const val TRANSACTION_FROM_DASHBOARD = "TRANSACTION_FROM_DASHBOARD"
        /**
         * Argument key whose String value onAttach copies into locationID.
         */
        var LOCATION_ID_FLAG = "LOCATION_ID_FLAG"
    }

    /**
     * Programs from the latest all-data response. A response with no programs keeps the previous
     * value. getEventAlertData reads this to decide the banner.
     */
    private var drPrograms: DRPrograms? = null
    /**
     * Set as a side effect of getEventAlertData. Together with showFeature it decides whether
     * alertView is shown in setAlertTextEvent.
     */
    private var isBannerShow: Boolean = false
    /**
     * Activity-scoped instance, used here only as an argument to handleMqttBasedResponse.
     */
    private val locationViewModel: LocationViewModel by activityViewModels()
    /**
     * Fragment-scoped. Holds the loaded data and the selected location, and emits everything
     * observed in setupObservers.
     */
    private val fragmentViewModel: LocationFragmentViewModel by viewModels()
    private val productSharedViewModel by activityViewModels<ProductSharedViewModel>()
    /**
     * Created once with the fragment and placed into product_frame in onViewCreated. All
     * equipment, geofencing and home/away updates go to this instance, so it outlives individual
     * views.
     */
    private val productFragment = ProductFragment.newInstance()

    /**
     * Cached location data. setUpLocationData replaces it from the view model, and the removal
     * handler edits it in place. It starts as an empty response.
     */
    private var getLocationResponse = GetLocationResponse()
    /**
     * Filled from the arguments in onAttach. It stays empty when the argument is missing or null.
     */
    private var locationID: String = ""
    /**
     * Index into getLocations of the selected item. It is passed to the selection screen,
     * AwaySettingsActivity and MQTT handling.
     */
    private var selectedItemPosition = 0
    /**
     * The setter pushes every new value, null included, to ProductFragment's geofencing state
     * before storing it.
     */
    private var selectedLocation: GetLocationsItem? = null
        set(value) {
            productFragment.updateGeofencingState(value)
            field = value
        }
    @Inject
    lateinit var mqttConnectionManager: MQTTConnectionManager
    /**
     * Feature flag read in setupListeners. The banner appears only when this flag and isBannerShow
     * are both true.
     */
    private var showFeature = false
    /**
     * Main-looper handler for delayed retries and progress posts. onDestroy removes all of its
     * pending callbacks.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var mResponseDataHandler: ResponseDataHandler

    /**
     * Local store of geofences. The EnableGPSForGeoFencing handler compares against it and
     * replaces entries in it.
     */
    @Inject
    lateinit var mGeoFencingRepository: GeoFencingRepository

    @Inject
    lateinit var mTemplateManager: TemplateManager

    private var updateAppDialog: AlertDialog? = null

    /**
     * Reads the location id argument as soon as the fragment attaches, before any view exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the key is present but its value is null, locationID keeps its empty default.
        if (arguments?.containsKey(LOCATION_ID_FLAG) == true) {
            arguments?.getString(LOCATION_ID_FLAG)?.let {
                locationID = it
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts the fragment in to options-menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = LocationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // ProductFragment is hosted in product_frame through childFragmentManager. addToBackStack
        // places this transaction on the child back stack.
        childFragmentManager.beginTransaction().replace(
            R.id.product_frame,
            productFragment
        ).addToBackStack(null).commit()
        // The first load requests the full data set, not only locations, and shows the blocking
        // progress.
        updateAllUserData(isRequestOnlyForLocationData = false, withProgress = true)
        // setupListeners reads the binding and casts the host to DashboardActivity, so it needs
        // the view inflated above and must run inside that activity.
        setupListeners()
        setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected. ProductFragment and the
        // cached data remain.
        _binding = null
    }

    /**
     * Passing a null token cancels every pending retry and delayed progress post, so none of them
     * run after the fragment is destroyed.
     */
    override fun onDestroy() {
        // Clean up the handler's runnable callbacks
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
        _binding = null
    }

    /**
     * Bolds the selected location name and the learn-more phrase inside strTitle, then shows or
     * hides alertView. Each span is placed at the first occurrence of its substring in strTitle.
     */
    private fun setAlertTextEvent(strTitle: String) {
        if (selectedLocation != null) {
            // getEventAlertData runs again here and recomputes isBannerShow, which the visibility
            // check below reads.
            if (getEventAlertData("pre-event").isNotEmpty()) {
                val spannable = SpannableStringBuilder(strTitle)
                // The name comes from toLocationDetails of the selected item. An empty or null
                // name skips its span and only the learn-more phrase is bolded.
                val boldText = selectedLocation?.let { it.toLocationDetails() }?.locationName
                val protectGrid = getString(R.string.click_to_learn_more)

                if (boldText?.isNotEmpty() == true) {
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        strTitle.indexOf(boldText),
                        strTitle.indexOf(boldText) + boldText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // manage click protectGrid
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    strTitle.indexOf(protectGrid),
                    strTitle.indexOf(protectGrid) + protectGrid.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The text is replaced only when alert text exists. Otherwise tvNotification keeps
                // its earlier content.
                binding.tvNotification.text = spannable
            }
        }

        // Visibility is decided even without a selected location. In that case getEventAlertData
        // has set isBannerShow to false, so the banner is hidden.
        if (showFeature && isBannerShow) {
            binding.alertView.visible()
        } else {
            binding.alertView.gone()
        }
    }

    /**
     * Wires the dashboard's notification-alert callback, banner close and click, the location
     * picker, and add-location. It casts the host to DashboardActivity.
     */
    private fun setupListeners() {
        (activity as DashboardActivity).setOnNotificationAlertListener {
            // Nothing happens until a location has been selected.
            selectedLocation?.let {
                (activity as DashboardActivity).redirectToLocationAlerts(it)
            }
        }
        // Read once per view creation, so a changed flag takes effect at the next onViewCreated.
        showFeature = launchDarkly.getFeatureFlag()
        binding.closeNotification.setOnClickListener {
            // Closing goes through the server. The banner is hidden only when cancelBanner later
            // emits true.
            clearDRBanner()
        }

        binding.alertView.setOnClickListener {
            redirectToEnergySavingsAlerts()
        }

        binding.locationHolder.setOnClickListener {
            locationHolderHandler()
        }

        binding.addLocationButton.setOnClickListener {
            // The analytics event is sent before the add-device screen opens.
            mFireBaseAnalyticsHelper.sendItemData(
                "USER",
                "NAV_MENU_LOCATION_ADD_LOCATION",
                "Nav Add Location"
            )
            // SINGLE_TOP reuses an AddDeviceActivity already on top of the task instead of
            // stacking a new one.
            startActivity(
                Intent(activity, AddDeviceActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }

        // The location holder stays hidden until setUpLocationData finds at least one location.
        binding.locationHolder.gone()
    }

    /**
     * SETUP OBSERVERS TO FRAGMENT VIEW MODELS
     */
    private fun setupObservers() {

        // Home/away taps from the product screen arrive once each through Event and are handled by
        // locationItemClicked.
        Event.observeEvents(viewLifecycleOwner, productSharedViewModel.homeAwayState, ::locationItemClicked)

        // Each all-data result closes the progress and rebuilds the location section. If the
        // fragment has no activity at that moment, the block is skipped.
        fragmentViewModel.allDataResult.observe(viewLifecycleOwner) {
            activity?.runOnUiThread {
                dismissBlockingProgress()
                getAllDataResponse(it)
            }
        }

        fragmentViewModel.locationFragmentCity.observe(viewLifecycleOwner) {
            binding.locationFragmentCity.text = it
        }

        fragmentViewModel.locationFragmentCityTemp.observe(viewLifecycleOwner) {
            binding.locationFragmentCityTemp.text = it
            // After the temperature text changes, its visibility is re-evaluated against the city
            // text.
            updateLocationCityTemp()
        }

        fragmentViewModel.locationSelectionTxt.observe(viewLifecycleOwner) {
            binding.locationSelectionTxt.text = it
        }

        // True means the server cleared the banner: hide it and reload everything with progress,
        // which is also shown again by a post 100 ms later. False only closes the progress.
        fragmentViewModel.cancelBanner.observe(viewLifecycleOwner) {
            dismissBlockingProgress()
            if (it) {
                binding.alertView.gone()
                handler.postDelayed({
                    showBlockingProgress()
                }, 100)
                updateAllUserData(isRequestOnlyForLocationData = false, withProgress = true)
            }
        }

        // Null events are ignored.
        fragmentViewModel.setupEquipmentView.observe(viewLifecycleOwner) { event ->
            event?.let {
                productFragment.setupEquipmentView(it.equipmentDetails, it.getLocationsItem)
            }
        }

        // This observer and the two below use the fragment's own lifecycle rather than
        // viewLifecycleOwner, so they are bound to the fragment instead of its view.
        Event.observeEvents(this, fragmentViewModel.updateProducts) {
            // Each ProductEvent case shown maps to one ProductFragment update call carrying the
            // event's payload.
            when (it) {
                is ProductEvent.UpdateFragmentData -> {
                    productFragment.updateFragmentData(it.equipmentDetails)
                }

                is ProductEvent.UpdateGeoFencingStateEvent -> {
                    productFragment.updateGeofencingState(it.data)
                }

                is ProductEvent.UpdateAwayObjectState -> {
                    productFragment.updateAwayObjectState(it.data)
                }

                is ProductEvent.UpdateHomeAwayState -> {
                    productFragment.updateHomeAwayState(it.homeAwayState)
                }

                is ProductEvent.UpdateAwayConfigLocation -> {
                    productFragment.updateAwayConfigLocation(it.isAway)
                }
            }
        }

        // Forwards the alert count to the hosting DashboardActivity.
        Event.observeEvents(this, fragmentViewModel.updateDashboard) {
            when (it) {
                is DashboardEvent.UpdateAlertCount -> {
                    (activity as DashboardActivity).updateAlertCount(it.alertCount)
                }
            }
        }

        // Lets the view model show or close the blocking progress.
        Event.observeEvents(this, fragmentViewModel.progressEvent) {
            when (it) {
                is ProgressEvent.ShowProgressEvent -> {
                    showBlockingProgress()
                }

                is ProgressEvent.DismissProgressEvent -> {
                    dismissBlockingProgress()
                }
            }
        }
    }

    /**
     * Offers to resume a provisioning that was marked failed. Continue restores the budget of 5
     * and starts polling, while Cancel only clears the failed flag. The dialog is not cancelable,
     * so one of the two must be chosen.
     */
    private fun showProvisionResume() {
        MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.AlertDialogStyle
        )
            .setPositiveButton(R.string.continue_text) { _, _ ->
                retryCount = 5
                checkDeviceConnected()
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                clearLocalStorage()
            }
            .setTitle(R.string.msg_continue_provision)
            .setCancelable(false)
            .setMessage(R.string.description_continue_provision)
            .show()
    }

    /**
     * Attempts left for checkDeviceConnected, reduced by every response and every error. Starting
     * from 5, the fifth unconfirmed attempt drops it to 0 and calls processFailed, so at most five
     * requests are made.
     */
    private var retryCount = 5;
    private fun checkDeviceConnected() {
        // Clearing the flag first stops the resume prompt from coming back on later resumes while
        // polling runs.
        mSharedPreferenceUtils.setIsProvisionFailed(false)
        showBlockingProgress()
        // The request identifies the device by the stored device id and MAC address and is flagged
        // as legacy Wi-Fi.
        val device = RequestGetConnectedDevice()
        device.setDevice_name(mSharedPreferenceUtils.getDeviceID())
        device.setMac_address(mSharedPreferenceUtils.getMacAddress())
        device.set_legacy_wifi(true)

        val silInfo = mSharedPreferenceUtils.getSILInfo()

        // The SIL list is attached only when stored SIL JSON exists. Gson throws here if that JSON
        // cannot be parsed into ResponseSIL.
        if (silInfo.isNotEmpty()) {
            val sil = Gson().fromJson(silInfo, ResponseSIL::class.java).sil
            device.setSil_list(sil)
        }
        // The request runs off the main thread and reports back on it. bindUntilEvent(DESTROY)
        // ends the subscription when the fragment is destroyed.
        userWebServiceManager.getConnectedDevice(device).subscribeOn(Schedulers.newThread())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .doOnTerminate {
                // doOnTerminate closes the progress on both the success and error paths, in
                // addition to the handlers below.
                dismissBlockingProgress()
            }
            .subscribe(
                { response ->
                    dismissBlockingProgress()
                    retryCount--
                    response.results.let {
                        // A device counts as connected when both timestamps are present and at
                        // least one is positive. For example, connected 0 with disconnected 1700
                        // passes, but both 0 does not.
                        if (it.lastConnectedDate != null && it.lastDisconnectedDate != null &&
                            (it.lastConnectedDate.toDouble() > 0 || it.lastDisconnectedDate.toDouble() > 0)
                        ) {
                            // The server's deviceName replaces the stored device id before
                            // completion.
                            mSharedPreferenceUtils.setDeviceID(it.deviceName)
                            processCompleted()
                        } else {
                            if (retryCount > 0) {
                                // Waits 1 s before the next attempt on the main handler. onDestroy
                                // cancels any attempt still pending.
                                handler.postDelayed({ checkDeviceConnected() }, 1000)
                            } else {
                                processFailed()
                            }
                        }
                    }
                },
                { error ->
                    dismissBlockingProgress()
                    Timber.d(error, "Failed to get connected device")
                    retryCount--
                    if (retryCount > 0) {
                        // Errors use the same budget and the same 1 s delay as unconfirmed
                        // responses.
                        handler.postDelayed({ checkDeviceConnected() }, 1000)
                    } else {
                        processFailed()
                    }
                }
            )
    }

    /**
     * Only the provision-failed flag is reset.
     */
    private fun clearLocalStorage() {
        mSharedPreferenceUtils.setIsProvisionFailed(false)
    }

    private fun processCompleted() {
        clearLocalStorage()
        // After a confirmed device, only location data is reloaded, without blocking progress. On
        // success this also posts ResetViews.
        updateAllUserData(isRequestOnlyForLocationData = true, withProgress = false)
    }

    private fun processFailed() {
        // Failure ends polling without a message. The flag is cleared, so no resume prompt
        // follows.
        clearLocalStorage()
    }

    /**
     * Runs on every resume: register the FCM token if needed, possibly prompt to resume
     * provisioning, and reload everything once when the static flag requests it.
     */
    override fun onResume() {
        super.onResume()
        addNotificationToken()
        if (TemporaryStaticHolder.isUpdateRequiredTemporary) {
            updateAllUserData(false, true)
            // The flag is cleared right after the reload is launched, so later resumes do not
            // repeat it.
            TemporaryStaticHolder.isUpdateRequiredTemporary = false
        }
    }

    /**
     * A stored token returns only from the tryCatch lambda. The provisioning check below runs
     * either way.
     */
    private fun addNotificationToken() {
        tryCatch(TAG, "Failed to add notification token") {
            if (mSharedPreferenceUtils.getUserFCMToken().isNotEmpty()) {
                return@tryCatch
            }
            val firebaseMessaging = FirebaseMessaging.getInstance()
            // token is a Task. Only a successful result is handled, and no failure listener is
            // added.
            val token = firebaseMessaging.token

            // Add onSuccessListener to handle the successful retrieval of the token
            token.addOnSuccessListener { tokenResult ->
                storeNotificationToken(tokenResult)
            }
        }
        // Runs after the token step, even when that step returned early.
        if (mSharedPreferenceUtils.getIsProvisionFailed()) {
            showProvisionResume()
        }
    }

    /**
     * Sends the FCM token to the service and stores it once accepted (NotificationTokenHandler).
     */
    private fun storeNotificationToken(token: String) {
        NotificationTokenHandler(this).invoke(token)
    }

    /**
     * Selects the location picked on LocationSelectionActivity once this screen is resumed again
     * (SelectLocationWhenResumed).
     */
    private suspend fun locationSelectionResult(fragment: LocationFragment, position: Int) {
        SelectLocationWhenResumed(fragment, position).selectWhenResumed()
    }

    /**
     * Opens the picker with the current position. The chosen index comes back through
     * selectLocationScreen.
     */
    private fun locationHolderHandler() {
        val intent = Intent(activity, LocationSelectionActivity::class.java)
        intent.putExtra("EXTRA_LOCATION_SELECTED", selectedItemPosition)
        selectLocationScreen.launch(intent)
    }

    /**
     * Keeps the same location selected across reloads by matching itemId in the new list. For
     * example, "b" in [a, b, c] gives 1, which is saved. A missing item gives -1, which is coerced
     * to 0. With no prior selection, the saved preference position is used.
     */
    private fun setupSelectedLocation(locations: ArrayList<GetLocationsItem>) {
        val position = selectedLocation?.let { location ->
            locations.indexOfFirst { location.itemId == it.itemId }.coerceAtLeast(0)
                .also { position -> mSharedPreferenceUtils.setSelectedLocationPosition(position) }
        } ?: mSharedPreferenceUtils.getSelectedLocationPosition()

        // onLocationItemSelected bounds the position again, so a saved position past the end of
        // the list selects index 0.
        onLocationItemSelected(position)
    }

    /**
     * LOCATION RESPONSE INITIALING DATA
     */
    private fun setUpLocationData() {
        // Re-reads the view model's copy and replaces the cached response. getLocations then
        // returns the new list.
        getLocationResponse = fragmentViewModel.getLocationData()
        val results = getLocationResponse.results
        // LOCATION LIST INIT
        val hasLocations = results.locations.isNotEmpty()

        binding.apply {
            if (hasLocations) {
                setupSelectedLocation(results.locations)
                locationHolder.visible()
                lyEmptyLocation.gone()
            } else {
                // With no locations, ProductFragment gets an empty equipment list and no location.
                // selectedLocation keeps its earlier value.
                productFragment.setupEquipmentView(arrayListOf(), null)
                locationHolder.gone()
                lyEmptyLocation.visible()
            }
        }
    }

    /**
     * Returns the cached list itself, not a copy, so in-place removals show up here.
     */
    private fun getLocations(): ArrayList<GetLocationsItem> {
        return getLocationResponse.results.locations
    }

    @SuppressLint("SetTextI18n")
    internal fun onLocationItemSelected(position: Int) {
        val locations = getLocations()

        if (locations.isNotEmpty()) {
            selectedItemPosition = if (position < locations.size) position else 0
            // Assigning through the setter also updates ProductFragment's geofencing state.
            selectedLocation = locations[selectedItemPosition]
            fragmentViewModel.setLocationItem(selectedLocation)
        }
        // The view refresh and banner recomputation are skipped if no activity is attached.
        activity?.runOnUiThread {
            fragmentViewModel.updateView(needToReloadCardView = true)
            setAlertTextEvent(getEventAlertData("pre-event"))
        }
        // Fires on every call, including reloads that keep the same location.
        firebaseAnalyticsManager.userLocationChange()
    }

    /**
     * The temperature is visible when it has text or when the city is empty. With city "Paris" and
     * an empty temperature, it is hidden.
     */
    private fun updateLocationCityTemp() {
        binding.apply {
            val shouldMakeVisible =
                !TextUtils.isEmpty(locationFragmentCityTemp.text) || TextUtils.isEmpty(locationFragmentCity.text)
            locationFragmentCityTemp.setVisibility(shouldMakeVisible)
        }
    }


    /**
     * Loads all user data from the server and publishes it to the view model.
     */
    private fun updateAllUserData(
        isRequestOnlyForLocationData: Boolean,
        withProgress: Boolean
    ) {
        // Progress is shown only on request. Failure paths close it here, and the success path
        // leaves it to the allDataResult observer.
        if (withProgress)
            showBlockingProgress()

        // lifecycleScope ties the request to the fragment's lifecycle and cancels it when the
        // fragment is destroyed.
        lifecycleScope.launch {
            val getAllDataResponse =
                userWebServiceManager.getAllData(isRequestOnlyForLocationData, true)
            when (getAllDataResponse) {
                is Result.Success -> {
                    // A delivered response with isSuccess false updates nothing and only shows the
                    // server's message when one exists.
                    if (getAllDataResponse.data.isSuccess) {
                        fragmentViewModel.updateAllDataResult(getAllDataResponse.data)
                        activity?.runOnUiThread {
                            // Full reloads do not post ResetViews.
                            if (isRequestOnlyForLocationData) {
                                // Do EventBus In Main Thread Only
                                EventBus.getDefault().post(ResetViews())
                            }
                        }
                    } else {
                        dismissBlockingProgress()
                        if (getAllDataResponse.data.results.message.isNotEmpty()) {
                            activity?.runOnUiThread {
                                activity?.showToast(getAllDataResponse.data.results.message)
                            }
                        }
                    }
                }

                is Result.Error -> {
                    // The activity may be null if the fragment is detached when the error arrives.
                    dismissBlockingProgress()
                    ErrorUtils.handleError(
                        activity,
                        getAllDataResponse.exception
                    )
                }
            }
        }
    }

    /**
     * Order matters: keep programs, rebuild the locations and selection (which recomputes the
     * banner from those programs), then geofencing, then the dashboard's cloud-version parsing.
     */
    private fun getAllDataResponse(it: GetAllData) {

        // A missing or empty program list keeps the previous drPrograms, so the banner can still
        // reflect earlier programs.
        if (it.results.drPrograms?.allPrograms?.isNullOrEmpty() == false) {
            drPrograms = it.results.drPrograms
        }

        setUpLocationData()

        // Geofencing is processed only when the response carries at least one item.
        if (it.results.geoFencingItemList.isNotEmpty()) {
            getFencingParsing(it)
        }

        (activity as DashboardActivity).cloudVersionDataParsing(it)
    }

    @Suppress("unused")
    @Subscribe
    fun onEventMainThread(event: TemperatureUnitSwitchingEvent) {
        // Recomputes the location data in the view model, whose observers refresh the city and
        // temperature texts.
        fragmentViewModel.updateLocationData()
    }

    @Suppress("unused")
    @Subscribe
    fun onEventMainThread(event: LocationHasBeenRemovedEvent) {
        // Removes matching entries from the cached list, persists the result, and reselects if the
        // selected location was removed.
        val locations = getLocationResponse.results.locations
        // Edits the cached list in place and keeps it, so getLocations and every screen that reads
        // the cached locations reflect the removal right away.
        locations.removeIf(LocationIdMatcher(event))
        // The edited response is written back as JSON so the saved copy matches the in-memory
        // list.
        mFileLocalStorage.saveResponse(Gson().toJson(getLocationResponse))

        // If the selected location is removed, select the first remaining one
        if (event.locationId == selectedLocation?.itemId) {
            // The setter pushes the first remaining item, or null, to ProductFragment. When the
            // list is now empty, the view model is not updated.
            selectedLocation = locations.firstOrNull()
            locations.firstOrNull()?.let {
                // The replacement selection is always index 0.
                selectedItemPosition = 0
                fragmentViewModel.setLocationItem(it)
                fragmentViewModel.updateView(needToReloadCardView = true)
            }
        }
    }

    @Suppress("unused")
    @Subscribe
    fun onEventMainThread(event: EventLoadLocations) {
        // Reloads locations only, without blocking progress.
        updateAllUserData(isRequestOnlyForLocationData = true, withProgress = false)
    }

    /**
     * Reloads the location data on the main thread.
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SetUpDataForLocation) {
        setUpLocationData()
    }

    /**
     * To get data related to Geo-fencing
     */
    private var mGeoFencingItem: GeoFencingItem = GeoFencingItem()
    /**
     * Uses only the first geofencing item and starts the dashboard's permission and map flow. If
     * the fragment is resumed and the dashboard holds a geofencing location name, it then prompts
     * to update geofencing settings.
     */
    private fun getFencingParsing(response: GetAllData) {
        // A failed response changes nothing.
        if (!response.isSuccess) return
        if (response.results.geoFencingItemList.isNotEmpty()) {
            mGeoFencingItem = response.results.geoFencingItemList[0]
            checkGeoFencing()
        } else {
            mGeoFencingRepository.removeAll()
        }

        // The prompt appears only while resumed and attached, so background reloads do not open
        // it.
        if (isResumed && activity != null) {
            if ((activity as DashboardActivity).geoFencingLocationName.isNotBlank()) {
                MaterialAlertDialogBuilder(
                    requireActivity(),
                    R.style.AlertDialogStyle
                )
                    .setTitle(resources.getString(R.string.update_geo_fencing_dialog_title))
                    .setCancelable(true)
                    .setMessage(
                        java.lang.String.format(
                            getString(R.string.update_geo_fencing_dialog_message),
                            (activity as DashboardActivity).geoFencingLocationName
                        )
                    )
                    .setPositiveButton(getString(R.string.update_geo_fencing_dialog_go_to_setting)) { dialog, _ ->
                        dialog?.dismiss()
                        // The positive button opens AwaySettingsActivity without any location
                        // extras.
                        requireActivity().startActivity(
                            Intent(
                                activity,
                                AwaySettingsActivity::class.java
                            )
                        )
                    }
                    .setNegativeButton("OK") { dialog, _ ->
                        dialog?.dismiss()
                    }.show()

            }
        }
    }

    /**
     * The permission check and map redirect belong to DashboardActivity.
     */
    private fun checkGeoFencing() {
        (activity as DashboardActivity).checkPermissionAndRedirectToMapActivity()
    }

    /**
     * Only reduced by the retry below, so at most one retry on geofence_not_available is made for
     * the fragment's whole life.
     */
    private var retryCountGeoFencingError: Int = 1

    @Suppress("unused")
    @Subscribe
    fun onEventMainThread(mEnableGPSForGeoFencing: EnableGPSForGeoFencing) {

        // Syncs the stored geofence with mGeoFencingItem. Nothing is written when latitude is
        // blank or 0.0, or when an identical fence is already stored.
        try {
            with(mEnableGPSForGeoFencing) {
                // A null latitude, longitude or location id throws here. The exception is caught
                // and logged at the end, and the handler does nothing else.
                val latitude = mGeoFencingItem.latitude!!
                // A latitude of "0" or "0.0" counts as unset.
                if (latitude.isNotBlank() && latitude.toDouble() != 0.0) {
                    val lengthRadius = mGeoFencingItem.radius
                    val latLng =
                        LatLng(mGeoFencingItem.latitude!!.toDouble(), mGeoFencingItem.longitude!!.toDouble())
                    val locationIds = mGeoFencingItem.locationId!!
                    // Look for an identical stored geofence.
                    var isLocationMatched = false
                    var location: GeoFenceLocation
                    val existingLocations = mGeoFencingRepository.getAll()
                    // A stored fence is identical only when position, radius and location id all
                    // match. A match breaks out of the loop and skips the write.
                    for (existingLocation in existingLocations) {
                        location = existingLocation
                        if (location.latLng == latLng &&
                            location.radius == lengthRadius &&
                            location.location_id == locationIds
                        ) {
                            isLocationMatched = true
                            break
                        }
                    }

                    if (!isLocationMatched) {
                        // No identical geofence stored - replace it.
                        // The id is left to GeoFenceLocation, which gives each new fence a fresh one.
                        val locationUpdate = GeoFenceLocation(
                            latLng = latLng,
                            radius = lengthRadius,
                            message = "",
                            geo_fencing_id = "",
                            location_id = locationIds
                        )
                        Timber.e("LocationFragment Did not find Same Data updating Value")
                        // removeThenAdd replaces the stored fences with this one. The success
                        // callback is empty, and the error callback receives the message.
                        mGeoFencingRepository.removeThenAdd(locationUpdate, {}) { msg ->
                            if (msg.equals(
                                    getString(R.string.geofence_not_available),
                                    ignoreCase = true
                                )
                            ) {
                                // Only the geofence_not_available message is retried, once, 800 ms
                                // later. Any other error is dropped.
                                if (retryCountGeoFencingError > 0) {
                                    retryCountGeoFencingError--
                                    handler.postDelayed(
                                        {
                                            // The handler body reads only mGeoFencingItem, so a
                                            // fresh event object is enough to re-run it.
                                            onEventMainThread(EnableGPSForGeoFencing())
                                        }, 800
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, including unparsable coordinates, is logged and swallowed.
            Timber.e(e.message.toString())
        }
    }

    // Forward MQTT based responses to the view model
    @Suppress("unused")
    @Subscribe
    fun onEventMainThread(event: MQTTBasedResponse) {
        // Passes the current position and the activity-scoped view model along with the response.
        fragmentViewModel.handleMqttBasedResponse(event, selectedItemPosition, locationViewModel)
    }

    /**
     * Registered as a property initializer, so registration happens before the fragment starts, as
     * the Activity Result API requires.
     */
    private val selectLocationScreen =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only OK results that carry data are applied. A missing index extra defaults to 0.
            if (it.resultCode == Activity.RESULT_OK) it.data?.let { data ->
                lifecycleScope.launch {
                    // Launched in lifecycleScope because locationSelectionResult suspends.
                    locationSelectionResult(
                        this@LocationFragment, data.getIntExtra("EXTRA_LOCATION_RESULT", 0)
                    )
                }
            }
        }


    /**
     * When offline, the user is sent to the no-internet page and no state changes.
     */
    private fun locationItemClicked(homeAwayState: HomeAwayState) {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            RedirectUtils.redirectToNoInternetPage(activity)
            return
        }
        homeAway(homeAwayState)
    }

    /**
     * Outcomes: away configured with a connected device switches the state. Not configured with a
     * connected device prompts for setup. No connected device, or no selected location, shows the
     * no-products dialog in both branches.
     */
    private fun homeAway(homeAwayState: HomeAwayState) {
        val awayConfigLocation = fragmentViewModel.getAwayConfigLocation()
        var location: GetLocationsItem? = null
        selectedLocation?.let {
            location = it
        }

        var isHomeAwayAvailable: Any? = null
        // With no selected location there is no connected device, so the dialog below tells the
        // user so.
        isHomeAwayAvailable = if (location != null) {
            // Only the selected location is checked, wrapped in a one-item list.
            isThereConnectedDevice(arrayListOf(location!!))
        } else {
            false
        }

        if (awayConfigLocation) {
            if (isHomeAwayAvailable == true) {
                fragmentViewModel.switchHomeAwayState(homeAwayState)
            } else if (isHomeAwayAvailable == false) {
                showThereAreNoConnectedProductsDialog()
            }
        } else {
            if (awayConfigLocation.not()) {
                if (isHomeAwayAvailable == true) {
                    showAwaySettingsHaveNotBeenSetupDialog()
                } else if (isHomeAwayAvailable == false) {
                    showThereAreNoConnectedProductsDialog()
                }
            }
        }
    }

    /**
     * Informational only; OK just closes the dialog.
     */
    private fun showThereAreNoConnectedProductsDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
            .setTitle(R.string.away_settings)
            .setMessage(R.string.there_are_no_connected_products)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }.show()
    }

    /**
     * OK opens away settings for the selected location, and Cancel only closes the dialog.
     */
    private fun showAwaySettingsHaveNotBeenSetupDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
            .setTitle(R.string.away_settings)
            .setMessage(R.string.away_settings_have_not_been_setup)
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                redirectToLocationAwaySettingsScreen()
            }.show()
    }

    private fun redirectToLocationAwaySettingsScreen() {
        val intent =
            Intent(
                activity,
                AwaySettingsActivity::class.java
            )
        // The location is passed as Serializable and may be null. TRANSACTION_FROM_DASHBOARD tells
        // the target it was opened from here.
        intent.putExtra(SELECTED_LOCATION, (selectedLocation as Serializable?))
        intent.putExtra(SELECTED_LOCATION_POSITION, selectedItemPosition)
        intent.putExtra(TRANSACTION_FROM_DASHBOARD, true)

        startActivity(intent)
    }

    /**
     * Opens AlertActivity for the pre-event type with the fixed pre-event text and no equipment.
     */
    private fun redirectToEnergySavingsAlerts() {
        val text = getAlertText("pre-event")
        val intent = Intent(activity, AlertActivity::class.java)
        intent.putExtra(AlertActivity.EXTRA_ALERT_ENERGY_SAVINGS, "pre-event")
        intent.putExtra(AlertActivity.EXTRA_EVENT_MESSAGE, text)
        // The cast selects the Serializable overload of putExtra for a null value.
        intent.putExtra(
            AlertActivity.EXTRA_EQUIPMENT,
            null as Serializable?
        )


        startActivity(intent)
    }

    /**
     * Returns banner text and sets isBannerShow as a side effect. For "pre-event" it returns ""
     * and false without a location or programs. Otherwise it returns the location-named alert and
     * true when a program matches the location with notifications allowed. Other types return the
     * active-program string and leave isBannerShow unchanged.
     */
    private fun getEventAlertData(eventType: String): String {
        var dRProgramsData = ""
        if (eventType == "pre-event") {
            if (selectedLocation == null || drPrograms == null) {
                isBannerShow = false
                return ""
            }
            var isDRAlertEnabled = false
            val allPrograms: List<AllProgram>? = drPrograms!!.allPrograms
            if (allPrograms != null) {
                for (item in allPrograms) {
                    // A null isAllowNotification counts as not allowed. For example, a program
                    // with locationId "L1" matches selected itemId "L1" only if the flag is true.
                    if (selectedLocation?.itemId == item.locationId && item.isAllowNotification == true) {
                        isDRAlertEnabled = true
                        break
                    }
                }
            }

            if (isDRAlertEnabled) {
                isBannerShow = true
                dRProgramsData = getString(
                    R.string.alert_energy_savings,
                    selectedLocation?.let { it.toLocationDetails() }?.locationName
                )
            } else {
                isBannerShow = false
            }
        } else {
            dRProgramsData = getString(R.string.alert_program_active)
        }
        return dRProgramsData
    }

    /**
     * Returns the pre-event text for "pre-event" and the active-event title for any other type.
     */
    private fun getAlertText(eventType: String): String {
        var dRProgramsData = ""
        dRProgramsData =
            if (eventType == "pre-event") getString(R.string.pre_event_text) else getString(
                R.string.active_event_title
            )

        return dRProgramsData
    }

    /**
     * Shows progress, then asks the view model to turn off notifications for the selected
     * location. The outcome arrives through cancelBanner, which closes the progress.
     */
    private fun clearDRBanner() {
        showBlockingProgress()
        val request = Models.ClearBannerRequest()
        // With no selected location, toString on the null id sends the text "null" as the location
        // id.
        request.setLocationId(selectedLocation?.itemId.toString())
        request.setAllowNotification(false)
        fragmentViewModel.clearDRBanner(request)
    }

}
