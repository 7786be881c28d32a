/*
 * Lets the user edit a postal address (country, street, city, state and postal code) and submit it
 * through ChangeAddressViewModel. setupView fills the fields from the view model and attaches
 * watchers, so each later edit re-runs isButtonEnable, which also runs validatePostalCode and sets
 * the button state. A button click runs checkValidation before handing the five values to the view
 * model. The updateAddress LiveData then drives the progress indicator, the success dialog and the
 * error handling. The address field's end icon asks for location permission and fills every field
 * from GoogleLocationRepository through an Rx subscription that onDestroyView cancels.
 */
package com.galrero.pellarel.views.accountSetting

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.extensions.showSnackbar
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.core.utilities.PostalCodeUtils
import com.galrero.pellarel.data.remote.NetworkStatus
import com.galrero.pellarel.data.repositories.GoogleLocationRepository
import com.galrero.pellarel.databinding.FragmentChangeAddressBinding
import com.galrero.pellarel.databinding.FragmentCreateAccountBinding
import com.galrero.pellarel.views.common.PermissionHelper
import com.galrero.pellarel.views.custom.UIKitDialog
import com.galrero.pellarel.views.custom.countrySelector.UIKitCountrySelector
import com.galrero.pellarel.views.custom.dialog.EnableGPSLocationDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

@AndroidEntryPoint
class ChangeAddressFragment : Hilt_ChangeAddressFragment() {

