/*
 * Lets the user edit their first and last name and submit them through ChangeNameViewModel. Both
 * fields are prefilled from stored preferences, and one TextWatcher enables the submit button only
 * while both fields hold text. A click runs checkValidation before changeUserName is called. The
 * updateName LiveData then drives the UI: loading shows a blocking message; success either
 * confirms and navigates back or shows the returned message; errors are logged and passed to
 * ErrorUtils. The host activity's toolbar is retitled on each resume.
 */
package com.galrero.pellarel.views.accountSetting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.galrero.pellarel.R
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.remote.NetworkStatus
import com.galrero.pellarel.databinding.FragmentChangeNameBinding
import com.galrero.pellarel.views.custom.UIKitDialog
import com.galrero.pellarel.views.custom.UIKitToolbar
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import com.galrero.pellarel.data.local.userFirstName
import com.galrero.pellarel.data.local.userLastName

@AndroidEntryPoint
class ChangeNameFragment : Hilt_ChangeNameFragment() {

    private var _binding: FragmentChangeNameBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroy.
     */
    val binding get() = _binding!!
    val viewModel: ChangeNameViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChangeNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()

        // Observing with viewLifecycleOwner stops updates once the view is destroyed and avoids
        // stacking observers if the view is recreated.
        viewModel.updateName.observe(viewLifecycleOwner) {
            when (it.status) {
                NetworkStatus.LOADING -> showBlockingMessage()
                NetworkStatus.SUCCESS -> {
                    dismissBlockingProgress()
                    // A SUCCESS whose data is null only hides the progress. When success is false,
                    // results.message is shown, and a null message shows nothing.
                    it.data?.let {
                        if (it.success) {
                            showSuccessDialog()
                        } else {
                            showErrorDialog(it.results?.message)
                        }
                    }
                }
                NetworkStatus.ERROR -> {
                    dismissBlockingProgress()
                    Timber.e("NetworkError " + it.error)
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, it.error)
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun showSuccessDialog() {
        val title = this.resources.getString(R.string.success)
        val successMsg = this.resources.getString(R.string.name_updated_successfully)
        // The lambda runs when the user confirms the dialog. isAdded guards against the fragment
        // having been detached in the meantime, because requireActivity would then throw.
        val dialog: DialogFragment = UIKitDialog(title, successMsg) {
            firebaseAnalyticsManager.navMenuYourProfileChange()
            if (isAdded) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        dialog.show(childFragmentManager, "updateName")
    }

    private fun showErrorDialog(errorMessage: String?) {
        // A null message produces no dialog at all.
        errorMessage?.let {
            val title = this.resources.getString(R.string.error)
            val dialog: DialogFragment = UIKitDialog(title, errorMessage) { }
            dialog.show(childFragmentManager, "updateName")
        }
    }

    private fun setupView() {
        isButtonEnable()
        binding.apply {
            // The button is forced off before the prefill. The setText calls run before the
            // watcher is attached, so the button stays disabled until the user edits a field, even
            // if both stored names are non-empty.
            changeNameButton.setIsEnabled(false)
            changeCurrentFirstNameEdit.setText(mSharedPreferenceUtils.userFirstName)
            changeCurrentFirstNameEdit.addTextChangedListener(mWatcher)
            changeCurrentLastNameEdit.setText(mSharedPreferenceUtils.userLastName)
            changeCurrentLastNameEdit.addTextChangedListener(mWatcher)
            changeNameButton.setOnButtonClickListener {
                // Enablement only checks for non-empty text, so a whitespace-only name such as "
                // " enables the button but is rejected here.
                if (checkValidation()) {
                    viewModel.changeUserName(changeCurrentFirstNameEdit.text.toString(), changeCurrentLastNameEdit.text.toString())
                }
            }
        }
    }

    /**
     * Both errors are cleared first so stale messages disappear. The check stops at the first
     * blank field, so if both fields are blank only the first-name error is shown.
     */
    private fun checkValidation(): Boolean {
        binding.changeCurrentFirstNameEditTextInputLayout.error = null
        binding.changeCurrentLastNameEditTextInputLayout.error = null
        if (binding.changeCurrentFirstNameEdit.text.toString().trim().isBlank()) {
            binding.changeCurrentFirstNameEditTextInputLayout.error =
                resources.getString(R.string.please_enter_first_name)
            return false
        } else if (binding.changeCurrentLastNameEdit.text.toString().trim().isBlank()) {
            binding.changeCurrentLastNameEditTextInputLayout.error =
                resources.getString(R.string.please_enter_last_name)
            return false
        }
        return true
    }

    /**
     * A single watcher instance is shared by both fields, and only onTextChanged reacts to edits.
     */
    private var mWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            isButtonEnable()
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    fun isButtonEnable(): Boolean {
        // Uses untrimmed text, unlike checkValidation, so spaces alone count as content here.
        val flag = (binding.changeCurrentFirstNameEdit.text.toString().isNotEmpty()
                && binding.changeCurrentLastNameEdit.text.toString().isNotEmpty())
        binding.changeNameButton.setIsEnabled(flag)
        return flag
    }

    private fun setupToolbar() {
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        val mActivity = activity as AccountSettingActivity
        val toolbar: UIKitToolbar =
            mActivity.binding.singleToolbar
        toolbar.setSkipVisibility(View.GONE)
        val title = getString(R.string.change_name_title)
        toolbar.setText(title)
    }

    companion object {
        fun newInstance(): ChangeNameFragment {
            return ChangeNameFragment()
        }
    }
}
