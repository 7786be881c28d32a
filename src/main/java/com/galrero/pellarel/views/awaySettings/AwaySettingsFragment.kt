/*
 * Shows the away settings screen, with a geofencing settings row and a list of locations read from
 * local storage. Taps go to the host activity. A location with equipment opens its detail, and one
 * with an empty equipment list shows a dialog instead. The fragment must be hosted by
 * AwaySettingsActivity, because its click handlers and toolbar setup cast the activity to that
 * type and would throw otherwise.
 */
package com.galrero.pellarel.views.awaySettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.remote.ResponseDataHandler
import com.galrero.pellarel.data.repositories.GeoFencingRepository
import com.galrero.pellarel.databinding.FragmentAwaySettingsBinding
import com.galrero.pellarel.views.common.OnViewVisibleListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AwaySettingsFragment : Hilt_AwaySettingsFragment(), OnViewVisibleListener {
    private var _binding: FragmentAwaySettingsBinding? = null
    /**
     * Valid only after onCreateView has set _binding; reading it earlier throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var locationListAdapter: HomeAwayLocationListAdapter

    @Inject
    lateinit var mResponseDataHandler: ResponseDataHandler

    @Inject
    lateinit var mGeoFencingRepository: GeoFencingRepository
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAwaySettingsBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupLocationListAdapter()
    }

    /**
     * The toolbar belongs to the host activity and is shared, so its title and back action are
     * reapplied on every resume; onVisible repeats this for the visibility callback.
     */
    override fun onResume() {
        super.onResume()
        setupToolbar()
        firebaseAnalyticsManager.goToAwaySettings()
    }

    override fun onPause() {
        super.onPause()
        // Closes any blocking progress so it does not remain on screen while this fragment is
        // paused.
        dismissBlockingProgress()
    }

    private fun setupView() {
        binding.geofencingSettings.settingValue.setText(R.string.geofencing_settings)
        // Only the arrow view takes the click, not the whole row, and the host activity performs
        // the navigation.
        binding.geofencingSettings.rightArrowView.setOnClickListener {
            (activity as AwaySettingsActivity).redirectToGeofencingSettings()
        }
    }

    private fun setupLocationListAdapter() {
        locationListAdapter = HomeAwayLocationListAdapter(object :
            HomeAwayLocationListAdapter.ClickListener {
            override fun onItemClicked(location: GetLocationsItem, position: Int) {
                // A null equipment list is ignored entirely, with no navigation and no dialog.
                // Only an empty but non-null list triggers the dialog.
                location.equiptmentDetails?.let { locationEquipments ->
                    if (locationEquipments.isNotEmpty()) {
                        (activity as AwaySettingsActivity).redirectToLocationDetail(location, position)
                    }
                    else
                        showThereIsNoDevicesInCurrentLocationDialog()
                }
            }

        })
        // The location data is read from local storage once, when the view is created.
        locationListAdapter.items = mFileLocalStorage.locationData.results.locations
        binding.locationsContainer.layoutManager = LinearLayoutManager(context)
        binding.locationsContainer.adapter = locationListAdapter
    }

    private fun showThereIsNoDevicesInCurrentLocationDialog() {
        // The dialog is not cancelable, so the user must press OK, and that button only dismisses
        // it.
        MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
            .setTitle(resources.getString(R.string.disconnected_geo_fencing_title))
            .setCancelable(false)
            .setMessage(resources.getString(R.string.there_are_no_devices_in_current_location))
            .setPositiveButton(resources.getString(R.string.ok)) { dialog, which ->
                dialog.dismiss()
            }.show()
    }

    private fun setupToolbar() {
        (activity as AwaySettingsActivity).binding.singleToolbar.apply {
            setText(getString(R.string.away_settings))
            setOnBackButtonClickListener {
                // Back finishes the whole host activity, not just this fragment.
                activity?.finish()
            }
        }
    }

    companion object {
        fun newInstance(): AwaySettingsFragment {
            return AwaySettingsFragment()
        }
    }

    override fun onVisible() {
        setupToolbar()
    }
}
