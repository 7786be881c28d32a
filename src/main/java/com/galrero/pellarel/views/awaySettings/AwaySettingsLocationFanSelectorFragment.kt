/*
 * Shows a location's fan modes as a list and writes the chosen mode back into the equipment
 * details object. newInstance stores the details in the arguments, and onCreate reads them back
 * and derives the product details. onViewCreated builds the list with the mode adapter from
 * ChangeFanSpeedBottomSheetDialog and passes this fragment as its FanModeListener. A click updates
 * the details, posts an empty fragment result and pops the back stack. The result carries no data,
 * so it only signals that a choice was made.
 */
package com.galrero.pellarel.views.awaySettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.HvacProductDetail
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.toHvacProductDetail
import com.galrero.pellarel.databinding.FragmentAwaySettingsLocationFanSelectorBinding
import com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs.ChangeFanSpeedBottomSheetDialog
import com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs.FanModeListener
import kotlin.jvm.JvmStatic

class AwaySettingsLocationFanSelectorFragment : Fragment(), FanModeListener {


    private var _binding: FragmentAwaySettingsLocationFanSelectorBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding get() = _binding!!

    private var fanAdapter: ChangeFanSpeedBottomSheetDialog.ModeAdapter? = null
    lateinit var details: GetLocationEquipmentDetails
    lateinit var productDetails: HvacProductDetail


    companion object {

        @JvmStatic
        fun newInstance(detail: GetLocationEquipmentDetails) =
            AwaySettingsLocationFanSelectorFragment()
                .apply {
                    arguments = Bundle().apply {
                        putSerializable(HOME_AWAY_LOCATION_DETAILS, detail)
                    }
                }


        const val HOME_AWAY_LOCATION_DETAILS = "HOME_AWAY_LOCATION_DETAILS"
        const val HOME_AWAY_LOCATION_FAN_MODE_KEY = "HOME_AWAY_LOCATION_FAN_MODE_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both lateinit fields stay unset, and setupFanModeList then throws, so
        // the fragment must be built through newInstance.
        arguments?.let {
            details = it.getSerializable(HOME_AWAY_LOCATION_DETAILS) as GetLocationEquipmentDetails
            productDetails = details.toHvacProductDetail()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentAwaySettingsLocationFanSelectorBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupFanModeList()
    }

    override fun onResume() {
        super.onResume()
        // Redraws the rows so they show the current selection each time the fragment becomes
        // visible again.
        fanAdapter?.notifyDataSetChanged()
        // The toolbar belongs to the host activity, so it is set up again on each resume; the cast
        // requires an AwaySettingsActivity host.
        setupToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared along with the binding so no reference outlives the destroyed view.
        fanAdapter = null
        _binding = null
    }

    private fun setupToolbar() {
        val binds = (activity as AwaySettingsActivity).binding.singleToolbar

        binds.setSkipVisibility(View.GONE)
        binds.setText(getString(R.string.fan))
        binds.setOnBackButtonClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun setupFanModeList() {

        binding.fragmentFanModeRecycler.layoutManager = LinearLayoutManager(activity)
        fanAdapter = ChangeFanSpeedBottomSheetDialog.ModeAdapter(
            productDetails.listOfFanMode,
            details.currentSelectedFanMode,
            0,
            productDetails.modeObjectName,
            this
        )
        binding.fragmentFanModeRecycler.adapter = fanAdapter
    }

    override fun onFanModeClickListener(modeIndex: Int, objectName: String) {
        details.currentSelectedFanMode = modeIndex
        // modeIndex indexes listOfFanMode, and the cast throws if that entry is not a String.
        details.fanSpeed = productDetails.listOfFanMode[modeIndex] as String
        // The result is set before popping, so a listener for this key gets it once this fragment
        // leaves the back stack.
        setFragmentResult(HOME_AWAY_LOCATION_FAN_MODE_KEY, bundleOf())
        requireActivity().supportFragmentManager.popBackStack()

    }


}
