/*
 * Runs the account-creation form. It inflates the bound layout and sets up the link spans, the
 * country selector, the opt-in checkboxes and a button that fills the address from the device
 * location. It then re-checks every field on each keystroke to enable or disable the create
 * button. Field values and the location lookup all write into the same RegisterViewModel.register
 * object, which the layout is bound to. On create, that object is stored on AuthStateRepository
 * and LoginActivity moves on to choosing an OTP validation type. The binding exists only between
 * onCreateView and onDestroyView, and onDestroyView also cancels the location subscription.
 */
package com.galrero.pellarel.views.login

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.extensions.showSnackbar
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.PhoneNumberValidator
import com.galrero.pellarel.core.utilities.PostalCodeUtils
import com.galrero.pellarel.core.utilities.RedirectUtils
import com.galrero.pellarel.core.utilities.TextEditUtils
import com.galrero.pellarel.data.models.LocationAddress
import com.galrero.pellarel.data.models.OtpStateAction
import com.galrero.pellarel.data.repositories.AuthStateRepository
import com.galrero.pellarel.data.repositories.GoogleLocationRepository
import com.galrero.pellarel.databinding.FragmentCreateAccountBinding
import com.galrero.pellarel.views.common.PermissionHelper
import com.galrero.pellarel.views.contractor.ContractorUtils
import com.galrero.pellarel.views.custom.countrySelector.UIKitCountrySelector
import com.galrero.pellarel.views.custom.dialog.EnableGPSLocationDialog
import com.galrero.pellarel.views.faq.WebHTMLActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment() {
    companion object {
        /**
         * Compared by exact string equality with the name the country selector reports, so
         * spelling and case must match for the United States opt-in defaults to apply.
         */
        const val UNITED_STATES = "United States"
        fun newInstance(): RegistrationFragment {
            return RegistrationFragment()
        }
    }

    /**
     * Nullable backing field for the view binding. The binding getter below throws a
     * NullPointerException if it is read before onCreateView or after onDestroyView.
     */
    private var _binding: FragmentCreateAccountBinding? = null
    private val binding
        get() = _binding!!

    @Inject
    lateinit var registerStateRepository: AuthStateRepository

    @Inject
    lateinit var googleLocationRepository: GoogleLocationRepository

    /**
     * Scoped to this fragment through viewModels(), so register and countryName survive
     * configuration changes, and setupUI reads them back to restore the form.
     */
    private val registerViewModel: RegisterViewModel by viewModels()
    /**
     * Rebuilt on every tap of the address end icon, so each request gets a fresh helper with its
     * own denied callback.
     */
    private var permissionHelper: PermissionHelper? = null
    /**
     * Kept so that a repeated lookup or onDestroyView can cancel a pending address request before
     * its callbacks touch the binding.
     */
    private var locationSubscription: Subscription? = null

    /**
     * Records whether the last country callback was the United States. The email checkboxes are
     * therefore toggled only when the selection crosses into or out of the United States, not on
     * every repeated selection.
     */
    private var unitedStatesSelected = false

    /**
     * One watcher is shared by every text field. Each keystroke runs the full checkValidation,
     * which also updates the error messages on the email, phone and postal fields.
     */
    private var mWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) { }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            checkValidation()
        }

        override fun afterTextChanged(s: Editable) { }
    }

    /**
     * Opens WebHTMLActivity with REQUEST_WEBVIEW set to "TOS". It is attached to the terms range
     * of msg_agree_to_the_terms in setupUI.
     */
    private var clickableSpanTerms: ClickableSpan = object : ClickableSpan() {
        override fun onClick(textView: View) {
            startActivity(
                Intent(activity, WebHTMLActivity::class.java).putExtra(
                    "REQUEST_WEBVIEW",
                ("TOS")
                )
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context!!, R.color.link_blue_color)
            ds.isUnderlineText = true
        }
    }

    /**
     * Same as the terms span, but passes "PP" as the REQUEST_WEBVIEW value.
     */
    private var clickableSpanPrivacy: ClickableSpan = object : ClickableSpan() {
        override fun onClick(textView: View) {
            startActivity(
                Intent(activity, WebHTMLActivity::class.java).putExtra(
                    "REQUEST_WEBVIEW",
                    ("PP")
                )
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context!!, R.color.link_blue_color)
            ds.isUnderlineText = true
        }
    }

    private var clickableSpanHaveAccount: ClickableSpan = object : ClickableSpan() {
        override fun onClick(textView: View) {
            (requireActivity() as LoginActivity).redirectToLogin()
        }

        // Draws the sign-in link in the link colour without an underline, unlike the two
        // underlined legal links above.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context!!, R.color.link_blue_color)
            ds.isUnderlineText = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentCreateAccountBinding.inflate(inflater, container, false)
        binding.viewModel = registerViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onResume() {
        super.onResume()
        // Clears any blocking progress still shown when the fragment comes back to the foreground,
        // such as one started by a location lookup.
        dismissBlockingProgress()
    }

    override fun onDestroyView() {
        // Unsubscribes before the binding is nulled, so the lookup's success or error callbacks,
        // which both use binding, cannot run against a destroyed view.
        locationSubscription?.unsubscribe()
        locationSubscription = null
        super.onDestroyView()
        _binding = null
    }

    private fun setupUI() {
        val spannableTerms = SpannableString(getString(R.string.msg_agree_to_the_terms))
        // The offsets are end-exclusive character positions in msg_agree_to_the_terms: 12 to 26 is
        // bold, 52 to 72 is the terms link and 75 to 89 is the privacy link. Every translation
        // must keep these positions on the intended words, and a string shorter than 89 characters
        // makes setSpan throw.
        spannableTerms.setSpan(
            StyleSpan(Typeface.BOLD), 12, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableTerms.setSpan(clickableSpanTerms, 52, 72, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableTerms.setSpan(clickableSpanPrivacy, 75, 89, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Restores the country stored by validateCountry, so a recreated view shows the earlier
        // selection.
        val selectedCountry = registerViewModel.countryName
        if (!selectedCountry.isNullOrEmpty()) {
            binding.inputLyCountry.setSelectedCountryName(selectedCountry)
        }

        binding.terms.text = spannableTerms
        // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
        binding.terms.movementMethod = LinkMovementMethod.getInstance()

        // Prefills the phone field with the device's dial code only when no number is present, so
        // a restored number is not overwritten. If register is null, nothing is set.
        if (registerViewModel.register?.phone_number.isNullOrEmpty()) {
            val countryDialCode = PhoneNumberValidator().getUserCountryDialCode(requireContext())
            if (countryDialCode != null) {
                registerViewModel.register?.phone_number = countryDialCode
            }
        }

        // Assigning the array replaces any filters already on the field. The same space filter
        // goes on the email field and both password fields.
        binding.tvRegisterEmail.filters = arrayOf(TextEditUtils.getSpaceFilter())
        binding.tvFirstName.addTextChangedListener(mWatcher)
        binding.tvLastName.addTextChangedListener(mWatcher)
        binding.tvRegisterEmail.addTextChangedListener(mWatcher)
        binding.tvRegisterPhone.addTextChangedListener(mWatcher)
        binding.tvRegisterAddress.addTextChangedListener(mWatcher)
        binding.tvRegisterCity.addTextChangedListener(mWatcher)
        binding.tvRegisterState.addTextChangedListener(mWatcher)
        binding.tvRegisterPostalCode.addTextChangedListener(mWatcher)
        binding.tvRegisterPass.addTextChangedListener(mWatcher)
        binding.tvRegisterPass.filters = arrayOf(TextEditUtils.getSpaceFilter())
        binding.tvRegisterConfirmPass.filters = arrayOf(TextEditUtils.getSpaceFilter())
        binding.tvRegisterConfirmPass.addTextChangedListener(mWatcher)
        // Email opt-ins are switched on when entering the United States and off when leaving it
        binding.inputLyCountry.setChangeListener(object : UIKitCountrySelector.CountryChangeCallback {
            override fun countryChanged(countryName: String) {
                // Example: moving from Canada to the United States checks both email boxes.
                // Choosing the United States again changes nothing. Then choosing Mexico unchecks
                // both boxes.
                unitedStatesSelected = if (countryName == UNITED_STATES) {
                    if (!unitedStatesSelected) {
                        binding.chEmailNotification.setChecked(true)
                        binding.chPromotionNotification.setChecked(true)
                    }
                    true
                } else {
                    if (unitedStatesSelected) {
                        binding.chEmailNotification.setChecked(false)
                        binding.chPromotionNotification.setChecked(false)
                    }
                    false
                }
                // The country is stored before re-validating, because the postal label and postal
                // rules both depend on it.
                registerViewModel.register?.country = countryName
                checkValidation()
            }
        })

        val spannable = SpannableString(getString(R.string.have_an_pellarel_account_signin))
        // Offsets 24 to 31 must cover the sign-in words of have_an_pellarel_account_signin, or the
        // wrong text becomes the link and a shorter translation makes setSpan throw.
        spannable.setSpan(clickableSpanHaveAccount, 24, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvHaveAccount.text = spannable
        binding.tvHaveAccount.movementMethod = LinkMovementMethod.getInstance()
        // Throws if the view model has no register. The checkbox listeners below capture this
        // single instance, which getAddressByLocation also mutates.
        val register = registerViewModel.register!!

        // emailNotification is the OR of both email checkboxes. Example: with promotions checked,
        // unchecking product alerts still leaves emailNotification true.
        binding.chEmailNotification.setOnCheckedChangeListener { _, isChecked ->
            register.emailNotification = isChecked || binding.chPromotionNotification.isChecked()
            register.productAlertEmail = isChecked
        }

        binding.chPromotionNotification.setOnCheckedChangeListener { _, isChecked ->
            register.emailNotification = isChecked || binding.chEmailNotification.isChecked()
            register.specialOfferEmail = isChecked
        }

        // The text checkbox sets productAlertText and textNotification together to the same value.
        binding.chTextNotification.setOnCheckedChangeListener { _, isChecked ->
            register.productAlertText = isChecked
            register.textNotification = isChecked

        }

        binding.appBar.setOnBackButtonClickListener { backPress() }
        binding.inputLyAddress.setEndIconOnClickListener {
            checkPermissionAndFetchLocationZip()
        }
        // The button starts disabled and is enabled only by a passing checkValidation.
        binding.btnCreateAccount.setIsEnabled(false)
        binding.btnCreateAccount.setOnButtonClickListener { registerClick() }
    }

    /**
     * Clears both error messages first so stale ones disappear. It then fails on a blank country,
     * a blank postal code, a failed ISO lookup or a failed format check, in that order. A null
     * result from validate counts as failure but sets no message.
     */
    private fun validatePostalCode(): Boolean {
        binding.inputLyPostalCode.error = null
        binding.inputLyCountry.setErrorMessage(null)

        val selectedCountry = binding.inputLyCountry.getSelectedCountryName()
        if (selectedCountry.isNullOrEmpty()) {
            binding.inputLyCountry.setErrorMessage(
                getString(R.string.message_blank_country_field)
            )

            return false
        }

        val postalCode = binding.tvRegisterPostalCode.text.toString()
        if (postalCode.isEmpty()) {
            binding.inputLyPostalCode.error = getString(R.string.message_blank_postal_code)
            return false
        }

        val isoCode = PostalCodeUtils.getPostalCodeByCountryName(selectedCountry)
        if (isoCode.isNullOrEmpty()) {
            activity?.let {
                it.showToast(R.string.message_failed_to_get_iso, Toast.LENGTH_LONG)
            }
            return false
        }

        return when (PostalCodeUtils.validate(isoCode, postalCode)) {
            true -> true
            false -> {
                // Countries listed in ZIP_COUNTRIES get the zip wording in the invalid-code
                // message, and all others get the postal wording.
                val isZipCountry = AppConstants.ZIP_COUNTRIES.contains(selectedCountry)
                val error = if (isZipCountry) {
                    getString(R.string.zip)
                } else {
                    getString(R.string.postal)
                }
                binding.inputLyPostalCode.error =
                    getString(R.string.message_invalid_postal_code, error)
                false
            }
            null -> {
                false
            }
        }
    }

    private fun checkPermissionAndFetchLocationZip() {
        // Asks for both coarse and fine location. On denial, the GPS dialog is shown only when
        // showRationale is true. On grant, the lookup runs only if location services are on, and
        // otherwise the same dialog is shown under a different tag.
        permissionHelper = PermissionHelper(
            this,
            arrayOf(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ),
            PermissionHelper.PERMISSION_LOCATION_REQUEST_CODE,
            mSharedPreferenceUtils
        ).apply {
            denied { showRationale: Boolean ->
                if (showRationale) {
                    EnableGPSLocationDialog().show(
                        childFragmentManager,
                        "enableGPSLocationDialog1"
                    )
                }
            }
        }
        permissionHelper?.requestAll {
            if (googleLocationRepository.isLocationServiceEnabled()) {
                getAddressByLocation()
            } else {
                EnableGPSLocationDialog().show(
                    childFragmentManager,
                    "enableGPSLocationDialog2"
                )
            }
        }
    }

    /**
     * Sets or clears the phone error on every call, so the message always follows the latest text.
     */
    private fun validatePhoneNumber(): Boolean {
        val isValid = PhoneNumberValidator.isPhoneNumberValid(binding.tvRegisterPhone.text.toString())
        binding.inputLyPhoneNumber.error = if (isValid) {
            null
        } else {
            getString(R.string.message_invalid_phone_number)
        }
        return isValid
    }

    /**
     * Besides passing or failing, this switches the postal field's hint between zip and postal
     * wording. It also saves the country to the view model so setupUI can restore it.
     */
    private fun validateCountry(): Boolean {
        val selectedCountry = binding.inputLyCountry.getSelectedCountryName()
        if (selectedCountry.isNullOrEmpty()) {
            return false
        }

        val isZipCountry = AppConstants.ZIP_COUNTRIES.contains(selectedCountry)
        val label = if (isZipCountry) {
            getString(R.string.zip_code)
        } else {
            getString(R.string.postal_code)
        }
        binding.inputLyPostalCode.hint = label
        registerViewModel.countryName = selectedCountry

        return true
    }

    /**
     * Shows or clears the email error depending on ContractorUtils.validateFieldEmail.
     */
    private fun validateEmailAddress(email: String): Boolean {
        val validateFieldEmail = ContractorUtils.validateFieldEmail(email)
        binding.inputLyEmailAddress.error =
            if (validateFieldEmail) null else getString(R.string.email_valid)
        return validateFieldEmail
    }

    /**
     * Shows blocking progress and cancels any earlier lookup. It fetches the address on the io
     * scheduler and handles the result on the main thread. A null address only dismisses the
     * progress, and an error also shows a snackbar.
     */
    private fun getAddressByLocation() {
        val message = getString(R.string.message_find_your_location)
        showBlockingProgress(message)
        locationSubscription?.unsubscribe()
        locationSubscription = googleLocationRepository.getCurrentAddress().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { address: LocationAddress? ->
                    dismissBlockingProgress()
                    if (address != null) {
                        // Overwrites country, address, city, state and postal code in the shared
                        // register with the looked-up values, including any the user had typed.
                        registerViewModel.register!!.apply {
                            country = address.countryName
                            this.address = address.address
                            city = address.city
                            state = address.state
                            postalCode = address.postalCode
                        }
                        binding.inputLyCountry.setSelectedCountryName(address.countryName)
                        // Reassigning the same view model makes the binding re-evaluate its
                        // expressions, so the new register values appear in the fields.
                        binding.viewModel = registerViewModel
                    }
                }
            ) { _ ->
                dismissBlockingProgress()
                showDeterminateGPSLocationError(binding.createAccountScrollView)
            }
    }

    private fun showDeterminateGPSLocationError(view: View) {
        view.showSnackbar(R.string.location_determination_problem)
    }

    /**
     * The || chain short-circuits, so the validators with error side effects run only once every
     * earlier check passes. Example: with the first name blank, validateEmailAddress is never
     * called and the email error is left unchanged. validateCountry runs before
     * validatePostalCode, so the hint is updated first.
     */
    private fun checkValidation(): Boolean {
        return if (!(binding.tvFirstName.text.toString().isBlank()
                    || binding.tvLastName.text.toString().isBlank()
                    || binding.tvRegisterEmail.text.toString().isBlank()
                    || !validateEmailAddress(binding.tvRegisterEmail.text.toString())
                    || TextUtils.isEmpty(binding.tvRegisterPhone.text.toString())
                    || TextUtils.isEmpty(binding.tvRegisterPass.text.toString())
                    || TextUtils.isEmpty(binding.tvRegisterConfirmPass.text.toString())
                    || TextUtils.isEmpty(binding.inputLyCountry.getSelectedCountryName())
                    || TextUtils.isEmpty(binding.tvRegisterAddress.text.toString())
                    || TextUtils.isEmpty(binding.tvRegisterCity.text.toString())
                    || TextUtils.isEmpty(binding.tvRegisterState.text.toString())
                    || TextUtils.isEmpty(binding.tvRegisterPostalCode.text.toString())
                    || !validatePhoneNumber()
                    || !validateCountry()
                    || !validatePostalCode()
                    )
        )  {
            binding.btnCreateAccount.setIsEnabled(true)
            true
        } else {
            binding.btnCreateAccount.setIsEnabled(false)
            false
        }
    }

    /**
     * Back goes through the dispatcher, so any registered back callbacks get the event before the
     * default behaviour.
     */
    private fun backPress() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Without a network connection it redirects to the no-internet page. Otherwise it proceeds
     * only if the view model reports valid and has a register, and does nothing when either check
     * fails.
     */
    private fun registerClick() {
        if (!isNetworkConnected()) {
            RedirectUtils.redirectToNoInternetPage(activity)
            return
        }
        if (registerViewModel.isValid() && registerViewModel.register != null) {
            val register = registerViewModel.register
            val selectedCountry = binding.inputLyCountry.getSelectedCountryName()
            if (selectedCountry != null) {
                mSharedPreferenceUtils.setUserCountry(selectedCountry)
            }
            // Stores the model on the injected repository before LoginActivity navigates, passing
            // CREATE_ACCOUNT and false.
            registerStateRepository.registerModel = register
            (requireActivity() as LoginActivity).redirectToChooseValidationType(
                OtpStateAction.CREATE_ACCOUNT,
                false
            )
        }
    }
}