    companion object {
        fun newInstance() = ChangeAddressFragment()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so views are only reachable while the
     * fragment's view exists.
     */
    private var _binding: FragmentChangeAddressBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView has cleared
     * _binding.
     */
    val binding get() = checkNotNull(_binding)
    private var fragmentCreateAccountBinding: FragmentCreateAccountBinding? = null

    @Inject
    lateinit var googleLocationRepository: GoogleLocationRepository
    private val viewModel: ChangeAddressViewModel by viewModels()

    private var permissionHelper: PermissionHelper? = null

    /**
     * Holds the latest location lookup so onDestroyView can cancel it; each new lookup replaces
     * the previous reference.
     */
    private var locationSubscription: Subscription? = null

    /**
     * Shared by the four text fields. Because isButtonEnable may call validatePostalCode, typing
     * in any of them can set or clear the postal code and country error messages.
     */
    private val mWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, st: Int, b: Int, c: Int) {
            isButtonEnable()
        }
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }
        override fun afterTextChanged(s: Editable) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChangeAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Observed with viewLifecycleOwner, so updates stop arriving once the view, and with it
        // the binding, is destroyed.
        viewModel.updateAddress.observe(viewLifecycleOwner) {
            when (it.status) {
                NetworkStatus.LOADING -> showBlockingProgress()
                NetworkStatus.SUCCESS -> {
                    dismissBlockingProgress()
                    // Success is checked in the response body. return@observe leaves the lambda
                    // after the success dialog, so the message branch runs only when success is
                    // false. If success is false and there is no message, no dialog is shown.
                    it.data?.let {
                        if (it.success) {
                            viewModel.saveLocally()
                            return@observe showSuccessDialog()
                        }
                        it.results?.message?.let {
                            val errorText = resources.getString(R.string.error)
                            UIKitDialog(errorText, it) {
                            }.show(childFragmentManager, "updateUserAddress")
                        }
                    }
                }
                // Transport-level failures are logged and passed to ErrorUtils with the host
                // activity.
                NetworkStatus.ERROR -> {
                    Timber.e("Error ${it.error}")
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, it.error)
                }
                else -> { }
            }
        }
    }

    /**
     * The cast requires the host to be AccountSettingActivity; any other host makes it throw.
     */
    private fun setupToolbar() {
        (activity as AccountSettingActivity).binding.singleToolbar.let {
            it.setSkipVisibility(View.GONE)
            getString(R.string.change_address).let(it::setText)
        }
    }

    private fun showSuccessDialog() {
        val title = resources.getString(R.string.success)
        val body = resources.getString(R.string.message_address_was_updated)
        // The dialog's callback records the analytics event and then pops this screen with a back
        // press.
        UIKitDialog(title, body) {
            firebaseAnalyticsManager.navMenuYourProfileChange()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }.show(childFragmentManager, "updateUserAddress")
    }

    /**
     * Runs on every resume, so the shared toolbar shows this screen's title whenever the fragment
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        setupToolbar()
    }

    /**
     * Unsubscribing before clearing _binding stops a late location result from reaching the
     * success callback, which reads binding and would throw once it is null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        locationSubscription?.unsubscribe()
        _binding = null
    }

    private fun setupView() {
        // Runs before the fields are filled. The country is normally still empty, so the check
        // short-circuits and the button is disabled.
        isButtonEnable()
        binding.run {
            changeAddressButton.setIsEnabled(false)
            changeCountry.setSelectedCountryName(viewModel.getUserCountry())
            changeAddressEditText.setText(viewModel.getUserAddress())
            changeCityEditText.setText(viewModel.getUserCity())
            changeStateEditText.setText(viewModel.getUserState())
            changePostalCodeEditText.setText(viewModel.getUserPostalCode())
            // Listeners are attached after the setText calls, so prefilled values do not trigger
            // validation. With a complete saved address, the button stays disabled until the first
            // edit.
            changeAddressEditText.addTextChangedListener(mWatcher)
            changeCityEditText.addTextChangedListener(mWatcher)
            changeStateEditText.addTextChangedListener(mWatcher)
            changePostalCodeEditText.addTextChangedListener(mWatcher)

            changeAddressButton.setOnButtonClickListener {
                // Only checks that the fields are non-blank. The postal code format was already
                // checked by isButtonEnable before the button could be enabled. A null country is
                // sent as an empty string.
                if (checkValidation()) {
                    val userCountryName = binding.changeCountry.getSelectedCountryName()
                    viewModel.updateUserAddress(
                        userCountryName.orEmpty(),
                        changeAddressEditText.text.toString(),
                        changeCityEditText.text.toString(),
                        changeStateEditText.text.toString(),
                        changePostalCodeEditText.text.toString()
                    )
                }
            }
        }

        binding.changeAddressInputLayout.setEndIconOnClickListener {
            checkPermissionAndFetchLocationZip()
        }

        // Edits to the postal code validate it here as well as through mWatcher, so one keystroke
        // can run validatePostalCode twice.
        binding.changePostalCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                validatePostalCode()
            }
        })

        // Example: a country in ZIP_COUNTRIES sets the hint to zip_code, and any other sets
        // postal_code. The button is re-evaluated only when both the country and the postal code
        // are non-empty; otherwise its state is left unchanged.
        binding.changeCountry.setChangeListener(object : UIKitCountrySelector.CountryChangeCallback {
            override fun countryChanged(value: String) {
                val label = if (AppConstants.ZIP_COUNTRIES.contains(value)) {
                    getString(R.string.zip_code)
                } else {
                    getString(R.string.postal_code)
                }

                binding.changePostalCodeInputLayout.hint = label
                val postalCode = binding.changePostalCodeEditText.text.toString()

                if (value.isNotEmpty() && postalCode.isNotEmpty()) {
                    isButtonEnable()
                }
            }
        })
    }

    /**
     * Clears both errors first, then stops at the first failure: missing country, blank code,
     * failed lookup, then format. Each failure sets its own error, except the lookup, which shows
     * a toast instead.
     */
    private fun validatePostalCode(): Boolean {
        binding.changePostalCodeInputLayout.error = null
        binding.changeCountry.setErrorMessage(null)

        val countryName = binding.changeCountry.getSelectedCountryName()
        if (countryName.isNullOrEmpty()) {
            binding.changeCountry.setErrorMessage(getString(R.string.message_blank_country_field))
            return false
        }

        val postalCodeToValidate = binding.changePostalCodeEditText.text.toString()
        if (postalCodeToValidate.isEmpty()) {
            binding.changePostalCodeInputLayout.error = getString(R.string.message_blank_postal_code)
            return false
        }

        var isValidated = true
        // Its result is passed to PostalCodeUtils.validate as the country key. A null or empty
        // result stops validation. Because isButtonEnable calls this on each keystroke, the toast
        // can repeat while the user types.
        val isoCountry = PostalCodeUtils.getPostalCodeByCountryName(countryName)
        if (isoCountry.isNullOrEmpty()) {
            activity?.showToast(R.string.message_failed_to_get_iso, Toast.LENGTH_LONG)
            return false
        }

        // validate returns a nullable Boolean. false shows the invalid-code message with a zip or
        // postal label; null fails without any error text.
        when (PostalCodeUtils.validate(isoCountry, postalCodeToValidate)) {
            true -> { }
            false -> {
                val label = if (AppConstants.ZIP_COUNTRIES.contains(countryName)) {
                    getString(R.string.zip)
                } else {
                    getString(R.string.postal)
                }

                binding.changePostalCodeInputLayout.error = getString(R.string.message_invalid_postal_code, label)
                isValidated = false
            }
            null -> isValidated = false
        }

        return isValidated
    }

    /**
     * The when sets only the first blank field's error. For example, with both address and city
     * blank, only the address shows an error on a click. The result is true only when none of the
     * four layouts has an error.
     */
    private fun checkValidation(): Boolean {
        binding.changeAddressInputLayout.error = null
        binding.changeCityInputLayout.error = null
        binding.changeStateInputLayout.error = null
        binding.changePostalCodeInputLayout.error = null

        when {
            binding.changeAddressEditText.text.toString().trim().isBlank() -> binding.changeAddressInputLayout.error =
                resources.getString(R.string.message_blank_address)
            binding.changeCityEditText.text.toString().trim().isBlank() -> binding.changeCityInputLayout.error =
                resources.getString(R.string.message_blank_city)
            binding.changeStateEditText.text.toString().trim().isBlank() -> binding.changeStateInputLayout.error =
                resources.getString(R.string.message_blank_state)
            binding.changePostalCodeEditText.text.toString().trim().isBlank() -> binding.changePostalCodeInputLayout.error =
                resources.getString(R.string.message_blank_postal_code)
        }

        return TextUtils.isEmpty(binding.changeAddressInputLayout.error) &&
            TextUtils.isEmpty(binding.changeCityInputLayout.error) &&
            TextUtils.isEmpty(binding.changeStateInputLayout.error) &&
            TextUtils.isEmpty(binding.changePostalCodeInputLayout.error)
    }

    /**
     * The && chain short-circuits, so validatePostalCode, with its error and toast side effects,
     * runs only when all five values are non-empty. The button state is set in both branches, and
     * the result mirrors it.
     */
    fun isButtonEnable(): Boolean {
        return if (!TextUtils.isEmpty(binding.changeCountry.getSelectedCountryName()) &&
            !TextUtils.isEmpty(binding.changeAddressEditText.text.toString()) &&
            !TextUtils.isEmpty(binding.changeCityEditText.text.toString()) &&
            !TextUtils.isEmpty(binding.changeStateEditText.text.toString()) &&
            !TextUtils.isEmpty(binding.changePostalCodeEditText.text.toString()) &&
            validatePostalCode()
        ) {
            binding.changeAddressButton.setIsEnabled(true)
            true
        } else {
            binding.changeAddressButton.setIsEnabled(false)
            false
        }
    }

    /**
     * A new PermissionHelper is built on each tap and replaces the previous one. The denied
     * callback shows the GPS dialog only when it reports true.
     */
    private fun checkPermissionAndFetchLocationZip() {
        permissionHelper = PermissionHelper(this, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            PermissionHelper.PERMISSION_LOCATION_REQUEST_CODE,
            mSharedPreferenceUtils).apply {
            denied {
                if (it) {
                    EnableGPSLocationDialog().show(childFragmentManager, "enableGPSLocationDialog1")
                }
            }
        }
        permissionHelper?.apply {
            // Once permissions are granted, the address is fetched only if location services are
            // on; otherwise the GPS dialog is shown under a different tag.
            requestAll {
                if (googleLocationRepository.isLocationServiceEnabled())
                    getAddressByLocation()
                else {
                    EnableGPSLocationDialog().show(childFragmentManager, "enableGPSLocationDialog2")
                }
            }
        }
    }

    /**
     * The lookup runs on the IO scheduler and delivers on the main thread. A null result leaves
     * the fields untouched. A non-null result overwrites all five, and those setText calls fire
     * the watchers, so the button is re-evaluated.
     */
    private fun getAddressByLocation() {
        getString(R.string.message_find_your_location).let(::showBlockingProgress)
        locationSubscription = googleLocationRepository.getCurrentAddress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismissBlockingProgress()
                it?.also {
                    binding.run {
                        changeCountry.setSelectedCountryName(it.countryName)
                        changeAddressEditText.setText(it.address)
                        changeCityEditText.setText(it.city)
                        changeStateEditText.setText(it.state)
                        changePostalCodeEditText.setText(it.postalCode)
                    }
                }
            }, {
                // The error path reads _binding rather than binding, so it shows nothing if the
                // view is already gone.
                dismissBlockingProgress()
                _binding?.let {
                    showDeterminateGPSLocationError(it.root)
                }
            })
    }

    private fun showDeterminateGPSLocationError(view: View) {
        view.showSnackbar(R.string.location_determination_problem)
    }
}
