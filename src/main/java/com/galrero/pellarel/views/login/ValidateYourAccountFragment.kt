/*
 * Lets the user pick text message or e-mail for a verification code, then acts on the action
 * argument. For FORGOT_PASSWORD it only stores the choice and moves on. For CREATE_ACCOUNT the
 * calls run in order: registerAndSendCode, then signIn, then sendCode. The outcome of sendCode
 * does not come back to the caller. It arrives through the activity view model's
 * forgotPasswordEvent, which the observer in onViewCreated turns into the code screen or an error.
 * resendCode and registered are written by those callbacks and by the code-screen result listener,
 * and both survive recreation through the saved state.
 */
package com.galrero.pellarel.views.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.models.AuthVerifyType
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.OtpState
import com.galrero.pellarel.data.models.OtpStateAction
import com.galrero.pellarel.data.remote.model.ForgotPasswordRequest
import com.galrero.pellarel.data.repositories.AuthStateRepository
import com.galrero.pellarel.databinding.FragmentValidateYourAccountBinding
import com.galrero.pellarel.views.events.ForgotPasswordEvent
import com.trello.rxlifecycle.FragmentEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Asks where the verification code goes, by text message or by e-mail.
 * CREATE_ACCOUNT: registers the account kept in AuthStateRepository (once), signs it in, sends the
 * code and opens the code screen. FORGOT_PASSWORD: keeps the choice and asks for the phone number
 * or e-mail address of the account (ForgotPasswordFragment).
 */
@AndroidEntryPoint
class ValidateYourAccountFragment : Hilt_ValidateYourAccountFragment() {

    /**
     * Set by ValidateYourAccountFragment_MembersInjector.injectAuthStateRepository. It carries the
     * registration model, the stored phone or e-mail, and the verify type that onSendClick reads
     * and writes.
     */
    @Inject
    lateinit var authStateRepository: AuthStateRepository

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! below.
     */
    private var _binding: FragmentValidateYourAccountBinding? = null
    private val binding get() = _binding!!

    /**
     * Restored from the arguments in onCreate; it is the only input that decides between the
     * forgot-password path and the registration path.
     */
    private lateinit var action: OtpStateAction

    /**
     * True once the account exists: another tap only sends a new code. The code screen sets it
     * when it is left with its back button.
     */
    private var resendCode = false

    /** True once the account is registered but not yet signed in. */
    private var registered = false

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity;
     * navigation and the shared view model are both reached through it.
     */
    private val loginActivity get() = requireActivity() as LoginActivity

