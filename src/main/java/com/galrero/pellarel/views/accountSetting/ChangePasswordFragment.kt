/*
 * Runs the change-password screen: three password fields feed a shared text watcher that enables
 * the update button only while all three are non-empty. A button press runs local validation, and
 * only a passing form is sent to the view model. The fragment observes the view model's update
 * result. It shows a blocking progress indicator while loading, then shows a success dialog, an
 * error dialog or the shared error handling. A successful change ends in a logout through the host
 * AccountSettingActivity, which this fragment casts to and therefore requires as its host.
 */
package com.galrero.pellarel.views.accountSetting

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
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.core.utilities.TextEditUtils
import com.galrero.pellarel.data.remote.NetworkStatus
import com.galrero.pellarel.databinding.FragmentUpdatePasswordBinding
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.custom.UIKitDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; the binding getter throws if it is read
     * outside that window.
     */
    private var _binding: FragmentUpdatePasswordBinding? = null
    val binding get() = _binding!!
    val viewModel: ChangePasswordViewModel by viewModels()

    /**
     * One watcher is shared by all three fields, so an edit in any of them re-evaluates the button
     * state.
     */
    private val mWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            isButtonEnable()
        }

        override fun afterTextChanged(s: Editable) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUpdatePasswordBinding.inflate(inflater, container, false)
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Sets the button state once for the initial field contents, which the watcher only reacts
        // to after a change.
        isButtonEnable()
        viewModel.updatePassword.observe(viewLifecycleOwner) { event ->
            when (event.status) {
                NetworkStatus.LOADING -> {
                    showBlockingProgress()
                }
                NetworkStatus.SUCCESS -> {
                    dismissBlockingProgress()
                    // A SUCCESS event with null data dismisses the progress indicator and shows
                    // nothing else.
                    event.data?.let {
                        if (it.success) {
                            showSuccessDialog()
                        } else {
                            // A failed result with no message shows nothing, because
                            // showErrorDialog returns early on null.
                            showErrorDialog(it.results?.message)
                        }
                    }
                }
                NetworkStatus.ERROR -> {
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, event.error)
                    Timber.e("Error ${event.error}")
                }

                else -> {}
            }
        }
    }

    private fun setupToolbar() {
        (activity as AccountSettingActivity).binding.singleToolbar.let {
            it.setSkipVisibility(View.GONE)
            val title = getString(R.string.change_password_title)
            it.setText(title)
        }
    }

    private fun showSuccessDialog() {
        val title = resources.getString(R.string.success)
        val message =
            resources.getString(R.string.password_updated_successfully)
        // Dismissing the success dialog turns off the fingerprint flag and then logs out, so the
        // user must sign in again with the new password.
        val dialog = UIKitDialog(title, message,
            callback = {
                mSharedPreferenceUtils.setIsFingerPrintEnable(false)
                (activity as AccountSettingActivity).logout()
            })
        dialog.show(childFragmentManager, "updatePassword")
    }

    private fun showErrorDialog( errorMessage: String?) {
        errorMessage ?: return
        val title = resources.getString(R.string.there_was_error_title)
        val dialog = UIKitDialog(title, errorMessage,
            callback = {
            })
        dialog.show(childFragmentManager, "updatePassword")
    }

    override fun onResume() {
        super.onResume()
        // Called from onResume rather than once at creation, so the title and skip visibility are
        // restored each time this fragment returns to the foreground.
        setupToolbar()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun setupView() = with(binding) {
        updatePasswordButton.setIsEnabled(false)
        updatePasswordCurrentPasswordEdt.addTextChangedListener(mWatcher)
        // Assigning filters replaces any filters the field already had with this single one.
        updatePasswordCurrentPasswordEdt.filters = arrayOf(TextEditUtils.getSpaceFilter())
        updatePasswordNewPasswordEdt.addTextChangedListener(mWatcher)
        updatePasswordNewPasswordEdt.filters = arrayOf(TextEditUtils.getSpaceFilter())
        updatePasswordConfirmPasswordEdt.addTextChangedListener(mWatcher)
        updatePasswordConfirmPasswordEdt.filters = arrayOf(TextEditUtils.getSpaceFilter())

        updatePasswordButton.setOnButtonClickListener {
            if (validateRequest())
                // The new password is passed first and the current one second.
                viewModel.changePassword(
                    updatePasswordNewPasswordEdt.text.toString(),
                    updatePasswordCurrentPasswordEdt.text.toString()
                )

        }
    }

    /**
     * Returns false at the first failing rule, so at most one field error or toast is shown per
     * press. Example: a current password of 7 characters passes the empty check, fails the length
     * check, and the new and confirm fields are not checked.
     */
    private fun validateRequest(): Boolean = with(binding) {
        // Clears errors from an earlier press so only the current failure is shown.
        updatePasswordCurrentPasswordLayout.error = null
        updatePasswordNewPasswordLayout.error = null
        updatePasswordConfirmPasswordLayout.error = null

        when {
            TextUtils.isEmpty(updatePasswordCurrentPasswordEdt.text.toString()) -> {
                updatePasswordCurrentPasswordLayout.error = getString(R.string.password_length_error)
                return@with false
            }
            // The empty check and the length check show the same message, so an empty field and a
            // short field look the same to the user.
            updatePasswordCurrentPasswordEdt.text.toString().length < 8 -> {
                updatePasswordCurrentPasswordLayout.error = getString(R.string.password_length_error)
                return@with false
            }

            TextUtils.isEmpty(updatePasswordNewPasswordEdt.text.toString()) -> {
                updatePasswordNewPasswordLayout.error = getString(R.string.password_length_error)
                return@with false
            }

            updatePasswordNewPasswordEdt.text.toString().length < 8 -> {
                updatePasswordNewPasswordLayout.error = getString(R.string.password_length_error)
                return@with false
            }

            TextUtils.isEmpty(updatePasswordConfirmPasswordEdt.text.toString()) -> {
                updatePasswordConfirmPasswordLayout.error = getString(R.string.confirm_password_validation)
                return@with false
            }

            updatePasswordNewPasswordEdt.text.toString() != updatePasswordConfirmPasswordEdt.text.toString() -> {
                updatePasswordConfirmPasswordLayout.error = getString(R.string.confirm_password_validation)
                return@with false
            }
            // Runs only after the new and confirm fields match, and rejects a new password equal
            // to the current one with a toast rather than a field error.
            updatePasswordCurrentPasswordEdt.text.toString() == updatePasswordNewPasswordEdt.text.toString() -> {
                activity?.showToast(getString(R.string.change_password_match_validation), Toast.LENGTH_LONG)
                return@with false
            }

            else -> {
                updatePasswordCurrentPasswordLayout.error = null
                updatePasswordNewPasswordLayout.error = null
                updatePasswordConfirmPasswordLayout.error = null
                return@with true
            }
        }
    }

    /**
     * Checks only that each field is non-empty, not length or matching; those rules are left to
     * validateRequest on press. It returns the same state it sets on the button.
     */
    fun isButtonEnable(): Boolean {
        var isEnable = false
        binding.apply {
            if (!TextUtils.isEmpty(updatePasswordCurrentPasswordEdt.text.toString()) && !TextUtils.isEmpty(
                    updatePasswordNewPasswordEdt.text.toString()
                ) && !TextUtils.isEmpty(updatePasswordConfirmPasswordEdt.text.toString())
            ) {
                updatePasswordButton.setIsEnabled(true)
                isEnable = true

            } else {
                updatePasswordButton.setIsEnabled(false)
                isEnable = false
            }
        }

        return isEnable
    }

    companion object {
        fun newInstance() = ChangePasswordFragment()
    }
}
