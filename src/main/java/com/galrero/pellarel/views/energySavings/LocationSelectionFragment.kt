/*
 * Shows the user's locations from local storage. When a location with equipment is tapped, it
 * opens DeviceSelectionFragment for that location and passes on the selected item string this
 * fragment was created with. A location whose equipment list is empty gets an informational dialog
 * instead. The toolbar title is reapplied on every resume, and the binding lives only between
 * onCreateView and onDestroyView.
 */
package com.galrero.pellarel.views.energySavings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.databinding.FragmentLocationDeviceSelectionBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationSelectionFragment : Hilt_LocationSelectionFragment() {

    private var _binding: FragmentLocationDeviceSelectionBinding? = null
    private val binding get() = _binding!!

    /**
     * Received through the arguments and passed unchanged to DeviceSelectionFragment; nothing here
     * reads its contents.
     */
    private var selectedItem: String = ""
    private var locationListAdapter: LocationDeviceListAdapter? = null

    companion object {
        fun newInstance(selectedItem: String) =
            LocationSelectionFragment().apply {
                arguments = Bundle().apply {
                    // Stored under "position" with putSerializable and read back in onCreate with
                    // getString; a missing value turns into the text "null" there.
                    putSerializable("position", selectedItem)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedItem = it.getString("position").toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLocationDeviceSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLocationListAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume so the shared activity toolbar shows this screen's title again after
        // returning from a later screen; the cast requires the host to be EnergySavingsActivity.
        setupToolbar()
    }

    private fun setupToolbar() {
        (activity as EnergySavingsActivity).binding.singleToolbar.setText(getString(R.string.locations_title))
    }

    private fun setupLocationListAdapter() {
        locationListAdapter = LocationDeviceListAdapter(object :
            LocationDeviceListAdapter.ClickListener {
            override fun onItemClicked(location: GetLocationsItem, position: Int) {
                // Three outcomes: null equipment details do nothing, an empty list shows the
                // dialog, and a non-empty list navigates.
                location.equiptmentDetails?.let {
                    if (it.isNotEmpty()) {
                        (activity as AppCompatActivity).replaceFragmentSafely(
                            DeviceSelectionFragment.newInstance(
                                location,
                                selectedItem
                            ), R.id.contentFrame, true
                        )
                    } else {
                        showThereIsNoDevicesInCurrentLocationDialog()
                    }
                }
            }
        })

        // With no results or zero locations, no adapter is attached, so the list stays empty and
        // no tap handler can run.
        mFileLocalStorage.locationData.results?.let {
            if (it.locations.size > 0) {
                locationListAdapter?.items = it.locations
                binding.locationsContainer.layoutManager = LinearLayoutManager(context)
                binding.locationsContainer.adapter = locationListAdapter
            }
        }
    }

    private fun showThereIsNoDevicesInCurrentLocationDialog() {
        // The dialog cannot be cancelled, so only the OK button closes it; it only informs and
        // changes no state.
        MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
            .setTitle(resources.getString(R.string.energy_savings))
            .setCancelable(false)
            .setMessage(resources.getString(R.string.there_are_no_devices_in_current_location))
            .setPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

}
