/*
 * Runs a six-digit one-time-code screen for password recovery, account creation, phone validation
 * on an existing account and phone-number change. newInstance stores an OtpState and a
 * verification flag in the arguments, and onAttach reads them back before onCreateView and
 * onViewCreated use otpState.action to pick the header behaviour, instruction text and button
 * label. Once six characters are typed, submitData sends the code through a request chosen by
 * action: coroutine flows for forgot-password and phone verification, or an Rx chain for phone
 * change that continues into updatePhoneNo. A resend link appears 30 seconds after each resume or
 * after a failure, and callResendApi requests a new code from values held in authStateRepository.
 */
package com.galrero.pellarel.views.login

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.AuthVerifyType
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.OtpState
import com.galrero.pellarel.data.models.OtpStateAction
import com.galrero.pellarel.data.remote.model.ForgotPasswordRequest
import com.galrero.pellarel.data.repositories.AuthStateRepository
import com.galrero.pellarel.databinding.FragmentOtpBinding
import com.galrero.pellarel.views.accountSetting.AccountSettingActivity
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.custom.dialog.EnteredCodeIsCorrectDialog
import com.trello.rxlifecycle.FragmentEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.local.userPhoneNo
import com.galrero.pellarel.data.local.userToken

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment() {
    // hold the reference of otpState;
    lateinit var otpState: OtpState
    /**
     * Non-null view of _binding that throws NullPointerException outside the span from
     * onCreateView to onDestroyView, so it may only be read while the view exists.
     */
    internal val binding: FragmentOtpBinding
        get() = _binding!!

    private var _binding: FragmentOtpBinding? = null
    /**
     * Kept as a field so the dialog's own click callback can dismiss the same instance.
     */
    var enteredCodeIsCorrectDialog: EnteredCodeIsCorrectDialog? = null
    /**
     * Read from ARG_OTP_VERIFICATION; it only picks between two instruction strings in the
     * create-account and existing-account branch.
     */
    private var validationScreen = false

    @Inject
    lateinit var authStateRepository: AuthStateRepository
    /**
     * Bound to the main looper so the delayed runnable changes views on the UI thread.
     */
    private val resendTextHandler = Handler(Looper.getMainLooper())
    private val resendTextRunnable = Runnable {
        binding.optResendCode.visible()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireArguments on the next line throws if no arguments were set, and getBoolean gives
        // false when the key is absent.
        arguments?.getParcelable<OtpState>(ARG_OTP_STATE)?.let { otpState = it }
        validationScreen = requireArguments().getBoolean(ARG_OTP_VERIFICATION)
    }

    override fun onStop() {
        super.onStop()
        // Hides the error message when the screen stops, so it is not still showing when the user
        // comes back.
        binding.optEnterCodeError.gone()
    }

    override fun onPause() {
        super.onPause()
        dismissBlockingProgress()
        // Cancels the pending reveal, and onResume posts it again, so each resume restarts the
        // full wait: pausing at 20 s and resuming shows the link 30 s after the resume, not 10 s
        // after it.
        resendTextHandler.removeCallbacks(resendTextRunnable)
    }

    override fun onResume() {
        super.onResume()
        resendTextHandler.postDelayed(resendTextRunnable, 30_000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With pan mode the window shifts instead of resizing when the keyboard opens; onDestroy
        // puts resize mode back on the shared activity window.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		_binding = FragmentOtpBinding.inflate(inflater, container, false)
		// For CHANGE_PHONE_NUMBER the host is cast to AccountSettingActivity, and that cast throws
		// ClassCastException under any other activity.
		val activity = activity as AppCompatActivity?
		if (otpState.action === OtpStateAction.CHANGE_PHONE_NUMBER) {
			(activity as AccountSettingActivity).hideToolbar()
		}
		binding.root.findViewById<View>(R.id.includeHeaderBack).also {
			(it as ImageView).setOnClickListener {
				if (otpState.action === OtpStateAction.CHANGE_PHONE_NUMBER) {
					(activity as AccountSettingActivity).onBackPressedDispatcher.onBackPressed()
				} else {
					activity?.onBackPressedDispatcher?.onBackPressed()
				}
			}
		}
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Posts a result under "requestKey" with the resend flag set to true before popping the
		// screen, so the listener for that key learns that a new code is needed.
		binding.otpToolbar.setOnBackButtonClickListener {
			setFragmentResult(
				"requestKey",
				bundleOf(ARG_OTP_NEED_RESEND_CODE to true)
			)
			activity?.onBackPressedDispatcher?.onBackPressed()
		}
		when (otpState.action) {
			OtpStateAction.FORGOT_PASSWORD -> {
				// Picks the word for the contact channel that is inserted into
				// forgot_password_description.
				val agentType = when (otpState.authVerifyType) {
					AuthVerifyType.PHONE -> getString(R.string.forgot_password_text_hint_phone)
					AuthVerifyType.EMAIL -> getString(R.string.forgot_password_text_hint_email)
				}
				binding.otpTxtInstruction.text = getString(R.string.forgot_password_description, agentType)
				binding.optResetPasswordButton.setText(getString(R.string.otp_reset_password))
			}
			OtpStateAction.CHANGE_PHONE_NUMBER -> {
				binding.otpTxtInstruction.text = getString(R.string.otp_verify_instruction)
				binding.optResetPasswordButton.setText(getString(R.string.otp_validate))
			}
			OtpStateAction.CREATE_ACCOUNT, OtpStateAction.VALIDATE_PHONE_FOR_EXISTED_ACCOUNT -> {
				when (otpState.authVerifyType) {
					AuthVerifyType.PHONE -> {
						binding.optActionIcon.setImageDrawable(context?.getDrawable(R.drawable.ic_sent_code_phone))
						// A false validationScreen uses the resend instruction and a true one uses
						// the forgot instruction; both are formatted with the destination and the
						// localized word for phone.
						binding.otpTxtInstruction.text = getString(
							when (validationScreen) {
								false -> R.string.otp_resend_password_instruction_phone_email
								true -> R.string.otp_forgot_password_instruction_phone_email
							}, otpState.phoneOrEmail, getString(R.string.phone)
						)
					}
					AuthVerifyType.EMAIL -> {
						binding.optActionIcon.setImageDrawable(context?.getDrawable(R.drawable.ic_sent_code_email))
						binding.otpTxtInstruction.text = getString(
							when (validationScreen) {
								false -> R.string.otp_resend_password_instruction_phone_email
								true -> R.string.otp_forgot_password_instruction_phone_email
							}, otpState.phoneOrEmail, getString(R.string.email)
						)
					}
				}
				binding.optResetPasswordButton.setText(getString(R.string.otp_validate))
			}
		}

		binding.optResetPasswordButton.setOnButtonClickListener {
			submitData(binding.otpView.text.toString())
		}
		// Starts disabled; the text watcher below is what enables it.
		binding.optResetPasswordButton.setIsEnabled(false)
		binding.otpView.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				// Enabled only at exactly six characters, so five gives disabled and six gives
				// enabled.
				binding.optResetPasswordButton.setIsEnabled(s?.length!! == 6)
			}
		})
		binding.optResendCode.setOnClickListener {
			callResendApi()
		}
	}

	/**
	 * Returns without sending anything unless the code has exactly six characters, then builds a
	 * request and sends it to the endpoint chosen by otpState.action.
	 */
	private fun submitData(otp: String) {
		// check the validation
		if (otp.length != 6) return
		val request = Models.VerifyForgotPasswordRequest()
		// A non-blank stored phone number takes precedence over otpState.phoneOrEmail, even when
		// the flow was started by email.
		val agent = if (mSharedPreferenceUtils.userPhoneNo.isNotBlank()) mSharedPreferenceUtils.userPhoneNo else otpState.phoneOrEmail
		request.phoneNo = agent

		val securityCode: Int = if (otp.isNotEmpty()) {
			val resetPasswordButton = binding.optResetPasswordButton
			resetPasswordButton.setIsEnabled(true)
			// Parsing to Int drops leading zeros, so "004215" is sent as 4215.
			otp.toInt()
		} else {
			0
		}

		request.securityCode = securityCode

		// Shown before branching; each branch dismisses it when its request ends or fails.
		showBlockingProgress()

		when (otpState.action) {
			OtpStateAction.FORGOT_PASSWORD -> {
				// The flow is built inside lifecycleScope but collected in a separate
				// view-lifecycle coroutine, and onCompletion dismisses progress whether collection
				// finishes, fails or is cancelled.
				lifecycleScope.launch {
					userWebServiceManager
						.verifyForgotPassword(mSharedPreferenceUtils.systemKey, request)
						.onCompletion { dismissBlockingProgress() }
						.also { viewLifecycleOwner.lifecycle.coroutineScope.launch {
							// Collection runs only while the view lifecycle is resumed and is
							// suspended otherwise, so view updates do not happen while the screen
							// is paused.
							viewLifecycleOwner.lifecycle.whenResumed {
								it.collect { result ->
									when (result) {
										is Result.Error -> {
											// A failed call clears the entry and shows both the
											// error and the resend link.
											binding.otpView.text?.clear()
											ErrorUtils.handleError(activity, result.exception)
											binding.optEnterCodeError.visible()
											binding.optResendCode.visible()
										}
										is Result.Success -> {
											val data = result.data
											binding.otpView.text?.clear()
											if (data.success) {
												(requireActivity() as LoginActivity).redirectToChangePassword(
													request,
													data
												)
											} else {
												// When the server reports failure, data.result is
												// expected to be present and its message becomes the
												// error text.
												binding.optEnterCodeError.text = data.result!!.message
												showErrorCodeText()
											}
										}
									}
								}
							}
						}
					}
				}
			}
			OtpStateAction.CREATE_ACCOUNT, OtpStateAction.VALIDATE_PHONE_FOR_EXISTED_ACCOUNT -> {
				lifecycleScope.launch {
					userWebServiceManager
						.verifyPhoneNumber(mSharedPreferenceUtils.systemKey, request)
						.onCompletion { dismissBlockingProgress() }
						.also { viewLifecycleOwner.lifecycle.coroutineScope.launch {
							viewLifecycleOwner.lifecycle.whenResumed {
								it.collect { result ->
									when (result) {
										is Result.Error -> {
											ErrorUtils.handleError(activity, result.exception)
											showErrorCodeText()
										}
										is Result.Success -> {
											val data = result.data
											if(data.success){
												// After a verified code, fingerprint login is turned
												// off and the phone is marked as authenticated,
												// before the dialog appears.
												mSharedPreferenceUtils.setIsFingerPrintEnable(false)
												mSharedPreferenceUtils.setIsUserPhoneAuthenticate(true)
												// The dialog callback dismisses the dialog, then
												// navigates through the host, which is cast to
												// LoginActivity.
												enteredCodeIsCorrectDialog = EnteredCodeIsCorrectDialog {
													enteredCodeIsCorrectDialog?.dismiss()
													if (otpState.action === OtpStateAction.FORGOT_PASSWORD) {
														(requireActivity() as LoginActivity).redirectToChangePassword(
															request,
															data
														)
													} else {
														(requireActivity() as LoginActivity).redirectToDashboard()
													}
												}
												enteredCodeIsCorrectDialog?.show(childFragmentManager, "enteredCodeIsCorrect")
											} else {
												binding.optEnterCodeError.text = data.result!!.message
												showErrorCodeText()
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Changing a number takes two calls: this one checks the code against the new number
			// with the stored user token, and on success updatePhoneNo saves the number.
			OtpStateAction.CHANGE_PHONE_NUMBER -> {
				val updatePhoneNoRequest = Models.UpdatePhoneNoRequest()
				val verifyPhoneNoRequest = Models.VerifyNewPhoneNoOtpRequest()
				// securityCode was assigned above, so the non-null assertion holds here.
				verifyPhoneNoRequest.securityCode = request.securityCode!!
				updatePhoneNoRequest.phoneNo = otpState.phoneOrEmail

				val systemKey = mSharedPreferenceUtils.systemKey!!
				val userToken = mSharedPreferenceUtils.userToken!!
				userWebServiceManager.verifyNewPhoneNoOtp(systemKey, userToken, verifyPhoneNoRequest)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.compose(this.bindUntilEvent(FragmentEvent.PAUSE))
					.subscribe({ response ->
						if (response.success) {
							// Progress stays visible here because updatePhoneNo dismisses it when
							// the second call ends.
							updatePhoneNo(updatePhoneNoRequest)
						} else {
							dismissBlockingProgress()
							binding.optEnterCodeError.text = response.results!!.message
							showErrorCodeText()
						}
					}
					) { e ->
						dismissBlockingProgress()
						binding.otpView.text?.clear()
						ErrorUtils.handleError(activity, e)
						binding.optEnterCodeError.visible()
						binding.optResendCode.visible()
					}
			}
		}
	}

    /**
     * Saves otpState.phoneOrEmail as the user's number once the code is verified; on success it
     * logs the change and restarts the settings activity.
     */
    private fun updatePhoneNo(updatePhoneNoRequest: Models.UpdatePhoneNoRequest) {
        userWebServiceManager.updatePhoneNo(updatePhoneNoRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.PAUSE))
            .doOnTerminate { dismissBlockingProgress() }
            .subscribe({ response ->
                dismissBlockingProgress()
                binding.otpView.text?.clear()
                Timber.d("response of updatePhoneNo: ${response.results?.message}")
                if (response.success) {
                    // Records the analytics event before restarting the host, which is cast to
                    // AccountSettingActivity.
                    firebaseAnalyticsManager.navMenuYourProfileChangePhone()
                    (activity as AccountSettingActivity).restartActivity()
                } else {
                    binding.optEnterCodeError.text = response.results!!.message
                    showErrorCodeText()
                }
            }
            ) { e ->
                dismissBlockingProgress()
                ErrorUtils.handleError(activity, e)
                showErrorCodeText()
            }
    }

    /**
     * Shared failure display: clears the entry and shows the error text and the resend link.
     */
    private fun showErrorCodeText() {
        binding.otpView.text?.clear()
        binding.optEnterCodeError.visible()
        binding.optResendCode.visible()
    }

    /**
     * Requests a fresh code using the destination and verify type held in authStateRepository, not
     * the values in otpState.
     */
    private fun callResendApi() {
        showBlockingProgress()
        val forgotPasswordRequest =
            ForgotPasswordRequest(
                authStateRepository.phoneOrEmail,
                authStateRepository.verifyType.type
            )

        lifecycleScope.launch {
            userWebServiceManager.forgotPassword(
                mSharedPreferenceUtils.systemKey, forgotPasswordRequest
            )
                .onCompletion { dismissBlockingProgress() }
                .also { viewLifecycleOwner.lifecycle.coroutineScope.launch {
                    viewLifecycleOwner.lifecycle.whenResumed {
                        it.collect{ result->
                            when(result){
                                is Result.Error -> {
                                    binding.otpView.text?.clear()
                                    // A failed resend still leaves the link visible so the user
                                    // can try again.
                                    binding.optEnterCodeError.gone()
                                    binding.optResendCode.visible()
                                    ErrorUtils.handleError(activity, result.exception)
                                }

                                is Result.Success -> {
                                    binding.otpView.text?.clear()
                                    binding.optEnterCodeError.gone()
                                    // A successful resend hides the link; it returns only after
                                    // the next 30-second wait following a resume, or after a
                                    // failure.
                                    binding.optResendCode.gone()
                                    var serverMessage =
                                        result.data.result?.message
                                    // Uses the local new-code message when the server sends a null
                                    // or blank one.
                                    if (serverMessage.isNullOrBlank()) {
                                        serverMessage = getString(R.string.new_code_generated)
                                    }
                                    activity?.showToast(serverMessage)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Argument key for the Parcelable OtpState read in onAttach.
         */
        private const val ARG_OTP_STATE = "otp_state"
        /**
         * Argument key for the boolean that becomes validationScreen.
         */
        private const val ARG_OTP_VERIFICATION = "otp_verify"
        const val ARG_OTP_REQUEST_KEY = "otp_request_key"
        /**
         * Bundle key the toolbar back action sets to true in the posted fragment result.
         */
        const val ARG_OTP_NEED_RESEND_CODE = "is_needed_to_resend_code"
        /**
         * Both values go into the arguments bundle, so they are restored with the fragment and
         * read again in onAttach.
         */
        fun newInstance(otpState: OtpState, verifyScreen: Boolean): OtpFragment {
            val fragment = OtpFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_OTP_STATE, otpState)
            bundle.putBoolean(ARG_OTP_VERIFICATION, verifyScreen)
            fragment.arguments = bundle
            return fragment
        }
    }
}
