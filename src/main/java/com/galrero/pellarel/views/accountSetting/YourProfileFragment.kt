/*
 * Shows the user's name, email, phone, password row and address from the view model, sends taps on
 * most rows to the hosting AccountSettingActivity, and deletes the account after a confirmation
 * dialog. onViewCreated draws the rows from the cached user info, asks the view model to refetch,
 * then observes two LiveData streams. userInfo hides and redraws the rows around a refresh, and
 * deleteInfo drives the result dialog and logout. Both observers follow the view lifecycle, and
 * the binding exists only between onCreateView and onDestroyView.
 */
package com.galrero.pellarel.views.accountSetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants.TAG
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.remote.NetworkStatus
import com.galrero.pellarel.databinding.FragmentYourProfileBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class YourProfileFragment : Hilt_YourProfileFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * and keeps currentUserInfo across view recreation.
     */
    private val viewModel: YourProfileViewModel by viewModels()

    /**
     * Set to null in onDestroyView so the fragment keeps no view reference once its view is gone;
     * reading binding outside that window throws a NullPointerException.
     */
    private var _binding: FragmentYourProfileBinding? = null

    // this property is only valid between onCreateView and onDestroyView
    private val binding get() = _binding!!

    companion object {
        fun newInstance(): YourProfileFragment {
            return YourProfileFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the root to the container
        // itself.
        _binding = FragmentYourProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drawing first shows the view model's current currentUserInfo at once; the refresh
        // started next delivers its result through userInfo.
        setView()
        viewModel.getUserInfoAfterUnitChange()
        // Observing after the request starts still works, because LiveData hands its latest value
        // to an observer when it becomes active.
        setupObservers()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun setupObservers() {
        // LOADING hides the profile layout, and SUCCESS and ERROR both call setView, which makes
        // it visible again.
        viewModel.userInfo.observe(viewLifecycleOwner) { apiResponse ->
            when (apiResponse.status) {
                NetworkStatus.SUCCESS -> {
                    apiResponse.data?.let {
                        setView()
                        // A SUCCESS status can still carry isSuccess false; the rows are redrawn
                        // from the cached info, and a toast reports the failed fetch.
                        if (!it.isSuccess) {
                            activity?.showToast(
                                resources.getString(R.string.error_in_fetching_user_details),
                                Toast.LENGTH_LONG,
                            )
                        }
                    }
                    dismissBlockingProgress()
                }
                NetworkStatus.ERROR -> {
                    setView()
                    dismissBlockingProgress()
                    // The progress indicator is dismissed before the shared error handler runs.
                    ErrorUtils.handleError(
                        activity,
                        apiResponse.error,
                    )
                }
                NetworkStatus.LOADING -> {
                    binding.yourProfileLayout.visibility = View.GONE
                    showBlockingProgress()
                }
                else -> {
                    // Any other status is only logged, and the screen stays as it was.
                    Timber.tag(TAG).e("Unsupported userInfo response")
                }
            }
        }

        viewModel.deleteInfo.observe(viewLifecycleOwner) { apiResponse ->
            when (apiResponse.status) {
                NetworkStatus.SUCCESS -> {
                    apiResponse.data?.let {
                        if (it.success) {
                            // The dialog cannot be cancelled, so the user must press OK, which
                            // logs out only when the host is an AccountSettingActivity.
                            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
                                .setTitle(R.string.delete_success)
                                .setMessage(R.string.delete_success_msg)
                                .setCancelable(false)
                                .setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
                                    if (activity is AccountSettingActivity) {
                                        (activity as AccountSettingActivity).logout()
                                    }
                                    dialogInterface.dismiss()
                                }
                                .show()
                        } else {
                            activity?.showToast(R.string.delete_fail, Toast.LENGTH_LONG)
                        }
                        dismissBlockingProgress()
                    }
                }
                NetworkStatus.ERROR -> {
                    dismissBlockingProgress()
                    // The untagged log line comes first, and then the shared handler reports the
                    // error to the user.
                    Timber.e("Error: ${apiResponse.error}")
                    ErrorUtils.handleError(
                        activity,
                        apiResponse.error,
                    )
                }
                NetworkStatus.LOADING -> {
                    showBlockingProgress()
                }
                else -> {
                    Timber.tag(TAG).e("Unsupported response")
                }
            }
        }
    }

    override fun onPause() {
        // Restores the profile layout when the fragment pauses, undoing the GONE set by a LOADING
        // state.
        binding.yourProfileLayout.visibility = View.VISIBLE
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume, so the title and the hidden skip button return each time
        // this fragment comes back to the foreground.
        setupToolbar()
        // Runs on every resume, not just once per fragment instance.
        viewModel.firebaseSentMenuYourProfile()
    }

    /**
     * Safe to call repeatedly: values are rewritten and each setOnClickListener replaces the
     * listener set before.
     */
    private fun setView() {
        binding.yourProfileLayout.visibility = View.VISIBLE

        binding.yourProfileFirst.setDropdownValue(viewModel.currentUserInfo.userName)
        // Assumes the host is AccountSettingActivity; any other host makes the cast throw
        // ClassCastException on click.
        binding.yourProfileFirst.setOnClickListener {
            (requireActivity() as AccountSettingActivity).redirectToChangeName()
        }
        binding.yourProfileEmail.setDropdownValue(viewModel.currentUserInfo.email)
        binding.yourProfileEmail.setOnClickListener {
        }
        binding.yourProfilePhone.setDropdownValue(viewModel.currentUserInfo.phoneNumber)
        binding.yourProfilePhone.setOnClickListener {
            (requireActivity() as AccountSettingActivity).redirectToChangePhoneNumber()
        }
        binding.yourProfilePassword.setDropdownValue(viewModel.passwordSnowflakes)
        binding.yourProfilePassword.setOnClickListener {
            (requireActivity() as AccountSettingActivity).redirectToUpdatePassword()
        }
        // An empty address string, for example "", shows the R.string.none text instead of a blank
        // value.
        binding.yourProfileAddress.setDropdownValue(
            viewModel.currentUserInfo.userAddress.ifEmpty { getString(R.string.none) },
        )
        binding.yourProfileAddress.setOnClickListener {
            (requireActivity() as AccountSettingActivity).redirectToChangeAddress()
        }
        binding.deleteProfile.setOnClickListener {
            deleteUserFromMobile()
        }
    }

    private fun deleteUserFromMobile() {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
            .setTitle(getString(R.string.delete_account))
            .setMessage(getString(R.string.delete_account_confirm))
            .setPositiveButton(R.string.delete_confirm) { dialogInterface, _ ->
                dialogInterface.dismiss()
                // The delete request starts only after confirmation, and its progress and result
                // arrive through the deleteInfo observer.
                viewModel.removeUserAccount()
            }
            .setNegativeButton(R.string.cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
            .show()
    }

    private fun setupToolbar() {
        (activity as AccountSettingActivity).binding.singleToolbar.apply {
            setSkipVisibility(View.GONE)
            setText(getString(R.string.your_account_title))
        }
    }
}
