/*
 * Hosts the schedule screens in one content frame, driven by EquipmentSettingsData read from the
 * intent extras. When that extra is present, onCreate sets up the toolbar. On a fresh start it
 * also shows ScheduleFragment. Fragments call the public redirect methods to replace the frame
 * with the time slot, fan mode or copy screens, and these calls are back-stacked. The binding is
 * public so child fragments can adjust the shared toolbar.
 */
package com.galrero.pellarel.views.schedule

import android.os.Bundle
import android.view.View
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.EquipmentSettingsData
import com.galrero.pellarel.data.models.ScheduleDaySlot
import com.galrero.pellarel.data.models.schedule.ScheduleResult
import com.galrero.pellarel.databinding.ActivitySingleFragmentBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduleActivity : Hilt_ScheduleActivity() {

    private var _binding: ActivitySingleFragmentBinding? = null
    /**
     * Throws before onCreate or after onDestroy, when _binding is null.
     */
    val binding: ActivitySingleFragmentBinding
        get() = _binding!!
    /**
     * Assigned only when the extra is present. Without it, the toolbar setup and first fragment
     * are skipped, and the redirect methods would throw on access.
     */
    lateinit var equipmentSettingsData: EquipmentSettingsData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivitySingleFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.extras?.let {
            it.getParcelable<EquipmentSettingsData>("ARGS_EQUIPMENT_SETTINGS_DATA")
                ?.let { data ->
                    equipmentSettingsData = data
                    setupToolbar()
                    // Skipped on recreation so the restored fragment is not replaced.
                    if (savedInstanceState == null) redirectToScheduleFragment()
                }
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    private fun setupToolbar() {
        binding.singleToolbar.binding?.let { toolbar ->
            toolbar.includeHeaderBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            // INVISIBLE hides Skip but keeps its layout space, unlike GONE.
            toolbar.includeHeaderSkip.visibility = View.INVISIBLE
            toolbar.includeHeaderTitle.visibility = View.VISIBLE
            toolbar.includeHeaderTitle.text = getString(equipmentSettingsData.equipmentAction.title)
        }
    }

    private fun redirectToScheduleFragment() {
        // The first screen is placed with allowBackStack set to false, while the later redirect
        // methods pass true.
        replaceFragmentSafely(
            fragment = ScheduleFragment.newInstance(equipmentSettingsData),
            containerViewId = R.id.contentFrame,
            allowBackStack = false
        )
    }

    fun redirectToScheduleTimeSlotFragment(scheduleDaySlots: List<ScheduleDaySlot>, position: Int) {
        replaceFragmentSafely(
            fragment = ScheduleDayTimeSlotFragment.newInstance(scheduleDaySlots, position),
            containerViewId = R.id.contentFrame,
            allowBackStack = true
        )
    }

    fun redirectToScheduleTimeSlotChooseFanFragment(scheduleDaySlot: ScheduleDaySlot) {
        replaceFragmentSafely(
            fragment = ScheduleDayFanModeFragment.newInstance(scheduleDaySlot),
            containerViewId = R.id.contentFrame,
            allowBackStack = true
        )
    }

    /**
     * The device type passed on is the equipment details' type_2 value.
     */
    fun directToCopySchedule(position: Int, schedule: ScheduleResult) {
        replaceFragmentSafely(
            fragment = CopyScheduleDayFragment.newInstance(
                position,
                schedule,
                deviceType = equipmentSettingsData.equipmentDetails.type_2
            ),
            containerViewId = R.id.contentFrame,
            allowBackStack = true
        )
    }
}
