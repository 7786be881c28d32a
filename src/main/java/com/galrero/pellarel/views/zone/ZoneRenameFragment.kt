/*
 * Shows the locations from local storage that hold at least one equipment entry with zoning
 * devices, and lets the user open one location and then a rename screen for a single device.
 * zoneDetailsPresented mirrors the adapter's mode. The first tap sets it, retitles the host
 * activity and expands the location; a second-level tap launches ZoneItemRenameActivity with the
 * serial number, and onBackPressed clears it. After a reported rename or a back step, the
 * locations are read from storage again, filtered again and passed to the adapter with the current
 * mode.
 */
package com.galrero.pellarel.views.zone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.data.remote.ResponseDataHandler
import com.galrero.pellarel.databinding.FragmentLocationSelectionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ZoneRenameFragment : Hilt_ZoneRenameFragment() {
    private var _binding: FragmentLocationSelectionBinding? = null
    private val binding get() = _binding!!
    @Inject
    lateinit var mResponseDataHandler: ResponseDataHandler
    private var zoneDetailsPresented = false
    private var locations = ArrayList<GetLocationsItem>()
    private var zoneRenameAdapter = ZoneRenameAdapter()
    private var locationName: String? = null
    @Inject
    lateinit var mqttConnectionManager: MQTTConnectionManager

    /**
     * Only a RESULT_OK result whose EXTRA_ITEM_MODIFIED extra is true triggers a reload; cancelled
     * or unchanged results leave the rows as they are.
     */
    private val zoneItemRenameScreen =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                data?.let {
                    val itemModified = it.getBooleanExtra("EXTRA_ITEM_MODIFIED", false)
                    if (itemModified) {
                        updateAdapter()
                    }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLocationSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        locations = getLocationsFromLocalStorage()
        setupAdapter()
        loadZones()
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalyticsManager.navMenuManageZones()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun setupAdapter() {
        binding.locationList.layoutManager = LinearLayoutManager(context)
        binding.locationList.adapter = zoneRenameAdapter

        zoneRenameAdapter.onItemClick = {
            if (!zoneDetailsPresented) {
                locationName = it
                zoneDetailsPresented = true
                (activity as ZoneRenameSettingsActivity).setLocationToolbarTitle(it)
                zoneRenameAdapter.openZoneDetails()
            } else {
                zoneItemRenameScreen.launch(
                    Intent(activity, ZoneItemRenameActivity::class.java)
                        .putExtra("EXTRA_ZONE_ITEM", it)
                )
            }
        }
    }

    private fun updateAdapter() {
        locations = getLocationsFromLocalStorage()
        loadZones()
    }

    /**
     * Function that loads the zones and filters them
     */
    private fun loadZones() {
        val filteredLocations = ArrayList<GetLocationsItem>()
        if (locations.isNotEmpty()) {
            // A location passes only if some equipment entry has a non-empty zoningDevices list; a
            // null equipment list counts as none.
            locations.forEach { currentLocation ->
                val hasZoningDevices = currentLocation.equiptmentDetails?.any { equipmentDetail ->
                    equipmentDetail.zoningDevices.isNotEmpty()
                } ?: false
                if (hasZoningDevices) {
                    filteredLocations.add(currentLocation)
                }
            }
        }

        if (filteredLocations.isNotEmpty()) {
            // Passing the current mode keeps the adapter in detail view after a rename reload, or
            // returns it to the location list after a back step.
            zoneRenameAdapter.updateInfo(filteredLocations, zoneDetailsPresented)
        } else {
            // When nothing passes the filter, the list is hidden and the adapter keeps whatever
            // rows it had.
            binding.locationList.gone()
            binding.noDataAvailable.visible()
        }
    }

    /**
     * Method to set Back press action
     */
    fun onBackPressed() {
        // Leaving detail mode reloads from storage so the location list shows again; from the
        // location list, the host activity is closed.
        if (zoneDetailsPresented) {
            zoneDetailsPresented = false
            updateAdapter()
        } else {
            activity?.finish()
        }
    }

    /**
     * Function to read the locations data from local storage
     */
    private fun getLocationsFromLocalStorage(): ArrayList<GetLocationsItem> {
        return mFileLocalStorage.locationData.results.locations
    }

    companion object {
        fun newInstance() = ZoneRenameFragment()
    }
}
