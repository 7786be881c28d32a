/*
 * Shows the devices of one location and hands the tapped device and its location back to the
 * caller as fragment results. newInstance packs the location and the selected device name into
 * arguments, onCreate unpacks them, and onViewCreated builds a DeviceListAdapter over the
 * location's equipment. A tap publishes both results and then pops the back stack. onResume writes
 * the location name into the toolbar of EnergySavingsActivity, so this fragment must be hosted by
 * that activity.
 */
package com.galrero.pellarel.views.energySavings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.databinding.FragmentDeviceSelectionBinding
import com.galrero.pellarel.views.base.BaseFragment

class DeviceSelectionFragment: BaseFragment() {
    private var _binding: FragmentDeviceSelectionBinding? = null
    private val binding get() = _binding!!
    private var currentLocationItem: GetLocationsItem? = null
    private var deviceListAdapter: DeviceListAdapter? = null
    private var selectedItem: String = ""

    companion object {
        @JvmStatic
        fun newInstance(location: GetLocationsItem, selectedItem: String) =
            DeviceSelectionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("location", location)
                    putString(ARG_POSITION, selectedItem)
                }
            }
        const val ARG_POSITION = "position"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            currentLocationItem = (it.getSerializable("location") as? GetLocationsItem)
            // If the key is absent, getString gives null and toString turns it into the text
            // "null", which is not empty, so the adapter compares it against device names.
            selectedItem = it.getString(ARG_POSITION).toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeviceSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDeviceList()
    }

    private fun setupDeviceList() {
        deviceListAdapter = DeviceListAdapter(object: DeviceListAdapter.ClickListener {
            override fun onItemClicked(equipmentItem: GetLocationEquipmentDetails) {
                // The device and its location go under separate request keys, so a receiver needs
                // a listener for each key to get both.
                setFragmentResult("DEVICE_SELECTED_KEY", bundleOf("DEVICE_SELECTED" to equipmentItem))
                setFragmentResult("LOCATION_SELECTED_KEY", bundleOf("LOCATION_SELECTED" to currentLocationItem))
                // Popping entry 0 inclusively clears the whole back stack and returns to what was
                // shown before the first transaction; when the stack is empty, nothing is popped
                // and this screen stays.
                if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                    val first: FragmentManager.BackStackEntry =
                        requireActivity().supportFragmentManager.getBackStackEntryAt(0)
                    requireActivity().supportFragmentManager.popBackStack(
                        first.id,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
            }
        }, selectedItem)
        // A location and its equipment list are both required, because a missing one throws
        // NullPointerException here.
        deviceListAdapter?.items = currentLocationItem?.equiptmentDetails!!
        binding.deviceList.layoutManager = LinearLayoutManager(context)
        binding.deviceList.adapter = deviceListAdapter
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
        // This runs on every resume, so coming back to this screen restores the location name in
        // the shared toolbar.
        setupToolbar()
    }

    private fun setupToolbar() {
        currentLocationItem?.name?.let {
            (activity as EnergySavingsActivity).binding.singleToolbar.setText(it)
        }
    }
}