    companion object {
        private const val ARG_ACTION = "validate_action"
        private const val ARG_RESEND_CODE = "validate_resend_code"
        private const val STATE_REGISTERED = "validate_registered"

        /**
         * The action is stored by enum name so that onCreate can rebuild it with valueOf.
         * resendCode is only the starting value, since saved state overrides it after recreation.
         */
        fun newInstance(action: OtpStateAction, resendCode: Boolean) =
            ValidateYourAccountFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ACTION, action.name)
                    putBoolean(ARG_RESEND_CODE, resendCode)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without newInstance arguments, or if the stored name
        // matches no OtpStateAction constant.
        action = OtpStateAction.valueOf(requireArguments().getString(ARG_ACTION)!!)
        // Saved state is read first so that a flag turned on later, by signIn or by the code
        // screen's result, is not reset to the argument value when the fragment is recreated.
        resendCode = savedInstanceState?.getBoolean(ARG_RESEND_CODE)
            ?: requireArguments().getBoolean(ARG_RESEND_CODE)
        registered = savedInstanceState?.getBoolean(STATE_REGISTERED) ?: false
        // The key must match the one the code screen passes to setFragmentResult. The listener can
        // only turn resendCode on; nothing here turns it back off.
        setFragmentResultListener("requestKey") { _, bundle ->
            if (bundle.getBoolean(OtpFragment.ARG_OTP_NEED_RESEND_CODE)) resendCode = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The saved state reuses the argument key, which is why onCreate can read both sources
        // with ARG_RESEND_CODE.
        outState.putBoolean(ARG_RESEND_CODE, resendCode)
        outState.putBoolean(STATE_REGISTERED, registered)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentValidateYourAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.validateAccountToolbar.setSkipVisibility(View.GONE)
        binding.validateAccountToolbar.setOnBackButtonClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.validateAccountSend.setOnButtonClickListener { onSendClick() }

        // Each outcome is handled once; the event keeps its last value for later observers.
        val forgotPasswordEvent = loginActivity.viewModel.forgotPasswordEvent
        // Bound to viewLifecycleOwner so the observer is removed with the view, and the binding
        // that selectedType reads is still alive whenever it runs.
        forgotPasswordEvent.liveData.observe(viewLifecycleOwner) {
            when (val event = forgotPasswordEvent.contentIfNotHandled) {
                is ForgotPasswordEvent.OtpCodeHasBeenSent -> {
                    dismissBlockingProgress()
                    // The verify type is read from the radio group when the event arrives, not
                    // when the request was sent.
                    loginActivity.redirectToOtp(OtpState(event.phoneNumber, selectedType(), action), false)
                }
                is ForgotPasswordEvent.FailedToSendOtpCode -> {
                    dismissBlockingProgress()
                    // Falls back to a generic message when the server supplies none.
                    activity?.showToast(event.message ?: getString(R.string.anonymous_error))
                }
                is ForgotPasswordEvent.Error -> {
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, event.exception)
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Any checked id other than the e-mail button, including no selection at all, yields PHONE.
     */
    private fun selectedType(): AuthVerifyType =
        if (binding.validateAccountOptions.checkedRadioButtonId == R.id.validateAccountEmail) {
            AuthVerifyType.EMAIL
        } else {
            AuthVerifyType.PHONE
        }

    /**
     * Example: CREATE_ACCOUNT with a registration model, both flags false, and E-mail checked.
     * phoneOrEmail becomes register.email, and registerAndSendCode runs. After that chain
     * succeeds, resendCode is true, so the next tap only calls sendCode.
     */
    private fun onSendClick() {
        val type = selectedType()
        // Stored before branching so the forgot-password screen also sees the chosen type.
        authStateRepository.setVerifyType(type)
        if (action == OtpStateAction.FORGOT_PASSWORD) {
            loginActivity.redirectToForgotPassword()
            return
        }
        val register = authStateRepository.registerModel
        val phoneOrEmail = when {
            // With no registration model, the previously stored target is reused whichever type is
            // checked.
            register == null -> authStateRepository.phoneOrEmail
            type == AuthVerifyType.EMAIL -> register.email
            else -> register.phone_number
        }
        authStateRepository.setPhoneOrEmail(phoneOrEmail)
        if (register == null || resendCode) {
            sendCode(phoneOrEmail, type)
        } else if (registered) {
            showBlockingProgress()
            signIn(register, phoneOrEmail, type)
        } else {
            registerAndSendCode(register, phoneOrEmail, type)
        }
    }

    private fun sendCode(phoneOrEmail: String, type: AuthVerifyType) {
        showBlockingProgress()
        loginActivity.viewModel.sendOtpRequest(ForgotPasswordRequest(phoneOrEmail, type.type))
    }

    private fun registerAndSendCode(register: Models.Register, phoneOrEmail: String, type: AuthVerifyType) {
        showBlockingProgress()
        // lifecycleScope follows the fragment, not its view, so the collection may outlive the
        // binding. Nothing in the collector touches binding.
        lifecycleScope.launch {
            userWebServiceManager.registerUser(mSharedPreferenceUtils.systemKey, register).collect { result ->
                when (result) {
                    is Result.Success -> {
                        if (result.data.success) {
                            // Set before signIn so that if sign-in fails, the next tap skips
                            // straight to signIn.
                            registered = true
                            signIn(register, phoneOrEmail, type)
                        } else {
                            dismissBlockingProgress()
                            activity?.showToast(result.data.results?.message)
                        }
                    }
                    is Result.Error -> {
                        dismissBlockingProgress()
                        ErrorUtils.handleError(activity, result.exception)
                    }
                }
            }
        }
    }

    /**
     * The new account signs in as on the sign-in screen, so that its token is stored before the
     * code is checked; its credentials are kept for fingerprint sign-in.
     */
    private fun signIn(register: Models.Register, phoneOrEmail: String, type: AuthVerifyType) {
        // Sign-in always uses the registered e-mail, even when the code goes to the phone number.
        val loginRequest = Models.LoginRequest().apply {
            email = register.email
            password = register.password
        }
        // The request runs on the io scheduler and results are delivered on the main thread.
        // bindUntilEvent(DESTROY) drops both callbacks once the fragment is destroyed, so no
        // progress dismissal happens after that.
        userWebServiceManager.authenticate(loginRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe({ response: Models.LoginResponse ->
                if (response.options?.success == false) {
                    dismissBlockingProgress()
                    activity?.showToast(response.options?.message)
                } else {
                    // Set before the code request so that any later tap only resends the code
                    // rather than signing in again.
                    resendCode = true
                    loginActivity.viewModel.saveUserData(response)
                    loginActivity.setRegisterEmailAndPassword(register.email, register.password)
                    // The sendCode result comes back through forgotPasswordEvent and is handled by
                    // the observer in onViewCreated.
                    sendCode(phoneOrEmail, type)
                }
            }, { throwable: Throwable? ->
                dismissBlockingProgress()
                // A null throwable is passed through to ErrorUtils unchanged.
                ErrorUtils.handleError(activity, throwable)
            })
    }
}
