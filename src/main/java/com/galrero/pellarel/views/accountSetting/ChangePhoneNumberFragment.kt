/*
 * Lets the user enter a new phone number for the account, pre-filled with the stored one, and
 * passes it to ChangePhoneNumberViewModel. A text watcher enables the button only while the field
 * has text. A click validates the text locally, copies it into viewModel.phoneNumber, and only
 * then starts the request. The fragment observes the view model's response and error LiveData:
 * loading shows a blocking progress, a successful server answer seeds the OTP state and asks the
 * hosting AccountSettingActivity to redirect, and failures go to ErrorUtils or a toast. The host
 * activity is cast to AccountSettingActivity in three places, so hosting this fragment anywhere
 * else throws ClassCastException.
 */
package com.galrero.pellarel.views.accountSetting

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.core.utilities.PhoneNumberValidator
import com.galrero.pellarel.data.remote.NetworkStatus
import com.galrero.pellarel.data.repositories.VerifyStateRepository
import com.galrero.pellarel.databinding.FragmentChangePhoneNumberBinding
import com.galrero.pellarel.views.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ChangePhoneNumberFragment : Hilt_ChangePhoneNumberFragment() {

    companion object {
        fun newInstance() = ChangePhoneNumberFragment()
    }

    @Inject
    lateinit var verifyStateRepository: VerifyStateRepository

    /**
     * viewModels() scopes the view model to this fragment, so phoneNumber and both LiveData
     * outlive configuration changes for as long as the fragment lives.
     */
    val viewModel: ChangePhoneNumberViewModel by viewModels()

    private var _binding: FragmentChangePhoneNumberBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroy clears it; the
     * watcher and click listener read it too.
     */
    val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as AccountSettingActivity).showToolbar()
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentChangePhoneNumberBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume rather than once at creation, so the title and hidden skip button are
        // reapplied every time this fragment resumes.
        setupToolbar()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


    private fun setupToolbar() {
        val toolbar = (activity
                as AccountSettingActivity).binding.singleToolbar
        toolbar.setSkipVisibility(View.GONE)
        val title = getString(R.string.change_phone_number_title)
        toolbar.setText(title)
    }


    private fun setupView() {
        val userPhone: String = mSharedPreferenceUtils.getUserPhoneNo()
        // A null dial code becomes "", leaving the number unchanged. With code "+1" and a stored
        // "5551234", the field shows "+15551234"; a "+" anywhere in the stored value skips the
        // prefix.
        val code = PhoneNumberValidator().getUserCountryDialCode(requireContext()) ?: ""
        // Prefix the stored number with the country dial code when it has none
        var number = userPhone
        if(!userPhone.contains("+")){
            number = code + userPhone
        }

        // The button starts disabled, even though the field is pre-filled.
        binding.changePhoneNumberButton.setIsEnabled(false)
        binding.changePhoneNewPhoneNumberEdit.setText(number)
        // The watcher is attached after setText, so the prefill does not fire it; the button stays
        // disabled until the user edits the field.
        binding.changePhoneNewPhoneNumberEdit.addTextChangedListener(
            phoneNumberFieldWatcher
        )
        binding.changePhoneNumberButton.setOnButtonClickListener {
            // On failed validation, the layout keeps an error message and no request is sent.
            if (validatePhoneNumber()) viewModel.changePhoneNumber()
        }
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. A null
        // event, as posted by reset, has a null status and falls into the empty else branch.
        viewModel.updatePhoneNumberResponse.observe(
            this.viewLifecycleOwner,
            { networkEvent ->
                when (networkEvent?.status) {
                    NetworkStatus.LOADING -> showBlockingProgress()
                    NetworkStatus.SUCCESS -> {
                        dismissBlockingProgress()
                        // The ViewModel also posts SUCCESS when the server rejects the number; the
                        // server's message then arrives separately through updatePhoneNumberError,
                        // and the form stays open.
                        if (networkEvent.data?.success == true) openEnterYourCode()
                    }
                    NetworkStatus.ERROR -> {
                        dismissBlockingProgress()
                        ErrorUtils.handleError(activity, networkEvent.error)
                    }
                    else -> {}
                }
            }
        )

        // The null posted by reset and a null server message are both skipped by let, so no empty
        // toast appears.
        viewModel.updatePhoneNumberError.observe(this.viewLifecycleOwner, {

            it?.let {
                activity?.showToast(it)
            }
        })
    }

    private fun openEnterYourCode() {
        // reset clears both LiveData, so a later observer does not receive the old SUCCESS and
        // redirect to the OTP screen again.
        viewModel.initOtp()
        viewModel.reset()
        (activity as AccountSettingActivity).redirectToOtp()
    }


    private fun validatePhoneNumber(): Boolean {
        var result = true
        // Assigned before any check, so the request started at the click uses exactly the text
        // that was validated.
        viewModel.phoneNumber = binding.changePhoneNewPhoneNumberEdit.text.toString()

        if (TextUtils.isEmpty(viewModel.phoneNumber)) {
            binding.changePhoneNewPhoneNumberLayout.error =
                resources.getString(R.string.phone_length_validation)
            result = false
        } else if (viewModel.phoneNumber.length < 7) {
            binding.changePhoneNewPhoneNumberLayout.error =
                resources.getString(R.string.phone_length_validation)
            result = false
        }else if (!viewModel.phoneNumber.contains("+")) {
            binding.changePhoneNewPhoneNumberLayout.error =
                resources.getString(R.string.phone_country_code_validation)
            result = false
        }

        return result
    }

    /**
     * Runs on every edit; the Boolean returned by isButtonEnable is ignored here.
     */
    private var phoneNumberFieldWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            isButtonEnable()
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Only emptiness is tested, so a field holding just spaces enables the button; the stricter
     * rules apply on click.
     */
    fun isButtonEnable(): Boolean {
        return if (TextUtils.isEmpty(binding.changePhoneNewPhoneNumberEdit.getText().toString())) {
            binding.changePhoneNumberButton.setIsEnabled(false)
            false
        } else {
            binding.changePhoneNumberButton.setIsEnabled(true)
            true
        }
    }
}
