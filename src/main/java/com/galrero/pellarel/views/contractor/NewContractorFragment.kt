/*
 * Shows a form for adding a contractor with a name, email, phone and two expertise checkboxes, and
 * sends it to the server. The contractors that already exist come in through the fragment
 * arguments and are used to reject an email that is already taken. Each keystroke in the name or
 * email field, each phone edit, each email focus loss and each checkbox click calls
 * enableOrDisableButton, which re-runs every check and enables Save only when all of them pass.
 * Save builds an AddContractorRequest and sends it on the IO dispatcher. On success it fetches the
 * list again, takes its last entry and hands it back through a fragment result before popping this
 * screen.
 */
package com.galrero.pellarel.views.contractor

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.hideKeyboard
import com.galrero.pellarel.core.extensions.showLongToast
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.core.utilities.PhoneNumberValidator
import com.galrero.pellarel.core.utilities.RedirectUtils
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.contractor.AddContractorRequest
import com.galrero.pellarel.data.models.contractor.ContractorsItem
import com.galrero.pellarel.databinding.FragmentNewEditContractorBinding
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.custom.CustomTextInputEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.onCompletion
import timber.log.Timber

/**
 * Implements ContractorListListener so that the item fetched after a save is delivered through
 * updateListContractors.
 */
class NewContractorFragment : BaseFragment(),
    ContractorFragment.ContractorListListener {

    companion object {
        /**
         * newInstance stores the list under this key and onAttach reads it back with the same key.
         */
        const val CONTRACTORS_ARGS = "CONTRACTOR_LIST"
        fun newInstance(contractors: java.util.ArrayList<ContractorsItem>) =
            NewContractorFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(CONTRACTORS_ARGS, contractors)
                }
            }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that span
     * throws a NullPointerException through the !! operator.
     */
    private var _binding: FragmentNewEditContractorBinding? = null
    private val binding get() = _binding!!
    /**
     * Stays empty when no list arrives in the arguments, and then no email counts as a duplicate.
     */
    private var contractors = arrayListOf<ContractorsItem>()
    /**
     * Holds the checked expertise codes ("WH", "HVAC") in click order and is passed unchanged to
     * the request on save.
     */
    private val listOfExpertise = arrayListOf<String>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.getParcelableArrayList<ContractorsItem>(CONTRACTORS_ARGS)?.let {
            contractors = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentNewEditContractorBinding.inflate(inflater, container,
            false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSharedPreferenceUtils.clearProvisionParams()
        // Save starts disabled, and only enableOrDisableButton turns it on once every check
        // passes.
        binding.saveContractorButton.setIsEnabled(false)
        setupListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun setupListeners() = binding.run {

        // TextWatchers and listenners
        addMailContractorTextInputEditText.addTextChangedListener(mWatcher)
        addNameContractorTextInputEditText.addTextChangedListener(mWatcher)
        addNameContractorTextInputEditText.setOnFocusChangeListener { view, hasfocus ->
            if (!hasfocus)
                view.hideKeyboard()
        }

        addMailContractorTextInputEditText.setOnFocusChangeListener { view, hasFocus ->
            val stringEmail = binding.addMailContractorTextInputEditText.text.toString().trim()

            // The email is read before this return, but focus gain does nothing else; the
            // duplicate toast and revalidation happen only on focus loss.
            if(hasFocus) return@setOnFocusChangeListener

            val isContractorExist = contractors.any { item ->
                item.email == stringEmail
            }
            if (isContractorExist){
                activity?.let {
                    it.showLongToast(getString(R.string.contractor_with_provided_email))
                }
            }
            // The email field has just lost focus, so setError can only clear its error here; it
            // cannot set a new one.
            enableOrDisableButton()
            view.hideKeyboard()
        }

        addPhoneContractorTextInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(text: Editable?) {
                // Unlike setError, this sets or clears the phone error on every edit, whether or
                // not the field has focus.
                val isValidPhone = PhoneNumberValidator.isPhoneNumberValid(text.toString())
                binding.addPhoneContractorTextInputLayout.error =
                    if (isValidPhone) null else getString(R.string.message_invalid_phone_number)
                enableOrDisableButton()
            }
        })

        addPhoneContractorTextInputEditText.setOnFocusChangeListener { view, hasfocus ->
            if (!hasfocus)
                view.hideKeyboard()
        }

        saveContractorButton.setOnButtonClickListener {
            onSaveButtonClick()
        }

        // Adds the code when the box becomes checked and removes its first occurrence when the box
        // is unchecked, so the list follows the boxes.
        checkboxWH.setOnClickListener {
            if (!checkboxWH.isChecked) {
                listOfExpertise.remove("WH")
            } else {
                listOfExpertise.add("WH")
            }
            enableOrDisableButton()
        }

        checkboxHVAC.setOnClickListener {
             if (!checkboxHVAC.isChecked) {
                listOfExpertise.remove("HVAC")
            } else {
                listOfExpertise.add("HVAC")
            }
            enableOrDisableButton()
        }
    }

    /**
     * Returns the same result that it applies to the Save button. Every caller shown here ignores
     * the return value.
     */
    fun enableOrDisableButton(): Boolean {
        val isExpertizeSet = ContractorUtils.validateExpertise(listOfExpertise)

        val stringEmail = binding.addMailContractorTextInputEditText.text.toString().trim()
        val isContractorExist = contractors.any { item ->
            item.email == stringEmail
        }

        val isEMailOK = ContractorUtils.validateFieldEmail(stringEmail)
        val isPhoneOK =
            PhoneNumberValidator.isPhoneNumberValid(binding.addPhoneContractorTextInputEditText.text.toString())

        // The name check also receives the email and phone results, so its outcome can depend on
        // those two checks.
        val isNameOK = ContractorUtils.validateFieldName(isEMailOK, isPhoneOK, binding.addNameContractorTextInputEditText.text.toString())

        setError(
            validate = isEMailOK,
            layout = binding.addMailContractorTextInputLayout,
            editText = binding.addMailContractorTextInputEditText,
            textError = resources.getString(R.string.email_valid)
        )

        setError(
            validate = isPhoneOK,
            layout = binding.addPhoneContractorTextInputLayout,
            editText = binding.addPhoneContractorTextInputEditText,
            textError = resources.getString(R.string.message_invalid_phone_number)
        )

        setError(
            validate = isNameOK,
            layout = binding.addNameContractorTextInputLayout,
            editText = binding.addNameContractorTextInputEditText,
            textError = resources.getString(R.string.name_empty)
        )

        // Example: a valid email, phone and name with ["WH"] checked still returns false if the
        // email matches an existing contractor. In that case the only message shown is the toast
        // from the email focus listener.
        return if (isEMailOK && !isContractorExist && isPhoneOK && isExpertizeSet && isNameOK) {
            binding.saveContractorButton.setIsEnabled(true)
            true
        } else {
            binding.saveContractorButton.setIsEnabled(false)
            false
        }
    }

    private fun setError(
        validate: Boolean,
        layout: TextInputLayout,
        editText: CustomTextInputEditText,
        textError: String
    ) {
        // A valid field loses its error. An invalid field gets the error only while it is focused,
        // so an invalid field without focus keeps whatever error it already had.
        if (validate) {
            layout.error = null
        } else if(!validate && editText.isFocused) {
            layout.error = textError
        }
    }

    override fun onResume() {
        super.onResume()
        // Set the toolbar title
        setupToolbar(resources.getString(R.string.new_contractor))
    }

    // Launch call to add contractor with input data
    private fun onSaveButtonClick() {
        // The progress indicator is dismissed on the main thread in onCompletion, and the Error
        // branch dismisses it as well.
        showBlockingProgress()
        val request = AddContractorRequest().apply {
            setName(binding.addNameContractorTextInputEditText.text.toString().trim())
            setEmail(binding.addMailContractorTextInputEditText.text.toString().trim())
            setPhoneNumber(binding.addPhoneContractorTextInputEditText.text.toString().trim())
            setExpertise(listOfExpertise)
        }
        // Launch call and wait for data
        lifecycleScope.launch(Dispatchers.IO) {
            userWebServiceManager.addContractor(request, activity)
                .onCompletion {
                    withContext(Dispatchers.Main) {
                        dismissBlockingProgress()
                    }
                }
                .collect { addContractorResult ->
                    if (addContractorResult is Result.Success) {
                        // Parse data
                        lifecycleScope.launch {
                            // On a successful save it redirects and then fetches the list again.
                            // Otherwise it shows the server's message if there is one, and shows
                            // nothing if the message is null.
                            if (addContractorResult.data.isSuccess) {
                                // Contractor was added successfully -> go back to list
                                RedirectUtils.redirectToContractor(requireActivity().applicationContext)
                                // Declared suspend, but it only launches a new job and returns
                                // without waiting for it.
                                getListOfContractors()
                            } else {
                                // Contractor was not saved
                                if (!addContractorResult.data.isSuccess) {
                                    addContractorResult.data.results?.message?.let {
                                        context?.let { contexte ->
                                            contexte.showLongToast(
                                                it
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reports the exception through ErrorUtils and then shows a generic failure
                    // toast.
                    if (addContractorResult is Result.Error) {
                        lifecycleScope.launch {
                            dismissBlockingProgress()
                            ErrorUtils.handleError(
                                activity,
                                addContractorResult.exception
                            )
                            requireActivity().showToast(
                                getString(R.string.msg_update_contactor_failed)
                            )
                        }
                    }
                }
        }
    }

    /**
     * Fetches the whole list and treats its last entry as the contractor just added. If the server
     * reports failure, or the call returns an error, the screen stays open.
     */
    private suspend fun getListOfContractors() = lifecycleScope.launch(Dispatchers.IO) {
        userWebServiceManager.getListOfContractor()
            .collect { result ->
                if (result is Result.Success) {
                    if (result.data.isSuccess) {
                        // Null when the list is empty or missing, and that null is still passed on
                        // as the result item.
                        val contractor = result.data.results?.contractors?.lastOrNull()
                        lifecycleScope.launch {
                            // -1 is passed as the index because this call carries a new item
                            // rather than a position in the list.
                            updateListContractors(-1, contractor)
                        }
                    }
                } else if (result is Result.Error) {
                    Timber.e("Error getting list of contractors: ${result.exception}")
                }
            }
    }

    private fun setupToolbar(sTitle: String) {
        // Assumes the host is ContractorActivity; any other host throws ClassCastException.
        val toolbar = (activity as ContractorActivity).binding.singleToolbar
        toolbar.setText(sTitle)
        toolbar.setVisibilityFirstButton(View.GONE)
        toolbar.setVisibilitySecondButton(View.GONE)
    }

    /**
     * Shared by the name and email fields, so that each change to either field revalidates the
     * whole form.
     */
    private val mWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            enableOrDisableButton()
        }
        override fun afterTextChanged(s: Editable) {}
    }

    override fun updateListContractors(modeIndex: Int, modeItem: ContractorsItem?) {
        // The previous screen must listen with this same request key and read the item under
        // "UPDATED_CONTRACTOR_ITEM".
        setFragmentResult(
            "CONTRACTORS_LIST_HAS_UPDATED_ADDED_KEY",
            bundleOf("UPDATED_CONTRACTOR_ITEM" to modeItem)
        )
        // After posting the result, this fragment is popped off the back stack.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

}
