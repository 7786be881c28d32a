/*
 * Lets the user enter a six-digit code sent to a phone number or email, submits it to OtpViewModel
 * and reacts to the result. onViewCreated picks the icon and instruction text from the verify
 * type, wires the submit button, resend link and back button, and observes updatePhoneResponse and
 * message. A main-thread handler shows the resend link 30 seconds after each resume, and onPause
 * cancels it. The binding exists only between onCreateView and onDestroyView. onCreate switches
 * the window to pan mode for the keyboard and onDestroy switches it back to resize.
 */
package com.galrero.pellarel.views.accountSetting

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels

import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants.TAG
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.models.AuthVerifyType
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.remote.NetworkStatus
import com.galrero.pellarel.databinding.FragmentOtpBinding
import com.galrero.pellarel.views.custom.dialog.PhoneWasUpdatedDialog

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber
import com.galrero.pellarel.data.local.userPhoneNo

@AndroidEntryPoint
class OtpAccountFragment : Hilt_OtpAccountFragment() {
    private var _binding: FragmentOtpBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. onStop and onPause both run
     * before onDestroyView, so their binding reads are valid.
     */
    private val binding get() = _binding!!
    val viewModel by viewModels<OtpViewModel>()
    /**
     * Bound to the main looper, so the runnable changes views on the UI thread.
     */
    private var resendTextHandler: Handler = Handler(Looper.getMainLooper())
    private var phoneWasUpdatedDialog: PhoneWasUpdatedDialog? = null

    override fun onStop() {
        binding.optEnterCodeError.visibility = View.GONE
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOtpBinding.inflate(layoutInflater)
        (activity as AccountSettingActivity).hideToolbar()
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding stops the fragment from keeping the destroyed view hierarchy alive.
        _binding = null; super.onDestroyView()
    }

    companion object {
        fun newInstance() = OtpAccountFragment()
    }

    /**
     * Reads binding only when it fires. onPause removes it first, so it cannot run after the view
     * is gone.
     */
    private val resendTextRunnable = Runnable {
        binding.optResendCode.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        dismissBlockingProgress()
        // Pairs with the post in onResume, so at most one reveal is pending. The 30-second
        // countdown restarts after every resume.
        resendTextHandler.removeCallbacks(resendTextRunnable)
    }

    override fun onResume() {
        super.onResume()
        // Offer resending the code after 30 seconds
        resendTextHandler.postDelayed(resendTextRunnable, 30000L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // PHONE and EMAIL use the same instruction string and differ only in the icon. Any other
        // type keeps the layout's defaults.
        when (viewModel.getVerifyType()) {
            AuthVerifyType.PHONE -> {
                binding.optActionIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(), R.drawable.ic_sent_code_phone
                    )
                )

                binding.otpTxtInstruction.text = getString(
                    R.string.otp_resend_password_instruction_phone_email,
                    viewModel.getPhoneOrEmail()
                )
            }
            AuthVerifyType.EMAIL -> {
                binding.optActionIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(), R.drawable.ic_sent_code_email
                    )
                )

                binding.otpTxtInstruction.text = getString(
                    R.string.otp_resend_password_instruction_phone_email,
                    viewModel.getPhoneOrEmail()
                )
            }
            else -> {}
        }

        binding.optResetPasswordButton.setText(getString(R.string.otp_validate))
        binding.optResetPasswordButton.setOnButtonClickListener {
            submitData(binding.otpView.text.toString())
        }

        binding.optResendCode.setOnClickListener {
            (requireActivity() as AccountSettingActivity).redirectToChooseValidationType()
        }

        // Starts disabled. The watcher enables the button only at exactly six characters: 5 keeps
        // it disabled, 6 enables it and 7 disables it again.
        binding.optResetPasswordButton.setIsEnabled(false)
        binding.otpView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.optResetPasswordButton.setIsEnabled(s != null && s.length == 6)
            }
        })

        binding.otpToolbar.setOnBackButtonClickListener {
            (activity as AccountSettingActivity).onBackPressedDispatcher.onBackPressed()
        }

        viewModel.updatePhoneResponse.observe(viewLifecycleOwner) { response ->
            when (response?.status) {
                NetworkStatus.LOADING -> {
                    showBlockingProgress()
                }
                NetworkStatus.SUCCESS -> {
                    dismissBlockingProgress()
                    // The dialog's OK action dismisses it and restarts the hosting activity.
                    phoneWasUpdatedDialog = PhoneWasUpdatedDialog { // okAction
                        phoneWasUpdatedDialog?.dismiss()
                        (activity as AccountSettingActivity).restartActivity()
                    }
                    phoneWasUpdatedDialog?.show(childFragmentManager, "phoneWasUpdatedDialog")
                }
                NetworkStatus.ERROR -> {
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, response.error)
                    // Runs after ErrorUtils has handled the error. It clears the entered code,
                    // which disables the button through the watcher.
                    showErrorCodeText()
                }
                else -> {
                    Timber.tag(TAG).e("Unsupported case")
                }
            }
        }

        viewModel.message.observe(viewLifecycleOwner) { message ->
            dismissBlockingProgress()
            if (message != null) {
                binding.optEnterCodeError.text = message
                showErrorCodeText()
            }
        }
    }

    private fun submitData(pin: String) {
        // Repeats the six-character check that the button's enabled state already applies.
        if (pin.length != 6) return

        val forgotPasswordView = Models.VerifyForgotPasswordRequest().apply {
            // Uses the phone number stored in preferences when it is not blank, and otherwise the
            // view model's phone or email.
            phoneNo = if (mSharedPreferenceUtils.userPhoneNo.isNotBlank()
                ) {
                mSharedPreferenceUtils.userPhoneNo
            } else {
                viewModel.getPhoneOrEmail()
            }

            securityCode = if (pin.isNotEmpty()) {
                binding.optResetPasswordButton.setIsEnabled(true)
                // Parsing drops leading zeros, so "012345" becomes 12345.
                pin.toInt()
            } else {
                0
            }
        }
        // verifyNewPhoneNumber receives only the security code from this request.
        forgotPasswordView.securityCode?.let {
            viewModel.verifyNewPhoneNumber(it)
        }
    }

    private fun showErrorCodeText() {
        // Clearing the text fires afterTextChanged with length 0, which disables the submit
        // button. The resend link is then shown at once, without the 30-second wait.
        binding.otpView.text?.clear()
        binding.optEnterCodeError.visibility = View.VISIBLE
        binding.optResendCode.visibility = View.VISIBLE
    }
}
