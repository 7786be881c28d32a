/*
 * Edits one saved Wi-Fi network entry and writes it back into one of two stored lists. The entry
 * is either new or an existing one passed in the arguments. Arguments read in onAttach set the
 * mode, the list index and whether the router list or the PellaRel list is used. A fragment result
 * from the security type screen updates the chosen type. Each onResume fills the form once and
 * refreshes the save button from the name field, and onSaveClicked validates the input, re-reads
 * the whole list, adds or replaces the entry, writes it back as JSON and leaves the screen.
 */
package com.galrero.pellarel.views.storeSSID

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResultListener

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.data.local.KeystoreManager
import com.galrero.pellarel.data.local.storedPellaRelSsids
import com.galrero.pellarel.data.models.storeSSID.SecurityType
import com.galrero.pellarel.databinding.FragmentEditSsidBinding
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.provisioning.SaveSSIDPassword
import com.galrero.pellarel.views.provisioning.SaveSSIDPasswordArray

import timber.log.Timber

class StoreSSIDEditFragment : BaseFragment() {

    private var _binding: FragmentEditSsidBinding? = null
    private var mKeystoreManager: KeystoreManager? = null
    /**
     * Working copy of the entry: the security type listener and onSaveClicked write into it, and
     * it is the object appended to the list or stored at position.
     */
    private var storedSSID = SaveSSIDPassword()
    /**
     * Index of the entry in the stored list, used only by updateStoredSSID. Bundle.getInt returns
     * 0 when the key is absent, so with the one-argument newInstance it becomes 0 rather than
     * staying -1.
     */
    private var position = -1
    private var isNewSSID = true
    private var securityType = SecurityType.NONE
    private var isRouter = true
    private var mSaveSSIDPasswordArrayNew = SaveSSIDPasswordArray()
    private var previousSSIDName = ""
    /**
     * Stays null for new entries, so the type comparison in refreshSaveButton is always true and
     * Save is enabled for a new entry whatever its name.
     */
    private var previousSecurityType : SecurityType? = null
    /**
     * Set after the first setupView so that later onResume calls don't overwrite the text the user
     * has already typed.
     */
    private var isFormFilled = false


    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parcelled entry in the arguments switches the fragment to edit mode, and its type is
        // kept to detect a type change later.
        arguments?.getParcelable<SaveSSIDPassword>(STORED_SSID)?.let { storedSSID ->
            this.storedSSID = storedSSID
            this.isNewSSID = false
            previousSecurityType = SecurityType.fromPosition(this.storedSSID.security_code)
        }
        arguments?.getInt(STORED_SSID_POSITION)?.let { position ->
            this.position = position
        }
        // With no arguments at all, isRouter keeps its default of true; with arguments but no such
        // key, getBoolean gives false.
        arguments?.getBoolean("IS_ROUTER_LIST")?.let { values ->
            this.isRouter = values
        }
        // The listener writes both securityType and security_code, so onViewCreated, which
        // re-derives the type from security_code, keeps a type picked on the other screen.
        setFragmentResultListener(SELECTED_SECURITY_TYPE_REQUEST_KEY) { _, bundle ->
            val securityTypeNumber = bundle.getInt(SELECTED_SECURITY_TYPE)
            this.securityType = SecurityType.fromPosition(securityTypeNumber)
            this.storedSSID.security_code = securityTypeNumber
        }
    }

    override fun onCreateView (
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditSsidBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // While this is still null, getAllStoreSSID reads nothing from the router list and
        // saveChanges writes nothing to it.
        mKeystoreManager = KeystoreManager(activity, this.mSharedPreferenceUtils)
        if (!isNewSSID) {
            this.securityType = SecurityType.fromPosition(this.storedSSID.security_code)
        }
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
        setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun setupView() {
        refreshSaveButton(binding.ssidNameEdit.text.toString())
        binding.editSSIDSave.setOnButtonClickListener{
            onSaveClicked()
        }
        if (isRouter) {
            setEditRouterView()
        } else {
            setEditPellaRelView()
        }
        isFormFilled = true
        // The setText calls above run before the watcher is attached, so they don't refresh the
        // button; this call brings it in line with the filled name. Example: editing "Home" with
        // an unchanged type gives a name equal to previousSSIDName, so Save is disabled.
        refreshSaveButton(binding.ssidNameEdit.text.toString())
    }

    private fun setEditPellaRelView() {
        if (!isNewSSID && !isFormFilled) {
            previousSSIDName = this.storedSSID.ssid
            binding.ssidNameEdit.setText(this.storedSSID.ssid)
        } else if (!isFormFilled) {
            // A new PellaRel entry starts with the prefix already typed, and that prefix counts as
            // the unchanged name.
            previousSSIDName = getString(R.string.pellarel_prefix)
            binding.ssidNameEdit.setText(R.string.pellarel_prefix)
        }
        binding.ssidNameEdit.addTextChangedListener(ssidNameWatcher)
        binding.ssidSecurityType.settingLayout.gone()
        binding.ssidUserNameInputLayout.gone()
        binding.ssidPasswordInputLayout.gone()
    }

    private fun setEditRouterView() {
        binding.ssidSecurityType.settingLabel.setText(R.string.security_type)
        binding.ssidSecurityType.settingValue.setText(this.securityType.securityTypeName)

        // Passes the current code to the activity, and the type picked there comes back through
        // the listener registered in onAttach.
        binding.ssidSecurityType.settingLayout.setOnClickListener{
            (activity as StoreSSIDActivity).redirectToSecurityType(this.storedSSID.security_code)
        }
        if (!isNewSSID && !isFormFilled) {
            previousSSIDName = this.storedSSID.ssid
            binding.ssidNameEdit.setText(this.storedSSID.ssid)
            binding.ssidUserNameEdit.setText(this.storedSSID.userName)
            binding.ssidPasswordEdit.setText(this.storedSSID.password)
        }
        binding.ssidNameEdit.addTextChangedListener(ssidNameWatcher)

        // Hidden fields keep their text, and onSaveClicked reads them anyway, so a password loaded
        // for an existing entry is saved again even when the type is NONE.
        when(this.securityType) {
            SecurityType.NONE -> {
                binding.ssidUserNameInputLayout.gone()
                binding.ssidPasswordInputLayout.gone()
            }
            SecurityType.WEP, SecurityType.WPA, SecurityType.WPA2, SecurityType.WPA3, SecurityType.SECURITY_2 -> {
                binding.ssidUserNameInputLayout.gone()
                binding.ssidPasswordInputLayout.visible()
            }
            SecurityType.WPA_ENTERPRISE -> {
                binding.ssidUserNameInputLayout.visible()
                binding.ssidPasswordInputLayout.visible()
            }
        }
    }

    private val ssidNameWatcher = object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            refreshSaveButton(s)
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    private fun refreshSaveButton(s: CharSequence) {
        // Only the name and the type count as changes: editing just the password or user name of
        // an existing entry leaves Save disabled.
        val isSsidChange = (previousSSIDName != s.toString() || previousSecurityType != securityType)
        binding.editSSIDSave.setIsEnabled(isSsidChange)
    }

    private fun setupToolbar() {
        val toolbarText = if (isNewSSID) {
            resources.getString(R.string.add_wifi_connection)
        } else {
            storedSSID.ssid
        }
        (activity as StoreSSIDActivity)
            .binding.singleToolbar.setText(toolbarText)
    }

    private fun getAllStoreSSID() {
        val storedSSIDs = if (isRouter) {
            // Router entries are kept in the keystore alias and PellaRel entries in shared
            // preferences, both as a JSON SaveSSIDPasswordArray; saveChanges must write to the
            // same place.
            mKeystoreManager?.fetchDataFromKeyStoreAlias("ROUTER_SSID_ALIAS")
        } else {
            mSharedPreferenceUtils.storedPellaRelSsids
        }
        // With nothing stored, the array held so far is kept; it starts empty, so the first save
        // creates a list with one entry.
        if (!storedSSIDs.isNullOrEmpty()) {
            mSaveSSIDPasswordArrayNew = Gson().fromJson(storedSSIDs, SaveSSIDPasswordArray::class.java)
        }
    }

    private fun saveChanges() {
        if (isRouter) {
            mKeystoreManager?.storeDataInKeyStoreAlias(Gson().toJson(mSaveSSIDPasswordArrayNew), "ROUTER_SSID_ALIAS")
        } else {
            mSharedPreferenceUtils.storedPellaRelSsids = Gson().toJson(mSaveSSIDPasswordArrayNew)
        }
    }

    private fun addStoredSSID() {
        getAllStoreSSID()
        // The list is re-read right before the change so that the write includes whatever is
        // currently stored, not a copy taken when the screen opened.
        mSaveSSIDPasswordArrayNew.saveSSIDPasswordArray.add(this.storedSSID)
        saveChanges()
    }

    private fun updateStoredSSID() {
        getAllStoreSSID()
        Timber.i("ssid ${mSaveSSIDPasswordArrayNew.saveSSIDPasswordArray[this.position].ssid}")
        // position must be a valid index into the re-read list, otherwise this access, and the log
        // line above, throws.
        mSaveSSIDPasswordArrayNew.saveSSIDPasswordArray[this.position] = this.storedSSID
        saveChanges()
    }

    private fun onSaveClicked() {
        this.storedSSID.ssid = binding.ssidNameEdit.text.toString()
        this.storedSSID.security_code = securityType.securityTypeNumber
        this.storedSSID.password = binding.ssidPasswordEdit.text.toString()
        this.storedSSID.userName = binding.ssidUserNameEdit.text.toString()

        //Ensure ssid length
        if (this.storedSSID.ssid.length < 2) {
            Snackbar.make( requireActivity().findViewById(android.R.id.content), R.string.too_short_ssid, Snackbar.LENGTH_LONG).show()
            return
        }

        when (this.securityType) {
            SecurityType.NONE,
            SecurityType.WEP,
            SecurityType.WPA,
            SecurityType.WPA2,
            SecurityType.WPA3,
            SecurityType.SECURITY_2 -> {
                // no extra check for these types
            }
            // Only enterprise networks need a user name; the password is not checked for any type.
            SecurityType.WPA_ENTERPRISE -> {
                //Ensure userName length
                if (this.storedSSID.userName.isEmpty()) {
                    Snackbar.make( requireActivity().findViewById(android.R.id.content), R.string.empty_enterprised_ssid_user_name, Snackbar.LENGTH_LONG).show()
                    return
                }
            }
        }
        if (isNewSSID) {
            addStoredSSID()
        } else {
            updateStoredSSID()
        }

        // Leaves the screen only after the list has been written.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object {

        const val SELECTED_SECURITY_TYPE = "SELECTED_SECURITY_TYPE"
        const val SELECTED_SECURITY_TYPE_REQUEST_KEY = "SELECTED_SECURITY_TYPE_REQUEST_KEY"
        const val STORED_SSID_POSITION = "STORED_SSID_POSITION"
        const val STORED_SSID = "STORED_SSID"
        const val STORED_POSITION = "STORED_POSITION"

        /**
         * Edit mode: position must match the entry's index in the list that getAllStoreSSID reads
         * at save time.
         */
        fun newInstance(position: Int, storedSSID: SaveSSIDPassword, isRouter: Boolean) =
            StoreSSIDEditFragment().apply {
                arguments = Bundle().apply {
                    putInt(STORED_SSID_POSITION, position)
                    putParcelable(STORED_SSID, storedSSID)
                    // This key is written as a literal both here and in onAttach, so the two must
                    // be changed together.
                    putBoolean("IS_ROUTER_LIST", isRouter)
                }
            }

        /**
         * Add mode: no entry is passed, so isNewSSID stays true and onSaveClicked appends instead
         * of replacing.
         */
        fun newInstance(isRouter: Boolean) =
            StoreSSIDEditFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("IS_ROUTER_LIST", isRouter)
                }
            }
    }

}
