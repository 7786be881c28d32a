/*
 * Runs the login screen. It inflates the binding and enables the login button only while both
 * fields hold text. When stored keystore entries and preferences allow it, it offers fingerprint
 * sign-in, which fills the view model's login from the keystore and goes through the same login
 * path as the button. A login switches the server, calls authenticate off the main thread and then
 * opens the dashboard or the phone OTP screen. Three taps on the app logo open the environment
 * change screen.
 */
package com.galrero.pellarel.views.login

import android.app.Activity
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.core.utilities.RedirectUtils
import com.galrero.pellarel.core.utilities.TextEditUtils
import com.galrero.pellarel.data.models.AuthVerifyType
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.OtpState
import com.galrero.pellarel.data.models.OtpStateAction
import com.galrero.pellarel.data.remote.ChangeEnvironment
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.data.repositories.AuthStateRepository
import com.galrero.pellarel.data.repositories.KeystoreRepository
import com.galrero.pellarel.databinding.FragmentLoginBinding
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.common.UiUtils
import com.galrero.pellarel.views.custom.dialog.FingerprintSigninDialog
import com.galrero.pellarel.views.environment.ChangeEnvironmentActivity
import com.galrero.pellarel.views.faq.WebHTMLActivity
import com.galrero.pellarel.views.fingerPrint.FingerPrintManager
import com.galrero.pellarel.views.fingerPrint.FingerprintHandler
import com.trello.rxlifecycle.FragmentEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Builds a fragment with no arguments; all setup happens in onCreateView.
     */
    companion object {
        fun newInstance() = LoginFragment()
    }

    private var user: Models.LoginRequest = Models.LoginRequest()
    /**
     * Holds a directly built instance only until onCreateView replaces it with the one scoped to
     * this fragment through ViewModelProvider, so the layout, the fingerprint callback and
     * loginClick all share that scoped instance.
     */
    var mLoginViewModel = LoginViewModel()
    /**
     * Non-null only from onCreateView to onDestroyView; reading binding outside that window throws
     * a NullPointerException.
     */
    private var _binding: FragmentLoginBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var keystoreRepository: KeystoreRepository

    @Inject
    lateinit var changeEnvironment: ChangeEnvironment

    @Inject
    lateinit var mqttConnectionManager: MQTTConnectionManager

    @Inject
    lateinit var authStateRepository: AuthStateRepository

    /**
     * Rebuilt on each successful fingerprint click and dismissed in onPause; null until the first
     * one.
     */
    var fingerprintSigninDialog: FingerprintSigninDialog? = null
    private var mFingerPrintManager: FingerPrintManager? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's container attaches the returned root view
        // itself.
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        mFingerPrintManager = FingerPrintManager(requireContext())
        user =Models.LoginRequest()

        mLoginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // Hands the fragment and the view model to the layout, so its binding expressions can
        // reach the click methods and the login fields.
        binding.setLoginfragment(this)
        binding.setUser(mLoginViewModel)

        (activity as LoginActivity).supportActionBar?.hide()

        // Both fields share mWatcher, so any edit to either one runs checkValidation again.
        binding.loginEmailText.addTextChangedListener(mWatcher)
        // Assigning the array replaces any filters already set on the email field with the one
        // from TextEditUtils.
        binding.loginEmailText.filters = arrayOf<InputFilter>(
            TextEditUtils.getSpaceFilter()
        )
        binding.loginPasswordText.addTextChangedListener(mWatcher)

        // No-op observer
        mLoginViewModel.getLoginRequestMutable().observe(viewLifecycleOwner, {

        })

        // Returning false leaves the action unconsumed, so the keyboard's default handling still
        // runs after loginClick.
        binding.loginPasswordText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
                loginClick(mLoginViewModel)
            }
            false
        }
        // Runs before the click listener is attached and decides whether the fingerprint button is
        // visible at all.
        checkKeyStoreData()

        binding.signinWithFingerprint.setOnClickListener {
            // Hides the keyboard before the dialog opens; any exception is only printed, so a
            // failure here does not stop the fingerprint flow.
            try {
                val inputMethodManager =
                    requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    (if (requireActivity().currentFocus == null) View(
                        activity
                    ) else requireActivity().currentFocus)!!.windowToken, 0
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (mFingerPrintManager!!.checkFingerPrintPossible(true)) {
                /* Generate Key. */
                mFingerPrintManager?.generateKey(
                )

                // Authentication and the dialog start only when cipherInit returns true; otherwise
                // the click does nothing visible.
                if (mFingerPrintManager!!.cipherInit()) {
                    val cryptoObject = FingerprintManager.CryptoObject(
                        mFingerPrintManager?.getCipher()!!
                    )
                    val helper = FingerprintHandler(requireActivity(),
                        object : FingerprintHandler.FingerPrintCallBack {
                            // Copies the stored username and password from keystoreRepository into
                            // the view model and closes the dialog. It then calls loginClick, so
                            // the network and isValid checks still apply.
                            override fun authenticationSucceeded(message: String) {
                                mLoginViewModel.getLogin()?.setEmail(keystoreRepository.getUserName())
                                mLoginViewModel.getLogin()?.setPassword(keystoreRepository.getPassword())
                                fingerprintSigninDialog?.dismiss()
                                loginClick(mLoginViewModel)
                            }

                            override fun authenticationFailed(message: String?) {
                                // A null message leaves the dialog's current text unchanged.
                                if (message != null) {
                                    fingerprintSigninDialog!!.setMessage(message)
                                }
                            }
                        })
                    helper.startAuth(
                        mFingerPrintManager?.getFingerprintManager()!!,
                        cryptoObject
                    )
                    // The first lambda closes the dialog and the second stops the running
                    // fingerprint authentication through helper.
                    fingerprintSigninDialog = FingerprintSigninDialog(
                            { fingerprintSigninDialog?.dismiss() },
                            { helper.stopFingerAuth() })
                    fingerprintSigninDialog?.show(childFragmentManager, "fingerprintSigninDialog")
                }
            } else {
                // When fingerprint use is not possible, any dialog left from an earlier click is
                // closed.
                fingerprintSigninDialog?.dismiss()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the starting enabled state of the button, which is disabled while either field is
        // empty.
        checkValidation()
        UiUtils.setVisibleBrandLogo(binding.bottomLogo.root)
        with(binding) {
            appBar.setOnBackButtonClickListener {
                // Routes the app bar's back button through the activity's back dispatcher, so any
                // registered back callbacks still run.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            appBar.setOnAppLogoClickListener {
                tripleTab()
            }

            loginButton.setOnButtonClickListener {
                loginClick(mLoginViewModel)
            }
        }
    }

    /**
     * Together with bindUntilEvent(PAUSE) in performLogin, pausing closes the fingerprint dialog
     * and drops the pending login subscription.
     */
    override fun onPause() {
        super.onPause()
        fingerprintSigninDialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun checkKeyStoreData() {
        // Hides the fingerprint option and its "or" block when no manager exists.
        if(mFingerPrintManager==null){
            binding.signinWithFingerprint.visibility = View.GONE
            binding.orBlock.visibility = View.GONE
            return
        }
        // Shows the option only if all four stored IV and cipher entries are non-empty,
        // fingerprint is enabled in preferences and the manager reports it possible. For example,
        // an empty password cipher hides the button and the block.
        if(mSharedPreferenceUtils.getKeyStoreUserNameIV().isNotEmpty() && mSharedPreferenceUtils.getKeyStoreUserNameChiper().isNotEmpty()
            && mSharedPreferenceUtils.getKeyStorePasswordIV().isNotEmpty() && mSharedPreferenceUtils.getKeyStorePasswordChiper().isNotEmpty()
            && mSharedPreferenceUtils.isFingerPrintEnable() && mFingerPrintManager!!.checkFingerPrintPossible()){
            binding.signinWithFingerprint.visibility = View.VISIBLE
            binding.orBlock.visibility = View.VISIBLE
        } else {
            binding.signinWithFingerprint.visibility = View.GONE
            binding.orBlock.visibility = View.GONE
        }

    }

    /**
     * Checks the raw, untrimmed text, so a password of three spaces counts as filled and enables
     * the button. Returns the same result it applies to the button.
     */
    fun checkValidation(): Boolean {
        return if (!TextUtils.isEmpty(binding.loginEmailText.text.toString()) &&
            !TextUtils.isEmpty(binding.loginPasswordText.text.toString())
           ) {
            binding.loginButton.setIsEnabled(true)
            true
        } else {
            binding.loginButton.setIsEnabled(false)
            false
        }
    }

    private val mWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Only this callback acts; the other two are empty.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            checkValidation()
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * Setting the texts to empty fires mWatcher, which disables the login button. The password
     * visibility toggle is also turned off.
     */
    private fun clearLoginData() {
        binding.loginEmailText.setText("")
        binding.loginPasswordText.setText("")
        binding.loginPasswdTextInput.isPasswordVisibilityToggleEnabled = false
    }

    //region Actions

    fun forgotPasswordClick() {
        (requireActivity() as LoginActivity).redirectToChooseValidationType(
        action = OtpStateAction.FORGOT_PASSWORD, resendCode = false)
    }

    fun privacyPolicyClick() {
        startActivity(
            Intent(activity, WebHTMLActivity::class.java)
                .putExtra("REQUEST_WEBVIEW", "PP")
        )
    }

    /**
     * Redirects to the no-internet page and stops if offline. Otherwise the view model's isValid,
     * not the button state, decides whether performLogin runs.
     */
    fun loginClick(mLoginViewModel: LoginViewModel) {
        if (!isNetworkConnected()) {
            RedirectUtils.redirectToNoInternetPage(activity)
            return
        }
        if (mLoginViewModel.isValid()) performLogin()
    }

    fun registerClick() {
        clearLoginData()
        (requireActivity() as LoginActivity).redirectToRegister()
    }

    /**
     * Returns at once if the view model has no login. changeServer runs before the request, and
     * the blocking progress shows until the stream ends or a branch dismisses it.
     */
    private fun performLogin() {
        if (mLoginViewModel.getLogin() == null) return
        changeEnvironment.changeServer()
        showBlockingProgress()

        val webServiceManager = userWebServiceManager

        if (webServiceManager != null && mLoginViewModel.getLogin() != null) {
            // authenticate runs on the io scheduler and delivers results on the main thread, where
            // the callbacks touch views and the activity.
            webServiceManager.authenticate(mLoginViewModel.getLogin()!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(FragmentEvent.PAUSE))
                    .doOnTerminate { dismissBlockingProgress() }
                    .subscribe(
                            { response: Models.LoginResponse ->
                                if (response.getOptions()?.getSuccess() != null && !response.getOptions().getSuccess()) {
                                    dismissBlockingProgress()
                                    Toast.makeText(
                                            activity,
                                            response.getOptions().getMessage(),
                                            Toast.LENGTH_LONG
                                    ).show()
                                } else {
                                    val loginActivity = requireActivity() as LoginActivity
                                    // saveUserData runs before the token check, so the check reads
                                    // whatever that call stored; MQTT connects only when the
                                    // stored token is non-empty.
                                    loginActivity.viewModel.saveUserData(response)

                                    if (mSharedPreferenceUtils.getUserToken().length> 0) {
                                        mqttConnectionManager.connect()
                                    }
                                    // Trimmed values from the text fields are kept on the
                                    // activity, which may differ from the values the view model
                                    // sent.
                                    loginActivity.userName = binding.loginEmailText.text.toString().trim()
                                    loginActivity.password = binding.loginPasswordText.text.toString().trim()
                                    // A user whose phone is authenticated goes to the dashboard
                                    // and gets the analytics user property set. Any other user
                                    // goes to phone OTP verification.
                                    if (response.getOptions()!!.is_user_phone_authenticate()) {
                                        loginActivity.redirectToDashboard()
                                        firebaseAnalyticsManager.setUserProperty()
                                    } else {
                                        dismissBlockingProgress()

                                        // The verify type and phone number are stored in
                                        // authStateRepository, and the same phone number is also
                                        // passed in the OtpState.
                                        authStateRepository.setVerifyType(AuthVerifyType.PHONE)
                                        authStateRepository.setPhoneOrEmail(response.getOptions().getPhoneNo())

                                        loginActivity.redirectToOtp(
                                            otpState = OtpState(response.getOptions().getPhoneNo(),
                                                AuthVerifyType.PHONE,
                                                OtpStateAction.VALIDATE_PHONE_FOR_EXISTED_ACCOUNT),
                                            verifyAccount = false
                                        )
                                    }
                                }
                            },
                            { throwable: Throwable? ->
                                dismissBlockingProgress()
                                // Network or parse errors close the progress and then go to
                                // ErrorUtils.handleError with the activity.
                                ErrorUtils.handleError(activity, throwable)
                            }
                    )
        }
    }

    //endregion

    //region Logo triple tap action

    private var logoClicks = 0

    /**
     * Counts logo taps with no time limit and resets only on the third tap. For example, taps one
     * and two do nothing, and tap three opens ChangeEnvironmentActivity and sets the count back to
     * 0.
     */
    private fun tripleTab() {
        logoClicks += 1
        if (logoClicks == 3) {
            logoClicks = 0

            startActivity(Intent(activity, ChangeEnvironmentActivity::class.java))
        }
    }

    //endregion

}
