/*
 * Lets the user edit one location's name and address, then saves it and reloads all app data.
 * onCreate reads the location id and starting address from the arguments, and setupView fills the
 * form. Text watchers keep the Save button enabled only while every field has a value, and they
 * re-check the postal code for the selected country. Tapping Save copies the fields into the view
 * model's location record, turns the country name into an ISO code and asks the view model to
 * save. View model events then dismiss progress, set the activity result and start a full data
 * refresh that reopens the location list. The address field's end icon can fill the form from the
 * device location after a permission check.
 */
package com.galrero.pellarel.views.locationSetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.extensions.showSnackbar
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.core.utilities.NetworkUtils
import com.galrero.pellarel.core.utilities.PostalCodeUtils
import com.galrero.pellarel.core.utilities.RedirectUtils
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.LocationAddress
import com.galrero.pellarel.data.models.eventBus.SetUpDataForLocation
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.data.remote.ResponseDataHandler
import com.galrero.pellarel.data.repositories.GoogleLocationRepository
import com.galrero.pellarel.data.repositories.currentAddress
import com.galrero.pellarel.databinding.FragmentLocationSettingsEditBinding
import com.galrero.pellarel.views.common.Event
import com.galrero.pellarel.views.common.PermissionHelper
import com.galrero.pellarel.views.custom.countrySelector.UIKitCountrySelector
import com.galrero.pellarel.views.custom.dialog.EnableGPSLocationDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber
import com.galrero.pellarel.data.local.systemKey

/**
 * Fragment used by users to set the location-specific settings
 */
@AndroidEntryPoint
class LocationSettingsFragment : Hilt_LocationSettingsFragment() {

    /**
     * Reports whether location services are on and supplies the current geocoded address for the
     * auto-fill flow.
     */
    @Inject
    lateinit var googleLocationRepository: GoogleLocationRepository

    @Inject
    lateinit var mqttConnectionManager: MQTTConnectionManager

    @Inject
    lateinit var mResponseDataHandler: ResponseDataHandler

    /**
     * Set in onCreateView and cleared in onDestroy; only valid while the view exists.
     */
    private var _binding: FragmentLocationSettingsEditBinding? = null

    /**
     * The non-null accessor throws a NullPointerException if used before onCreateView or after
     * onDestroy, including from late callbacks.
     */
    private val binding get() = _binding!!

    /**
     * A new helper is built on every tap of the address end icon, replacing the previous one.
     */
    private var permissionHelper: PermissionHelper? = null

    // ViewModel
    internal val locationSettingsViewModel: LocationSettingsViewModel by activityViewModels()

    // Properties
    private var locationId: String = ""
    /**
     * The starting address from the arguments; setupLocation stores the same object back after
     * filling the form.
     */
    private var locationAddress: LocationAddress? = null
    /**
     * Set true once the name update succeeds; only navigateBackIfNeeded reads and clears it.
     */
    private var haveToNavigateBack: Boolean = false
    /**
     * Built from the form just before saving, but handed to the activity result only when the
     * success event arrives.
     */
    private var modifiedLocationAddress: LocationAddress? = null
    /**
     * Kept so that onDestroy can stop a pending current-address lookup.
     */
    private var addressSubscription: Subscription? = null

    // ----------------------------------------------------------------------
    // MARK: - Private textWatcher:
    // ----------------------------------------------------------------------
    private val mWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Re-runs the all-fields check on every keystroke in the name, address, state and city
        // fields.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            checkValidation()
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * This textWatcher is using to ignore leading spaces in ZIP/POSTAL code field.
     */
    private val mZipWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // setText re-enters this watcher with the trimmed text; that text no longer starts with a
        // space, so it recurses only once. For example, " 12345" becomes "12345". Trailing spaces
        // are trimmed at the same time.
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            if (text.startsWith(" ")) {
                binding.inputZipCodeEdit.setText(text.trim())
            }
            checkValidation()
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    // ----------------------------------------------------------------------
    // MARK: - Lifecycle Overridden Methods
    // ----------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        // The keys match those written by newInstance. If either is missing while arguments exist,
        // the !! throws. With no arguments at all, locationId stays "" and locationAddress stays
        // null.
        super.onCreate(savedInstanceState)
        arguments?.let {
            locationId = it.getString("EXTRA_LOCATION_ID")!!
            locationAddress = it.getParcelable<LocationAddress>("EXTRA_LOCATION_ADDRESS")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        _binding = FragmentLocationSettingsEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup order matters: setupView fills the fields before it attaches any watcher or
        // country listener, so the prefilled form keeps Save disabled until the user edits
        // something.
        setupView()
        setupObservers()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // Logs an analytics screen event on every resume, not only the first.
        firebaseAnalyticsManager.navMenuLocationSettingsEdit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribing first stops a late address result from reaching the binding after it is
        // set to null.
        addressSubscription?.unsubscribe()
        _binding = null
    }

