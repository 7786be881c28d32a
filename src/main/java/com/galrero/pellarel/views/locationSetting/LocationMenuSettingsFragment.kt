/*
 * Shows the user's locations in a list fed by a view model shared with the host activity, and lets
 * the user open a location's detail screen or start adding a device. Locations are fetched again
 * on every resume and when the detail screen reports a removal; the view model's LiveData then
 * pushes the new list into the adapter. Adapter taps come back through
 * redirectFromExistingLocation, which looks up the location and opens its detail screen for a
 * result. A removal event drops the location from the view model and the adapter directly, without
 * a new fetch.
 */
package com.galrero.pellarel.views.locationSetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.data.models.LocationAddress
import com.galrero.pellarel.data.models.eventBus.LocationHasBeenRemovedEvent
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.data.remote.ResponseDataHandler
import com.galrero.pellarel.databinding.FragmentLocationProductSettingsBinding
import com.galrero.pellarel.views.addDevice.AddDeviceActivity
import com.galrero.pellarel.views.addDevice.ExistingLocation
import com.galrero.pellarel.views.addDevice.ExistingLocationAdapter
import com.galrero.pellarel.views.common.gpsutils.GPSEnableUtils
import com.galrero.pellarel.views.custom.FabExtendingOnScrollListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

@AndroidEntryPoint
class LocationMenuSettingsFragment : Hilt_LocationMenuSettingsFragment(), ExistingLocation {

    companion object {
        fun newInstance() = LocationMenuSettingsFragment()
    }

    private var _binding: FragmentLocationProductSettingsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only touch it while the view
     * exists.
     */
    private val binding get() = _binding!!

    private var locationMenuSettingsAdapter: ExistingLocationAdapter? = null

    /**
     * Registered as a field because the Activity Result API must be registered before the fragment
     * is created. A refetch happens only when the result is OK, has data and carries a non-null
     * "EXTRA_ITEM_REMOVED"; that value is only logged.
     */
    private val locationDetailsScreen = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                val addressDeleted = data.getStringExtra("EXTRA_ITEM_REMOVED")
                if (addressDeleted != null) {
                    Timber.i("Location data updated, refresh adapter $addressDeleted")
                    getLocations()
                }
            }
        }
    }

    @Inject
    lateinit var mResponseDataHandler: ResponseDataHandler

    @Inject
    lateinit var mqttConnectionManager: MQTTConnectionManager

    @Inject
    lateinit var gpsEnableUtils: GPSEnableUtils

    /**
     * Scoped to the activity, so its locations list is shared with the activity and any other
     * fragment using it.
     */
    private val locationSettingsViewModel: LocationSettingsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLocationProductSettingsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning here skips the observer, adapter and FAB setup, so later fetches from onResume
        // are never shown in the list.
        if (mFileLocalStorage.locationData.results == null) {
            context?.showToast(R.string.something_went_wrong)
            return
        }

        setupObservers()

        locationMenuSettingsAdapter = ExistingLocationAdapter(this)

        binding.recycleView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = locationMenuSettingsAdapter
        }

        binding.fabAddProduct.apply {
            extend()
            binding.recycleView.addOnScrollListener(FabExtendingOnScrollListener(this))
            // Two-step tap: a shrunk FAB only extends, and an extended FAB opens the add-device
            // screen and then shrinks. The scroll listener can also change the extended state
            // between taps.
            setOnClickListener {
                if (isExtended) {
                    addNewProduct()
                    binding.fabAddProduct.shrink()
                } else {
                    extend()
                }
            }
        }
    }

    private fun addNewProduct() {
        activity?.let {
            val intent = Intent(it, AddDeviceActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            it.startActivity(intent)
        }
    }

    /**
     * Refetches each time the fragment becomes visible again, such as after returning from
     * AddDeviceActivity, so new locations appear.
     */
    override fun onResume() {
        super.onResume()
        getLocations()
    }

    override fun onDestroyView() {
        // Dropping the binding releases the destroyed view hierarchy held by this fragment.
        _binding = null
        super.onDestroyView()
    }

    private fun setupObservers() {
        // Tied to viewLifecycleOwner so the observer is removed with the view and a recreated view
        // does not add a second one.
        locationSettingsViewModel.locations.observe(viewLifecycleOwner, ::updateLocations)
    }

    /**
     * Runs in the fragment's lifecycleScope, so a fetch still running is cancelled when the
     * fragment is destroyed.
     */
    private fun getLocations(): Job = lifecycleScope.launch {
        locationSettingsViewModel.fetchLocations()
    }

    private fun updateLocations(locations: ArrayList<GetLocationsItem>) {
        locationMenuSettingsAdapter?.updateLocationItems(locations)
    }

    @Subscribe
    fun onEventMainThread(event: LocationHasBeenRemovedEvent) {
        // Events without a locationId are ignored; otherwise both copies of the list are trimmed
        // so the row disappears at once.
        val locationId = event.locationId ?: return
        locationSettingsViewModel.removeLocationById(locationId)
        locationMenuSettingsAdapter?.removeLocationById(locationId)
    }

    private fun openLocationDetails(locationId: String) {
        val location = locationSettingsViewModel.findLocationBySerial(locationId)

        // Logged before the null check, so the event is recorded even when no location matches.
        firebaseAnalyticsManager.navMenuLocationDetailsEdit()

        if (location == null) return

        // Null address fields become empty strings; a location with city null and name "Home"
        // sends city "" and name "Home".
        locationDetailsScreen.launch(
            Intent(activity, LocationDetailsMenuSettingsActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            ).putExtra(
                "EXTRA_LOCATION_ID",
                location.itemId
            ).putExtra(
                "EXTRA_LOCATION_ADDRESS", LocationAddress(
                    location.country ?: "",
                    location.address ?: "",
                    location.city ?: "",
                    location.state ?: "",
                    location.zipcode ?: "",
                    location.name ?: ""
                )
            )
        )
    }

    /**
     * Adapter callback for a tapped row; it only forwards the id to openLocationDetails.
     */
    override fun redirectFromExistingLocation(locationId: String) {
        openLocationDetails(locationId)
    }
}
