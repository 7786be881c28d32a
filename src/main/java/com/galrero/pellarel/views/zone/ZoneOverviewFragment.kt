/*
 * Hosts the zone overview grid for one zoning master device, found by the serial number in its
 * arguments. On each resume it fetches the device from ProductRepository and builds a list with
 * the master first and its child zones after it. It then copies the master's mode status onto each
 * child and pushes the list into the adapter. The same list goes to the hosting
 * EquipmentDetailActivity on a tap, so the clicked position indexes straight into it. The host
 * activity is cast to EquipmentDetailActivity without a check.
 */
package com.galrero.pellarel.views.zone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.repositories.ProductRepository
import com.galrero.pellarel.databinding.FragmentZoneOverviewBinding
import com.galrero.pellarel.views.equipmentDetail.EquipmentDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ZoneOverviewFragment : Hilt_ZoneOverviewFragment() {
    private var _binding: FragmentZoneOverviewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!
    /**
     * Shared by reference with the adapter and the activity, and cleared and refilled in place on
     * each load rather than replaced.
     */
    private val zoningDevices = arrayListOf<GetLocationEquipmentDetails>()
    private var zoneOverviewAdapter: ZoneOverviewAdapter? = null
    /**
     * Set only in onCreate when arguments exist, so an instance built without newInstance throws
     * on first use in onResume.
     */
    private lateinit var zoneSerialId: String
    private lateinit var locationName: String

    @Inject
    lateinit var productRepository: ProductRepository

    companion object {
        private const val ARG_EQUIPMENT_DETAILS = "ZoneOverviewEquipmentDetails"

        /**
         * Stores the whole master device, though onCreate only reads its serial number back.
         */
        fun newInstance(
            zoning: GetLocationEquipmentDetails,
            locationName: String,
        ) =
            ZoneOverviewFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_EQUIPMENT_DETAILS, zoning)
                    putString(AppConstants.ARGS_ZONING_LOCATION_NAME, locationName)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val equipmentDetails =
                it.getSerializable(ARG_EQUIPMENT_DETAILS) as GetLocationEquipmentDetails
            zoneSerialId = equipmentDetails.serialNumber
            // Stored with putString but read through getSerializable; a String is Serializable, so
            // the same value comes back.
            locationName = it.getSerializable(AppConstants.ARGS_ZONING_LOCATION_NAME) as String
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        setHasOptionsMenu(true)
        _binding = FragmentZoneOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title view belongs to the host activity's layout, not this fragment's binding.
        val zoneTitle: TextView = requireActivity().findViewById(R.id.includeHeaderTitle)
        zoneTitle.text = getText(R.string.zoning_overview)
        setupZoneOverviewAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Call API.
        lifecycleScope.launch {
            val result = productRepository.getLocationEquipmentDetails(zoneSerialId)
            if (result != null) {
                // Set is Master Zone
                result.isMasterZone = true
                zoningDevices.clear()
                zoningDevices.add(result)

                // For example, a master with two children gives [master, child1, child2], so a tap
                // on position 2 opens child2.
                for (childDevice in result.zoningDevices) {
                    childDevice.isChildZone = true
                    zoningDevices.add(childDevice)
                }
                // Runs before the list reaches the adapter and the activity, so the children
                // already carry the master's mode status.
                setStatusForSubZoneDevices(result)
                zoneOverviewAdapter?.updateZones(zoningDevices)
                (activity as EquipmentDetailActivity).setupToolBar(result)
            }
        }
    }

    private fun setupZoneOverviewAdapter() {
        binding.zoneRecycler.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        zoneOverviewAdapter =
            ZoneOverviewAdapter(object : ZoneOverviewAdapter.ZoningClickCallback {
                override fun onZoneClick(zoneIndex: Int) {
                    redirectToHVACDetails(zoneIndex)
                }
            })
        binding.zoneRecycler.adapter = zoneOverviewAdapter
    }

    private fun setStatusForSubZoneDevices(masterZoneDevice: GetLocationEquipmentDetails) {
        // If the master has no MODE entry, nothing changes; a child without one is skipped.
        masterZoneDevice.detailedTemplateModel.find { it.name == AppConstants.WATER_HEATER_JSON.MODE }
            ?.let { mode ->
                val masterModeStatus = mode.status

                for (zoningDevice in masterZoneDevice.zoningDevices) {
                    zoningDevice.detailedTemplateModel.find { it.name == AppConstants.WATER_HEATER_JSON.MODE }
                        ?.let { zoneMode ->
                            zoneMode.status = masterModeStatus
                        }
                }
            }
    }

    private fun redirectToHVACDetails(zoneIndex: Int) {
        val activity = activity as EquipmentDetailActivity
        // Passes the full list and the index, so the detail screen receives the same order the
        // grid shows.
        activity.hvacFromZoningOverviewRedirection(zoningDevices, zoneIndex, locationName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter and binding with the view, since both reference views that no longer
        // exist; setupZoneOverviewAdapter builds new ones when the view is created again.
        zoneOverviewAdapter = null
        _binding = null
    }
}
