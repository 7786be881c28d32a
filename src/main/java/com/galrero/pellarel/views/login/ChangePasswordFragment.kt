/*
 * Finishes a forgot-password flow by collecting a new password twice and submitting it with the
 * phone number, security code and user id from an earlier verification step. Both verification
 * models arrive through the fragment arguments and are read in onCreate before any view exists.
 * save runs validate, then an exact match check, then builds the request and collects the network
 * flow only while the view is resumed. On success the fingerprint flag is cleared, an analytics
 * event fires, and a success dialog stays up for three seconds before the welcome screen opens on
 * a cleared task.
 */
package com.galrero.pellarel.views.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed

import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.core.utilities.TextEditUtils
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.databinding.FragmentChangePasswordBinding
import com.galrero.pellarel.views.custom.UIKitFullScreenDialog
import com.galrero.pellarel.views.welcome.WelcomeActivity

import dagger.hilt.android.AndroidEntryPoint

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared there so the fragment
     * keeps no views after they are destroyed.
     */
    private var _binding: FragmentChangePasswordBinding? = null
    /**
     * Throws if read outside that window, for example from a callback that runs after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * The defaults are replaced in onCreate when arguments exist; this model supplies the phone
     * number and security code for the change request.
     */
    private var verifiedPasswordRequest = Models.VerifyForgotPasswordRequest()
    /**
     * Supplies the user id through its result.
     */
    private var verifiedPasswordResponse = Models.VerifyForgotPasswordResponse()

    companion object {
        // Stores both models as Serializable under the two keys that onCreate reads back, so the
        // key strings must match exactly.
        @JvmStatic
        fun newInstance(
            verifyForgotPassword: Models.VerifyForgotPasswordRequest,
            response: Models.VerifyForgotPasswordResponse
        ) = ChangePasswordFragment().apply {
            arguments = Bundle().apply {
                putSerializable("verified_phone_passcode", verifyForgotPassword)
                putSerializable("verified_user_id", response)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChangePasswordBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If either key is absent, casting the null to a non-null type throws, so the fragment
        // depends on being built through newInstance.
        arguments?.let {
            verifiedPasswordRequest = it.getSerializable("verified_phone_passcode") as Models.VerifyForgotPasswordRequest
            verifiedPasswordResponse = it.getSerializable("verified_user_id") as Models.VerifyForgotPasswordResponse
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button stays enabled and checks happen on click, so every failing case shows a
        // message instead of a disabled button.
        binding.saveButton.setIsEnabled(true)
        binding.saveButton.setOnButtonClickListener {
            save()
        }
        binding.toolbarChangePassword.setOnBackButtonClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Assigning the array replaces any filters set in the layout; both fields share the filter
        // from TextEditUtils.
        binding.edtChangePassword.filters = arrayOf(TextEditUtils.getSpaceFilter())
        binding.edtConfirmPassword.filters = arrayOf(TextEditUtils.getSpaceFilter())

        binding.edtChangePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The inline error shows only for 1 to 7 characters: "abc" shows it, while "" and
            // "abcdefgh" clear it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.saveButton.setIsEnabled(true)
                try {
                    if (s.toString().isNotEmpty() && s.toString().length < 8) {
                        binding.inputLayoutChangePassword.setError(resources.getString(R.string.password_length_error))
                    } else {
                        binding.inputLayoutChangePassword.setError(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.edtConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Same length rule for the confirmation field, shown on its own input layout.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.saveButton.setIsEnabled(true)
                try {
                    if (s.toString().isNotEmpty() && s.toString().length < 8) {
                        binding.inputLayoutConfirmPassword.setError(resources.getString(R.string.password_length_error))
                    } else {
                        binding.inputLayoutConfirmPassword.setError(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    override fun onDestroyView() {
        // Cleared before super so nothing reaches views that are being torn down.
        _binding = null
        super.onDestroyView()
    }

    fun save() {
        // validate compares ignoring case, so "Secret12" and "secret12" pass it but fail the exact
        // comparison below, which sets the error on the confirmation field.
        if (validate()) {
            if (binding.edtChangePassword.text.toString() == binding.edtConfirmPassword.text.toString()) {
                if (verifiedPasswordRequest != null && verifiedPasswordResponse != null && verifiedPasswordResponse.result != null) {
                    val request = Models.ChangeForgotPasswordRequest()
                    request.phoneNo = verifiedPasswordRequest.phoneNo
                    request.newPassword = binding.edtChangePassword.text.toString()
                    // The result is checked for null just above; securityCode throws here if the
                    // verification request has none.
                    request.userId = verifiedPasswordResponse.result!!.userId
                    request.securityCode = verifiedPasswordRequest.securityCode!!

                    // Runs on the fragment lifecycle scope: it shows blocking progress, reads the
                    // system key and builds the flow, which is collected in the inner launch.
                    lifecycleScope.launch {
                        showBlockingProgress()
                        val key = mSharedPreferenceUtils.getSystemKey()
                        // onCompletion dismisses the progress when the collection ends, whether it
                        // finishes normally, fails or is cancelled.
                        userWebServiceManager.changeForgotPassword(key, request)
                            .onCompletion { dismissBlockingProgress() }
                            .also {
                                // Collection uses the view lifecycle, so it is cancelled when the
                                // view is destroyed, and whenResumed pauses it while the screen is
                                // not resumed.
                                val lifecycleOwner = viewLifecycleOwner
                                // Results are only collected while the view is resumed
                                lifecycleOwner.lifecycle.coroutineScope.launch {
                                    lifecycleOwner.whenResumed {
                                        it.collect {
                                            when (it) {
                                                is Result.Success -> {
                                                    // The cast throws if a success carries some other
                                                    // payload type.
                                                    val data = it.data as Models.ForgotPasswordResponse
                                                    if (data.success) {
                                                        // Sets the stored fingerprint flag to false before
                                                        // the analytics event and the dialog.
                                                        mSharedPreferenceUtils.setIsFingerPrintEnable(false)
                                                        firebaseAnalyticsManager.navMenuYourProfileChangePassword()
                                                        showSuccessDialog()
                                                    } else {
                                                        // The server message comes from result, which throws
                                                        // if a failed response has no result.
                                                        activity?.showToast(data.result!!.message)
                                                    }
                                                }
                                                is Result.Error -> {
                                                    // The activity may be null here and is passed on as
                                                    // it is.
                                                    ErrorUtils.handleError(
                                                        activity,
                                                        it.exception
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                    }
                }
            } else {
                // Reached only when the two entries match while ignoring case but differ in case.
                binding.edtConfirmPassword.error =
                    getString(R.string.password_does_not_match)
            }
        }
    }

    /**
     * Checks run in order: new password of at least 8 characters, confirmation of at least 8, then
     * equality ignoring case; only the first failure shows a long toast and returns false.
     */
    private fun validate(): Boolean {
       // The non-null assertion throws if the field's text is null.
       if (binding.edtChangePassword.text?.length!! < 8) {
            Toast.makeText(
                context,
                resources.getString(R.string.password_length_error),
                Toast.LENGTH_LONG
            ).show()
        } else if (binding.edtConfirmPassword.text?.length!! < 8) {
            Toast.makeText(
                context,
                resources.getString(R.string.password_length_error),
                Toast.LENGTH_LONG
            ).show()
        } else if (!binding.edtChangePassword.text.toString()
                .equals(binding.edtConfirmPassword.text.toString(), true)
        ) {
            Toast.makeText(
                context,
                resources.getString(R.string.confirmation_password_does_not_match),
                Toast.LENGTH_LONG
            ).show()
        } else {
            return true
        }
        return false
    }

    private fun showSuccessDialog() {
        val dialog =
            UIKitFullScreenDialog.newInstance(
                R.drawable.ic_status_success,
                R.string.success_message
            )
        // The dialog is owned by the child fragment manager, so it goes away with this fragment.
        dialog.show(childFragmentManager, "signature")
        // The success dialog stays up for 3000 ms, then it is dismissed and navigation runs once
        // the view is resumed.
        val lifecycleOwner = viewLifecycleOwner
        // Launched on the view lifecycle scope, so leaving the screen during the 3000 ms cancels
        // both the dismissal and the navigation.
        lifecycleOwner.lifecycleScope.launch {
            delay(3000)
            lifecycleOwner.whenResumed {
                dialog.dismiss()
                goToWelcomeActivity()
            }
        }
    }

    private fun goToWelcomeActivity() {
        // Navigation happens only when the host is LoginActivity; under any other host the dialog
        // is dismissed and the screen stays.
        if (activity is LoginActivity) {
            val mIntent = Intent(activity, WelcomeActivity::class.java)
            // Combining CLEAR_TASK with NEW_TASK removes the activities already in the task, so
            // pressing back from the welcome screen cannot return to this flow.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            (activity as LoginActivity).startActivity(mIntent)
        }
    }
}
