/*
 * Shows the saved Wi-Fi network entries and lets the user delete or edit them. The IS_ROUTER_LIST
 * argument picks the source: router entries come from KeystoreRepository, device entries from
 * shared preferences. onViewCreated wires the adapter and reads that flag, and each onResume
 * reloads the stored JSON, parses it with Gson into mSaveSSIDPasswordArrayNew and pushes it to the
 * adapter. A delete goes through a confirmation dialog, removes the item from that in-memory
 * array, writes the whole array back as JSON to the same store and reloads. Navigation to the add
 * and edit screens and the toolbar text are handled by the host StoreSSIDActivity, which the
 * fragment casts to.
 */
package com.galrero.pellarel.views.storeSSID

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.setVisibility
import com.galrero.pellarel.data.local.storedPellaRelSsids
import com.galrero.pellarel.data.repositories.KeystoreRepository
import com.galrero.pellarel.databinding.FragmentStoreSsidBinding
import com.galrero.pellarel.views.provisioning.SaveSSIDPassword
import com.galrero.pellarel.views.provisioning.SaveSSIDPasswordArray
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class StoreSSIDFragment : Hilt_StoreSSIDFragment(), StoreSSIDAdapter.StoreSSIDCallback {
    private var _binding: FragmentStoreSsidBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; using it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    private var mStoreSSIDAdapter: StoreSSIDAdapter? = null
    /**
     * Set in onViewCreated, before onResume runs; it selects the store used by every load and
     * delete and also the toolbar title.
     */
    private var isRouterList = false
    /**
     * Holds the last parsed list; deletes mutate it and serialize it back, so it must match what
     * was loaded from the same store.
     */
    private var mSaveSSIDPasswordArrayNew = SaveSSIDPasswordArray()

    @Inject
    lateinit var keystoreRepository: KeystoreRepository

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentStoreSsidBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mStoreSSIDAdapter = StoreSSIDAdapter(this)
        binding.storedSSIDRecycleView.layoutManager = LinearLayoutManager(activity)
        binding.storedSSIDRecycleView.adapter = mStoreSSIDAdapter
        // Defaults to false when the key is absent, so the fragment then shows device entries.
        isRouterList = requireArguments().getBoolean(
                "IS_ROUTER_LIST", false
        )
        binding.addSSIDManually.setOnClickListener {
            (activity as StoreSSIDActivity).redirectToAddSSID()
        }
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
        getAllStoreSSID()
        updateNoItemsTitle()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun getAllStoreSSID() {

       val   localSavedSSIDs = if (isRouterList) {
                keystoreRepository.getRouterSsidAlias()
            } else {
                mSharedPreferenceUtils.storedPellaRelSsids
            }

        // On null or empty JSON, neither the field nor the adapter is changed, so both keep their
        // previous contents.
        if (!localSavedSSIDs.isNullOrEmpty()){
           mSaveSSIDPasswordArrayNew = Gson().fromJson(localSavedSSIDs,SaveSSIDPasswordArray::class.java)
           mStoreSSIDAdapter?.updateData(mSaveSSIDPasswordArrayNew)
        }

    }

    override fun onAddStoreSSIDClick(addedItem: SaveSSIDPassword) {}

    override fun onUpdateClick(updatedItem: SaveSSIDPassword, position: Int) {
        (activity as StoreSSIDActivity).redirectToEditSSID(position, updatedItem)
    }

    override fun onStoreSSIDDeleteClick(deletedItem: SaveSSIDPassword) {
        val alertDialogBuilder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(
                requireContext(), R.style.AlertDialogStyle
        )
        alertDialogBuilder.setTitle(R.string.are_you_sure)
                .setMessage(R.string.delete_stored_ssid_message)
                .setCancelable(true)
                .setNegativeButton(R.string.cancel) { dialog: DialogInterface?, which: Int ->
                    Timber.i(
                            "Cancel pressed"
                    )
                }
                .setPositiveButton(R.string.yes) { dialog: DialogInterface?, which: Int ->
                    deleteStoredSSID(deletedItem)
                }
                .show()
    }

    private fun deleteStoredSSID(deletedItem: SaveSSIDPassword) {

        Timber.i("ssid " + deletedItem.ssid)

        if (isRouterList) {
            deleteStoredRouter(deletedItem)
        } else {
            deleteStoredPellaRelDevice(deletedItem)
        }
        // Runs after the delete has reloaded the list, so the empty-state text reflects the
        // adapter's count after the removal.
        updateNoItemsTitle()
    }

    private fun deleteStoredRouter(deletedItem: SaveSSIDPassword) {
        // The full remaining list is re-serialized and replaces the stored JSON; no partial update
        // is made.
        mSaveSSIDPasswordArrayNew.saveSSIDPasswordArray.remove(deletedItem)
        val ssidPasswordJson = Gson().toJson(mSaveSSIDPasswordArrayNew)
        keystoreRepository.putRouterSsidAlias(ssidPasswordJson)
        getAllStoreSSID()

    }
    private fun deleteStoredPellaRelDevice(deletedItem: SaveSSIDPassword) {
        mSaveSSIDPasswordArrayNew.saveSSIDPasswordArray.remove(deletedItem)
        val ssidPasswordJson = Gson().toJson(mSaveSSIDPasswordArrayNew)
        mSharedPreferenceUtils.storedPellaRelSsids = ssidPasswordJson
        getAllStoreSSID()

    }

    private fun updateNoItemsTitle() {
        // Passes true only when the adapter exists and reports zero items; a null adapter yields
        // null, which is not equal to 0.
        binding.settingsNoItemsText.setVisibility(mStoreSSIDAdapter?.itemCount == 0)
    }

    private fun setupToolbar() {
        val toolbarText: String = resources.getString(
                if (isRouterList) R.string.home_wifi_connections else R.string.pellarel_wifi_connections
        )
        (activity as StoreSSIDActivity).binding.singleToolbar.setText(toolbarText)
    }

    companion object {

        fun newInstance(): StoreSSIDFragment {
            return StoreSSIDFragment()
        }
    }
}