    // ----------------------------------------------------------------------
    // MARK: - Initialize setups
    // ----------------------------------------------------------------------
    /**
     * To setup the View components
     */
    private fun setupView() {
        locationAddress?.let {
            setupLocation(it)
        }
        binding.apply {
            // Save stays disabled until checkValidation finds all six fields filled.
            saveButton.setIsEnabled(false)
            locationNameInput.addTextChangedListener(mWatcher)
            changeAddressEditText.addTextChangedListener(mWatcher)
            changeStateEditText.addTextChangedListener(mWatcher)
            changeCityEditText.addTextChangedListener(mWatcher)
            // The zip field gets two watchers: this one trims leading spaces and checks the
            // fields, and the next one validates the postal code format.
            inputZipCodeEdit.addTextChangedListener(mZipWatcher)

            inputZipCodeEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs after every change, so the inline error appears or clears as the user
                    // types.
                    validatePostalCode()
                }
            })

            inputCountry.setChangeListener(object : UIKitCountrySelector.CountryChangeCallback {
                override fun countryChanged(countryName: String) {
                    // Countries listed in ZIP_COUNTRIES get the "zip code" hint; all other
                    // countries get "postal code".
                    zipInputLayout.hint = when {
                        AppConstants.ZIP_COUNTRIES.contains(countryName) -> {
                            getString(R.string.zip_code)
                        }

                        else -> {
                            getString(R.string.postal_code)
                        }
                    }

                    // Validate postal code after country change if there are values for country and postal code
                    val postalCode = inputZipCodeEdit.text.toString()
                    // Re-validates only when both values are present, so switching country on an
                    // empty form shows no blank-field errors.
                    if (countryName.isNotEmpty() && postalCode.isNotEmpty()) {
                        validatePostalCode()
                        checkValidation()
                    }
                }
            })
        }
    }

    /**
     * To setup the Live data observers
     */
    private fun setupObservers() {
        // Save disables the button and shows blocking progress, so each failure branch below
        // re-enables the button and dismisses progress.
        Event.observeEvents(this, locationSettingsViewModel.locationSettingsEvent) {
            when (it) {
                is LocationSettingsEvent.RequireToEnterEquipmentName -> {
                    dismissBlockingProgress()
                    binding.saveButton.setIsEnabled(true)
                    context?.showToast(R.string.name_empty_error)
                }

                is LocationSettingsEvent.EquipmentNameLengthWarning -> {
                    // A warning only: progress and the button state are left unchanged.
                    context?.showToast(String.format(getString(R.string.name_length_error), it.length))
                }

                is LocationSettingsEvent.LocationNameUpdatedSuccessfully -> {
                    // Sets the result first, so the host activity can read the edited address when
                    // this screen closes. Progress stays up through the refresh below.
                    haveToNavigateBack = true
                    activity?.setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_LOCATION_MODIFIED", modifiedLocationAddress))
                    updateLocationData()
                    firebaseAnalyticsManager.navMenuLocationNameUpdate()
                }

                is LocationSettingsEvent.LocationNameUpdatedUnsuccessfully -> {
                    dismissBlockingProgress()
                    binding.saveButton.setIsEnabled(true)
                    context?.showToast(it.message)
                }

                is LocationSettingsEvent.FailedToUpdateLocationName -> {
                    dismissBlockingProgress()
                    binding.saveButton.setIsEnabled(true)
                    ErrorUtils.handleError(activity, it.exception)
                    it.exception.message?.let { message -> Timber.e("Failed to update location name: $message") }
                }

                is LocationSettingsEvent.EquipmentDeletedSuccessfully -> {
                    // A successful deletion triggers the same full data refresh as a successful
                    // name update.
                    updateLocationData()
                }

                is LocationSettingsEvent.FailedToDeletEquipment -> {
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, it.exception)
                }
            }
        }
    }

    /**
     * To setup the UI element listeners
     */
    private fun setupListeners() {
        binding.apply {
            saveButton.setOnButtonClickListener {
                // If the view model has no location for this id, the click does nothing and Save
                // stays enabled.
                locationSettingsViewModel.findLocationBySerial(locationId)?.let { locationData ->
                    saveButton.setIsEnabled(false)

                    val selectedCountryName = inputCountry.getSelectedCountryName()

                    // Dynamic updates of details using the API
                    val updatedCity = changeCityEditText.text.toString()
                    val updatedState = changeStateEditText.text.toString()
                    val updatedName = locationNameInput.text.toString()
                    val updatedZip = inputZipCodeEdit.text.toString()
                    val updatedAddress = changeAddressEditText.text.toString()

                    var updatedCountry = ""

                    // Maps the selector's display name to an ISO code. It checks every ISO code
                    // and matches either the device-locale name or the US English name; the first
                    // match wins. For example, "Germany" matches "DE" through Locale.US even on a
                    // non-English device. If nothing matches, "" is saved as the country.
                    for (countryCode in Locale.getISOCountries()) {
                        val locale = Locale("", countryCode)

                        if (locale.displayCountry == selectedCountryName || locale.getDisplayCountry(
                                Locale.US
                            ) == selectedCountryName) {
                            updatedCountry = countryCode
                            break
                        }
                    }

                    // Changes the view model's own record in place before the save call.
                    locationData.apply {
                        country = updatedCountry
                        city = updatedCity
                        state = updatedState
                        name = updatedName
                        zipcode = updatedZip
                        address = updatedAddress
                    }

                    // The result is set only once the save succeeds. The extra carries the
                    // edited address with the new name, as the
                    // LocationAddress that LocationDetailsMenuSettingsActivity reads back.
                    modifiedLocationAddress =
                        LocationAddress(updatedCountry, updatedAddress, updatedCity, updatedState, updatedZip, updatedName)
                    // Blocking progress starts here; the event observer or the refresh dismisses
                    // it.
                    saveLocationAndProductDetails(locationData)
                }
            }
            // The end icon on the address layout starts the permission check and then the
            // current-location fill.
            changeAddressInputLayout.setEndIconOnClickListener {
                checkPermissionAndFetchLocationZip()
            }
        }
    }

    /**
     * To check the permissions and fetch the location zip
     */
    private fun checkPermissionAndFetchLocationZip() {
        // Initialize permission helper
        permissionHelper = PermissionHelper(
            this,
            arrayOf(
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
            ),
            PermissionHelper.PERMISSION_LOCATION_REQUEST_CODE,
            mSharedPreferenceUtils
        )

        // Checks if all permission was denied
        permissionHelper?.denied { isAllDenied: Boolean ->
            // Shows an alert dialog to ask for enabling location access.
            if (isAllDenied) {
                // Runs only when every requested location permission was denied.
                EnableGPSLocationDialog().show(childFragmentManager, "enableGPSLocationDialog1")
            }
        }

        // Handles data if all permissions were granted
        permissionHelper?.requestAll {
            // Permission is granted but location services are off, so the same dialog is shown
            // under a different tag.
            if (googleLocationRepository.isLocationServiceEnabled()) {
                getAddressByLocation()
            } else {
                EnableGPSLocationDialog().show(childFragmentManager, "enableGPSLocationDialog2")
            }
        }
    }

    // ----------------------------------------------------------------------
    // MARK: - Update Location Object
    // ----------------------------------------------------------------------

    /**
     * To query the store geocoder address from the google API
     */
    private fun getAddressByLocation() {
        val message = getString(R.string.message_find_your_location)
        showBlockingProgress(message)
        // The lookup runs on the io scheduler and its result is delivered on the main thread.
        // Setting the five fields fires their watchers, so the field and postal-code checks run on
        // the filled values. A null address only dismisses progress.
        addressSubscription = googleLocationRepository.currentAddress
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismissBlockingProgress()
                it?.let {
                    binding.apply {
                        inputCountry.setSelectedCountryName(it.countryName)
                        changeAddressEditText.setText(it.address)
                        changeCityEditText.setText(it.city)
                        changeStateEditText.setText(it.state)
                        inputZipCodeEdit.setText(it.postalCode)
                    }

                }

            }, {
                dismissBlockingProgress()
                // On failure, the snackbar is attached to the scroll view inside this fragment.
                binding?.let { showDeterminateGPSLocationError(binding.locationScrollView) }
            })
    }

    private fun showDeterminateGPSLocationError(view: View) {
        view.showSnackbar(R.string.location_determination_problem)
    }

    /**
     * To save the location and product details
     *
     * @param locationData
     */
    private fun saveLocationAndProductDetails(locationData: GetLocationsItem) {
        showBlockingProgress()
        // The coroutine is tied to the fragment lifecycle. The view model reports the outcome
        // through locationSettingsEvent, not through a return value.
        lifecycle.coroutineScope.launch {
            locationSettingsViewModel.saveLocationAndProductDetails(mSharedPreferenceUtils.systemKey, locationData)
        }
    }

    /**
     * To refresh the location-specific data
     */
    private fun updateLocationData() {
        // When offline, this dismisses the progress left from the save and opens the no-internet
        // page; no refresh happens.
        if (!NetworkUtils.isNetworkConnected(requireActivity())) {
            dismissBlockingProgress()
            RedirectUtils.redirectToNoInternetPage(activity)
            return
        }
        showBlockingProgress()
        lifecycleScope.launch {
            when(val result = userWebServiceManager.getAllData(true, true)) {
                is Result.Success -> {
                    // On success, posts SetUpDataForLocation and reopens the list. A failed
                    // response shows the server message only if it is non-empty.
                    if (result.data.isSuccess) {
                        eventBus.post(SetUpDataForLocation())
                        updateLocationList()
                    } else {
                        if(result.data.results.message.isNotEmpty()){
                            activity?.showToast(result.data.results.message)
                        }
                    }

                }
                is Result.Error -> ErrorUtils.handleError(activity, result.exception)
            }
        }.invokeOnCompletion {
            // Runs on success, error or cancellation, so progress never stays up after the refresh
            // ends.
            dismissBlockingProgress()
        }
    }

    /**
     * Redirect the activity back if the name of the location was successfully updated
     */
    private fun navigateBackIfNeeded() {
        // Clearing the flag before going back keeps a repeated call from popping a second screen.
        if(haveToNavigateBack) {
            haveToNavigateBack = false
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * To reopen the location list screen with refreshed data
     */
    private fun updateLocationList() {
        // Posts SetUpDataForLocation again, then starts the list screen with CLEAR_TOP. If the
        // list activity is already in the task, that brings it to the front and finishes the
        // activities above it.
        dismissBlockingProgress()
        eventBus.post(SetUpDataForLocation())
        startActivity(Intent(activity, LocationMenuSettingsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    /**
     * Get the list of equipment details
     *
     * @return ArrayList<GetLocationEquipmentDetails>
     */
    private fun getEquipmentDetails(): ArrayList<GetLocationEquipmentDetails> {
        // Returns a new list filled from equiptmentDetails. The list is empty when the location is
        // not found (a toast is shown) or when the location has no details.
        val equipmentDetails = ArrayList<GetLocationEquipmentDetails>()
        val locationData = locationSettingsViewModel.findLocationBySerial(locationId)
        locationData ?: run {
            context?.showToast(R.string.something_went_wrong)
        }
        locationData?.equiptmentDetails?.let {
            equipmentDetails.clear()
            equipmentDetails.addAll(it)
        }
        return equipmentDetails
    }

    // ----------------------------------------------------------------------
    // MARK: - Location setup
    // ----------------------------------------------------------------------
    /**
     * To setup the location-specific element
     *
     * @param locationAddress
     */
    private fun setupLocation(locationAddress: LocationAddress) {
        binding.apply {
            // Field text is set before any watcher is attached, so these calls do not trigger
            // validation.
            locationNameInput.setText(locationAddress.locationName)
            changeAddressEditText.setText(locationAddress.address)
            changeCityEditText.setText(locationAddress.city)
            inputZipCodeEdit.setText(locationAddress.postalCode)
            changeStateEditText.setText(locationAddress.state)

            // Here countryName holds an ISO code, which the save path also writes into the
            // address.
            val isoCountryCode = locationAddress.countryName

            // Get ISO2 country code for display English country name
            val list = Locale.getISOCountries()
            val alphacode = list.find { it == isoCountryCode }

            // Converts the ISO code to its US English name, e.g. "US" gives "United States".
            // Unknown codes leave the selector unchanged.
            val displayCountry = alphacode?.let { Locale("", it).getDisplayCountry(Locale.US) }
            displayCountry?.let { inputCountry.let { it.setSelectedCountryName(displayCountry) } }

        }
        this.locationAddress = locationAddress
    }

    // ----------------------------------------------------------------------
    // MARK: - Check editext validations
    // ----------------------------------------------------------------------
    /**
     * To validate the edit texts for empty value
     *
     * @return Boolean
     */
    fun checkValidation(): Boolean {
        // Returns true and enables Save only when all six values are non-empty. Whitespace-only
        // text counts as filled.
        var isOpacityGreaterThan60 = false
        if (!TextUtils.isEmpty(binding.locationNameInput.text.toString())
            && !TextUtils.isEmpty(binding.changeAddressEditText.text.toString())
            && !TextUtils.isEmpty(binding.changeStateEditText.text.toString())
            && !TextUtils.isEmpty(binding.changeCityEditText.text.toString())
            && !TextUtils.isEmpty(binding.inputZipCodeEdit.text.toString())
            && !TextUtils.isEmpty(binding.inputCountry.getSelectedCountryName())
        ) {
            binding.saveButton.setIsEnabled(true)
            isOpacityGreaterThan60 = true
        } else {
            binding.saveButton.setIsEnabled(false)
        }
        return isOpacityGreaterThan60
    }

    /**
     * Validates postal code in the edittext field
     */
    private fun validatePostalCode(): Boolean {
        // Earlier errors are cleared first, so a passing check leaves no stale message.
        binding.zipInputLayout.error = null
        binding.inputCountry.setErrorMessage(null)

        val selectedCountryName = binding.inputCountry.getSelectedCountryName()

        // Empty field validation
        if (selectedCountryName.isNullOrEmpty()) {
            binding.inputCountry.setErrorMessage(getString(R.string.message_blank_country_field))
            return false
        }

        val postalCode = binding.inputZipCodeEdit.text.toString()

        // Empty field validation
        if (postalCode.isEmpty()) {
            binding.zipInputLayout.error = getString(R.string.message_blank_postal_code)
            return false
        }

        // Get the ISO code to validate postal
        val isoCountryCode = PostalCodeUtils.getPostalCodeByCountryName(selectedCountryName)

        if (isoCountryCode.isNullOrEmpty()) {
            showSnackBar(R.string.message_failed_to_get_iso)
            return false
        }

        // The invalid-format message uses the word "zip" or "postal" to match the field hint
        // chosen in countryChanged.
        when (PostalCodeUtils.validate(isoCountryCode, postalCode)) {
            true -> return true
            false -> {
                if (AppConstants.ZIP_COUNTRIES.contains(selectedCountryName)) {
                    binding.zipInputLayout.error = getString(
                        R.string.message_invalid_postal_code,
                        getString(R.string.zip)
                    )
                } else {
                    binding.zipInputLayout.error = getString(
                        R.string.message_invalid_postal_code,
                        getString(R.string.postal)
                    )
                }

                return false
            }
            else -> return false
        }
    }

    // ----------------------------------------------------------------------
    // MARK: - SnackBar Util
    // ----------------------------------------------------------------------
    private fun showSnackBar(message: Int) {
        // The snackbar is attached to the activity's content view; nothing is shown if the
        // fragment is detached.
        activity?.let {
            Snackbar.make(
                it.findViewById(android.R.id.content),
                message,
                Snackbar.LENGTH_LONG
            )
                .show()
        }
    }

    companion object {

        /**
         * To get new instance for this fragment with the required locations details
         *
         * @param locationId
         * @param locationAddress
         * @return LocationSettingsFragment
         */
        fun newInstance(locationId: String, locationAddress: LocationAddress) =
            LocationSettingsFragment().apply {
                // These keys must match the ones onCreate reads.
                arguments = Bundle().apply {
                    putString("EXTRA_LOCATION_ID", locationId)
                    putParcelable("EXTRA_LOCATION_ADDRESS", locationAddress)
                }
            }
    }
}
