/*
 * Shows a form prefilled with an existing contractor's name, email, phone and two expertise
 * checkboxes, revalidates it on every change, and sends the edited contractor through
 * ContractorViewModel. newInstance packs a list position and the item into arguments, and onCreate
 * unpacks them and copies the expertise codes into a working list that the checkboxes edit. On
 * save, an update request goes to the view model, whose contractorEvent stream drives the rest: a
 * refetch of all contractors, publishing of the item at the saved position as fragment results,
 * passing its name to the host, and popping back. The host activity must implement ProvideData and
 * be a ContractorActivity.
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
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.hideKeyboard
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.core.utilities.PhoneNumberValidator
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.contractor.ContractorListResponse
import com.galrero.pellarel.data.models.contractor.ContractorUpdateRequest
import com.galrero.pellarel.data.models.contractor.ContractorsItem
import com.galrero.pellarel.databinding.FragmentNewEditContractorBinding
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.common.Event.Companion.observeEvents
import com.galrero.pellarel.views.custom.CustomTextInputEditText
import timber.log.Timber

class EditContractorFragment : BaseFragment(), ContractorFragment.ContractorListListener {

    private var _binding: FragmentNewEditContractorBinding? = null
    /**
     * Valid only while _binding is set; reading it at any other time throws through the non-null
     * assertion.
     */
    private val binding get() = _binding!!
    /**
     * Index of the contractor in the list; it later picks the refetched item to publish back.
     */
    var position: Int? = null
    private lateinit var provideData: ProvideData
    private var updatedContractor: ContractorsItem? = null
    /**
     * The contractor's expertise as passed in. Checkbox clicks edit only tempListOfExpertise, so
     * the passed item's list is not touched until save.
     */
    var listOfExpertise: ArrayList<String> = ArrayList()
    var tempListOfExpertise: ArrayList<String> = ArrayList()

    private val contractorViewModel: ContractorViewModel by viewModels()

    companion object {
        // The "POSITION" and "CONTRACTOR_ITEM" keys must match the ones read in onCreate.
        fun newInstance(position: Int, updatedContractor: ContractorsItem) = EditContractorFragment().apply {
            arguments = Bundle().apply {
                putInt("POSITION", position)
                putParcelable("CONTRACTOR_ITEM", updatedContractor)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement ProvideData.
        provideData = context as ProvideData
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent, so position is non-null whenever arguments
            // exist.
            position = it.getInt("POSITION")
            updatedContractor = it.getParcelable("CONTRACTOR_ITEM")
            listOfExpertise = updatedContractor?.expertise as ArrayList<String>
            tempListOfExpertise.addAll(listOfExpertise)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewEditContractorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before the form is filled and validated.
        mSharedPreferenceUtils.clearProvisionParams()
        setupUI()
        setupListeners()
        setupObservers()
        // Runs once after prefilling, so the button state and field errors reflect the stored
        // values before any typing.
        enableOrDisableButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    // --------------------------------------------------
    // User Interface
    // --------------------------------------------------

    private fun setupUI() = with(binding) {
        addNameContractorTextInputLayout.editText?.setText(updatedContractor?.name)
        addMailContractorTextInputLayout.editText?.setText(updatedContractor?.email)
        addPhoneContractorTextInputLayout.editText?.setText(updatedContractor?.phoneNumber)
        // Only "WH" and "HVAC" map to checkboxes. Any other codes stay in the working list
        // untouched and are sent on save.
        if (tempListOfExpertise.contains("WH")) {
            checkboxWH.isChecked = true
        }
        if (tempListOfExpertise.contains("HVAC")) {
            checkboxHVAC.isChecked = true
        }
    }

    private fun setupListeners() = with(binding) {

        // Both fields share mWatcher, which revalidates the whole form on every keystroke.
        addNameContractorTextInputEditText.addTextChangedListener(mWatcher)
        addMailContractorTextInputEditText.addTextChangedListener(mWatcher)
        addNameContractorTextInputEditText.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (!hasFocus) {
                v.hideKeyboard()
            }
        }
        addPhoneContractorTextInputEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                val isValidNumber = PhoneNumberValidator.isPhoneNumberValid(text.toString())
                // This sets the phone error directly. The enableOrDisableButton call below then
                // sets the same error again through setError, so both agree.
                addPhoneContractorTextInputLayout.error =
                    if (isValidNumber) {
                        null
                    } else {
                        getString(R.string.message_invalid_phone_number)
                    }
                enableOrDisableButton()
            }
        })
        // Like the name field, this hides the keyboard when the field loses focus.
        addPhoneContractorTextInputEditText.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (!hasFocus) {
                v.hideKeyboard()
            }
        }

        // For example, unchecking WH on ["WH", "HVAC"] leaves ["HVAC"]. remove drops only the
        // first match.
        checkboxWH.setOnClickListener {
            // A click that leaves the box unchecked removes the code. A click that leaves it
            // checked adds it.
            if (!checkboxWH.isChecked) {
                tempListOfExpertise.remove("WH")
            } else {
                tempListOfExpertise.add("WH")
            }
            enableOrDisableButton()
        }
        // Same toggle rule as WH, applied to "HVAC".
        checkboxHVAC.setOnClickListener {
            if (!checkboxHVAC.isChecked) {
                tempListOfExpertise.remove("HVAC")
            } else {
                tempListOfExpertise.add("HVAC")
            }
            enableOrDisableButton()
        }
        saveContractorButton.setOnButtonClickListener {
            onSaveButtonClick()
        }
    }

    private fun setupObservers() {
        observeEvents(contractorViewModel.contractorEvent) { event ->
            event?.let {
                // Runs for any non-null event, including fetch events, which closes the progress
                // opened in onSaveButtonClick.
                dismissBlockingProgress()
                when (it) {
                    is ContractorEvent.ContractorsFetchedSuccessfully -> {
                        contractorsFetchedSuccessfully(it.data)
                    }
                    is ContractorEvent.FailedToFetchContractors -> {
                        // A failed refetch is only logged, and the user stays on the form.
                        Timber.e("Error getting list of contractors: ${it.exception}")
                    }
                    is ContractorEvent.ContractorUpdatedSuccessfully -> {
                        contractorUpdatedSuccessfully(it.data)
                    }
                    is ContractorEvent.FailedToUpdateContractor -> {
                        // When the fragment has no activity, neither the error handling nor the
                        // toast runs.
                        activity?.let { activity ->
                            ErrorUtils.handleError(activity, it.exception)
                            activity.showToast(
                                message = getString(R.string.msg_update_contactor_failed),
                            )
                        }
                    }
                    else -> { }
                }
            }
        }
    }

    /**
     * Created with the fragment and attached to the name and email fields in setupListeners. Only
     * onTextChanged acts.
     */
    private var mWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            enableOrDisableButton()
        }
        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * Returns true only when the email, phone, expertise and name checks all pass, and sets the
     * save button to match. For example, valid email and phone with an empty expertise list
     * disables the button, yet no expertise error is shown, because only email and phone get
     * errors.
     */
    fun enableOrDisableButton(): Boolean = with(binding) {
        var isValidateButton = false
        val validateExpertise: Boolean = ContractorUtils.validateExpertise(tempListOfExpertise)
        val validateEmail = ContractorUtils.validateFieldEmail(addMailContractorTextInputEditText.text.toString())
        val validatePhoneNumber = PhoneNumberValidator.isPhoneNumberValid(addPhoneContractorTextInputEditText.text.toString())
        // The name result is computed from the name text together with the email and phone
        // results.
        val validateName: Boolean = ContractorUtils.validateFieldName(
            validateEmail,
            validatePhoneNumber,
            addNameContractorTextInputEditText.text.toString()
        )
        setError(
            validateEmail,
            addMailContractorTextInputLayout,
            addMailContractorTextInputEditText,
            resources.getString(R.string.email_valid)
        )
        setError(
            validatePhoneNumber,
            addPhoneContractorTextInputLayout,
            addPhoneContractorTextInputEditText,
            resources.getString(R.string.message_invalid_phone_number)
        )
        // The nested && is true only when all four checks are true.
        if (validateEmail && (validatePhoneNumber && (validateExpertise && validateName))) {
            isValidateButton = true
            saveContractorButton.setIsEnabled(true)
        } else {
            saveContractorButton.setIsEnabled(false)
        }
        isValidateButton
    }

    private fun setError(
        validate: Boolean,
        layout: TextInputLayout,
        editText: CustomTextInputEditText,
        textError: String
    ) {
        // A valid field clears its error, and an invalid one shows textError.
        if (validate) {
            layout.error = null
        } else if (!validate) {
            layout.error = textError
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the toolbar shows this title and hides both buttons whenever the
        // form returns to the foreground.
        val title = resources.getString(R.string.edit_contractor)
        setupToolbar(title)
    }

    private fun onSaveButtonClick() = with(binding) {
        showBlockingProgress()
        // Both properties now refer to the same list, so later checkbox clicks change
        // listOfExpertise too.
        listOfExpertise = tempListOfExpertise
        val contractorRequest = ContractorUpdateRequest().apply {
            name = addNameContractorTextInputEditText.text.toString()
            email = addMailContractorTextInputEditText.text.toString()
            phoneNumber = addPhoneContractorTextInputEditText.text.toString()
            expertise = listOfExpertise
            // Taken from the passed item. It is null when no item was given.
            contractorId = updatedContractor?.contractorId
        }
        // The outcome comes back through contractorEvent, handled in setupObservers.
        contractorViewModel.updateContractor(contractorRequest, activity)
    }

    // --------------------------------------------------
    // API
    // --------------------------------------------------

    private fun contractorUpdatedSuccessfully(response: Models.genericResponse) {
        // An unsuccessful response only shows its message. The list is still refetched below
        // either way.
        if (!response.success) {
            requireActivity().showToast(
                message = response.results!!.message,
            )
        }
        // A successful fetch leads to contractorsFetchedSuccessfully, which publishes the result
        // and leaves the screen.
        contractorViewModel.getContractors()
    }

    private fun contractorsFetchedSuccessfully(listResponse: ContractorListResponse) {
        // When isSuccess is false, it returns silently and the form stays open.
        if (!listResponse.isSuccess) return
        position?.let { pos ->
            val item = listResponse.results?.contractors?.getOrNull(pos)
            updateListContractors(pos, item)
        } ?: run {
            // Without a position, it goes back without publishing any result.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    // --------------------------------------------------
    // Utilities
    // --------------------------------------------------

    private fun setupToolbar(text: String) {
        // Throws ClassCastException if the host is not a ContractorActivity.
        with((activity as ContractorActivity).binding.singleToolbar) {
            setText(text)
            setVisibilityFirstButton(View.GONE)
            setVisibilitySecondButton(View.GONE)
        }
    }

    override fun updateListContractors(modeIndex: Int, modeItem: ContractorsItem?) {
        // Publishes two results under different keys: the first carries the index and the item,
        // and the second carries only the item. Listeners registered under those keys receive
        // them.
        setFragmentResult(
            "CONTRACTORS_LIST_HAS_UPDATED_EDITED_KEY",
            bundleOf(
                "CONTRACTOR_HAS_UPDATED" to modeIndex,
                "SAVE_CONTRACTOR_ITEM" to modeItem,
            )
        )
        setFragmentResult(
            "CONTRACTOR_HAS_SAVED_KEY",
            bundleOf(
                "SAVE_CONTRACTOR_ITEM" to modeItem,
            )
        )
        // The name is passed only when both the item and its name are non-null.
        modeItem?.name?.let { setContractorName(it) }
        // Goes back after the results are set, so the previous screen receives them when it
        // resumes.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun setContractorName(name: String) {
        // Sends the name to the host through the ProvideData reference captured in onAttach.
        provideData.passData(name)
    }
}
