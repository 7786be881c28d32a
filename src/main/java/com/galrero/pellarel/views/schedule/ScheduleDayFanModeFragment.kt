/*
 * Shows the fan or mode choices of one schedule day slot as a list and hands the tapped index back
 * to the screen that opened it. newInstance stores the slot in the arguments, onAttach reads it
 * back, and onViewCreated builds the list adapter from the slot's mode data with this fragment as
 * its listener. A row tap reaches onFanModeClickListener, which posts the index as a fragment
 * result and then goes back.
 */
package com.galrero.pellarel.views.schedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.EquipmentType
import com.galrero.pellarel.data.models.ScheduleDaySlot
import com.galrero.pellarel.databinding.FragmentScheduleDayTimeFanBinding
import com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs.ChangeFanSpeedBottomSheetDialog
import com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs.FanModeListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduleDayFanModeFragment : Hilt_ScheduleDayFanModeFragment(), FanModeListener {

    private var _binding: FragmentScheduleDayTimeFanBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Set in onAttach only when the argument is present; otherwise setupFanModeList fails on first
     * access.
     */
    private lateinit var scheduleDaySlot: ScheduleDaySlot
    private var fanAdapter: ChangeFanSpeedBottomSheetDialog.ModeAdapter? = null

    companion object {
        fun newInstance(scheduleDaySlot: ScheduleDaySlot) =
            ScheduleDayFanModeFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in onAttach.
                    putParcelable("SCHEDULE_SLOT_FAN", scheduleDaySlot)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireArguments().getParcelable<ScheduleDaySlot>("SCHEDULE_SLOT_FAN")?.let {
            scheduleDaySlot = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentScheduleDayTimeFanBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFanModeList()
    }

    override fun onDestroyView() {
        // Dropped here so the fragment does not hold the destroyed view.
        _binding = null
        super.onDestroyView()
    }

    private fun setupFanModeList() {
        binding.fragmentFanModeRecycler.layoutManager = LinearLayoutManager(activity)
        fanAdapter = ChangeFanSpeedBottomSheetDialog.ModeAdapter(
            scheduleDaySlot.modeArray,
            scheduleDaySlot.modeSelectedIndex,
            scheduleDaySlot.modeLowerLimit,
            scheduleDaySlot.modeObjectName,
            this
        )
        binding.fragmentFanModeRecycler.adapter = fanAdapter

    }

    override fun onResume() {
        super.onResume()
        setupToolBar()
    }

    /**
     * Assumes the host is ScheduleActivity, or the cast throws. HVAC slots get the fan title;
     * every other type gets the change-mode title. Runs on each resume so the shared toolbar is
     * reset when this screen returns.
     */
    private fun setupToolBar() {
        (activity as ScheduleActivity).binding.singleToolbar.binding?.includeHeaderSkip?.visibility =
            View.GONE
        (activity as ScheduleActivity).binding.singleToolbar.binding?.includeHeaderTitle?.text =
            if (scheduleDaySlot.equipmentType == EquipmentType.HVAC) requireContext().getString(
                R.string.fan
            )
            else requireContext().getString(R.string.change_mode)
    }

    override fun onFanModeClickListener(modeIndex: Int, objectName: String) {
        // The caller must listen on this request key and read this bundle key; objectName is not
        // passed on.
        setFragmentResult(
            "SCHEDULE_SLOT_FAN_REQUEST_KEY",
            bundleOf("SELECTED_SCHEDULE_SLOT_FAN" to modeIndex)
        )
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
