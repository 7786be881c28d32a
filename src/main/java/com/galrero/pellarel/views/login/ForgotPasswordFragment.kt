/*
 * Runs the first step of password recovery inside LoginActivity. onViewCreated reads the verify
 * type once and uses it to set the hint, the description, the keyboard type and the validation
 * rule. The send button stays disabled until the field is non-blank. A tap validates the value,
 * stores it in the repository, shows a blocking progress indicator and asks the activity's view
 * model to send a code. One observer of that view model's event then hides the progress indicator
 * and either opens the code screen or reports the failure.
 */
package com.galrero.pellarel.views.login

import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.core.utilities.PhoneNumberValidator
import com.galrero.pellarel.core.utilities.TextEditUtils
import com.galrero.pellarel.data.models.AuthVerifyType
import com.galrero.pellarel.data.models.OtpState
import com.galrero.pellarel.data.models.OtpStateAction
import com.galrero.pellarel.data.remote.model.ForgotPasswordRequest
import com.galrero.pellarel.data.repositories.AuthStateRepository
import com.galrero.pellarel.databinding.FragmentForgotPasswordBinding
import com.galrero.pellarel.views.events.ForgotPasswordEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Forgotten password: takes the phone number or e-mail address of the account (the way chosen on
 * ValidateYourAccountFragment), asks for a code there and opens the code screen.
 */
@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {

    @Inject
    lateinit var authStateRepository: AuthStateRepository

    private var _binding: FragmentForgotPasswordBinding? = null
    /**
     * This throws unless it is read between onCreateView and onDestroyView, because _binding is
     * null outside that span.
     */
    private val binding get() = _binding!!

    /**
     * Casts the host activity, so this fragment works only inside LoginActivity, and the cast
     * throws if it is hosted anywhere else.
     */
    private val loginActivity get() = requireActivity() as LoginActivity

    companion object {
        fun newInstance() = ForgotPasswordFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The type is read once and captured by the click listener and the observer. A later
        // change in the repository does not reach this view.
        val type = authStateRepository.verifyType
        val hint = getString(
            if (type == AuthVerifyType.EMAIL) R.string.forgot_password_text_hint_email
            else R.string.forgot_password_text_hint_phone
        )
        binding.forgotPasswordToolbar.setSkipVisibility(View.GONE)
        binding.forgotPasswordToolbar.setOnBackButtonClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.forgotPasswordDescription.text = getString(R.string.forgot_password_enter_description, hint)
        binding.forgotPasswordInputLayout.hint = hint
        binding.forgotPasswordInput.inputType =
            if (type == AuthVerifyType.EMAIL) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            else InputType.TYPE_CLASS_PHONE
        binding.forgotPasswordInput.filters = arrayOf(TextEditUtils.getSpaceFilter())

        // The button starts disabled. Only the text watcher below can enable it, once the field
        // holds a non-blank value.
        binding.forgotPasswordSend.setIsEnabled(false)
        binding.forgotPasswordInput.doAfterTextChanged {
            binding.forgotPasswordInputLayout.error = null
            // Text made only of spaces counts as blank, so it keeps the button disabled. Every
            // edit also clears a previous validation error.
            binding.forgotPasswordSend.setIsEnabled(!it.isNullOrBlank())
        }
        binding.forgotPasswordSend.setOnButtonClickListener { onSendClick(type) }

        // Each outcome is handled once; the event keeps its last value for later observers.
        val forgotPasswordEvent = loginActivity.viewModel.forgotPasswordEvent
        // The observer is tied to the view's lifecycle, so it is removed before onDestroyView
        // clears the binding.
        forgotPasswordEvent.liveData.observe(viewLifecycleOwner) {
            when (val event = forgotPasswordEvent.contentIfNotHandled) {
                is ForgotPasswordEvent.OtpCodeHasBeenSent -> {
                    dismissBlockingProgress()
                    // Builds the code screen's state from the number carried in the event, not
                    // from the text in the field.
                    loginActivity.redirectToOtp(
                        OtpState(event.phoneNumber, type, OtpStateAction.FORGOT_PASSWORD),
                        true
                    )
                }
                is ForgotPasswordEvent.FailedToSendOtpCode -> {
                    dismissBlockingProgress()
                    // If the event has no message, the generic error string is shown instead.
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
        // Drops the binding so the fragment keeps no reference to the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    private fun onSendClick(type: AuthVerifyType) {
        // Spaces at either end are trimmed, so the same value is both validated and sent.
        val phoneOrEmail = binding.forgotPasswordInput.text.toString().trim()
        // If the value is invalid, an error is shown under the field and no request is sent, so
        // the progress indicator never appears.
        if (!isValid(phoneOrEmail, type)) {
            binding.forgotPasswordInputLayout.error = getString(
                if (type == AuthVerifyType.EMAIL) R.string.email_valid else R.string.message_invalid_phone_number
            )
            return
        }
        // The code screen sends a new code to the same place.
        authStateRepository.setPhoneOrEmail(phoneOrEmail)
        // Shown before the request goes out. Each of the three handled events dismisses it; the
        // empty else branch, reached when the event was already handled, leaves it as it is.
        showBlockingProgress()
        loginActivity.viewModel.sendOtpRequest(ForgotPasswordRequest(phoneOrEmail, type.type))
    }

    private fun isValid(phoneOrEmail: String, type: AuthVerifyType): Boolean =
        if (type == AuthVerifyType.EMAIL) {
            // Android's e-mail pattern needs at least one dot after the @, so a value with no dot
            // in its domain is rejected.
            Patterns.EMAIL_ADDRESS.matcher(phoneOrEmail).matches()
        } else {
            PhoneNumberValidator.isPhoneNumberValid(phoneOrEmail)
        }
}
