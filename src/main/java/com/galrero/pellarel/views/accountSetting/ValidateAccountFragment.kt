/*
 * Shows the resend-code screen: its description names the channel and address that
 * ValidateAccountViewModel holds, the send button asks the view model to resend, and the observer
 * on resendCode turns each event into a blocking progress, a toast and a step back. The binding
 * exists only between onCreateView and onDestroyView. After each finished answer the view model is
 * reset to null, so that observing the LiveData again does not replay it.
 */
package com.galrero.pellarel.views.accountSetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.models.AuthVerifyType
import com.galrero.pellarel.data.remote.NetworkStatus
import com.galrero.pellarel.databinding.FragmentValidateYourAccountBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reached from the code screen of a phone-number change ("send the code again"): sends a new code
 * where the first one went, then returns to the code screen.
 */
@AndroidEntryPoint
class ValidateAccountFragment : Hilt_ValidateAccountFragment() {

    /**
     * The binding getter throws between onDestroyView and the next onCreateView, so use it only
     * while the view exists.
     */
    private var _binding: FragmentValidateYourAccountBinding? = null
    private val binding get() = _binding!!
    private val viewModel: ValidateAccountViewModel by viewModels()

    companion object {
        fun newInstance() = ValidateAccountFragment()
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
        // The code goes where the first one went, so there is nothing to choose here.
        binding.validateAccountOptions.gone()
        // Any verify type other than EMAIL is described as a phone.
        val where = if (viewModel.getVerifyType() == AuthVerifyType.EMAIL) R.string.email else R.string.phone
        binding.validateAccountDescription.text =
            getString(R.string.validate_account_resend_description, getString(where), viewModel.getPhoneOrEmail())
        binding.validateAccountSend.setOnButtonClickListener { viewModel.resendCode() }

        viewModel.resendCode.observe(viewLifecycleOwner) { event ->
            when (event?.status) {
                NetworkStatus.LOADING -> showBlockingProgress()
                NetworkStatus.SUCCESS -> {
                    dismissBlockingProgress()
                    // Clearing before navigating means the null that follows reaches this observer
                    // with a null status and falls into the empty else branch.
                    viewModel.reset()
                    val response = event.data
                    // A null body or success false counts as a failure, and its toast uses the
                    // server's message, which may itself be null.
                    if (response != null && response.success) {
                        activity?.showToast(response.result?.message ?: getString(R.string.new_code_generated))
                        // Back to the code screen, which waits for the new code.
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    } else {
                        activity?.showToast(response?.result?.message)
                    }
                }
                NetworkStatus.ERROR -> {
                    dismissBlockingProgress()
                    viewModel.reset()
                    // Error display is handed to ErrorUtils along with the activity, which is null
                    // when the fragment is detached.
                    ErrorUtils.handleError(activity, event.error)
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the binding here lets the view hierarchy be released while the fragment
        // instance may outlive its view.
        _binding = null
        super.onDestroyView()
    }
}
