/*
 * Copies one day's schedule values onto other days by writing into the flat per-slot value lists
 * of a ScheduleResult. It also reports copy events to FirebaseAnalyticsManager. A day's values
 * begin at day number times slots.size, the same layout the day fragment reads.
 */
package com.galrero.pellarel.views.schedule

import androidx.lifecycle.ViewModel
import com.galrero.pellarel.data.local.TemplateManager
import com.galrero.pellarel.data.models.ComponentViewType
import com.galrero.pellarel.data.models.EquipmentType
import com.galrero.pellarel.data.models.schedule.ScheduleResult
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import javax.inject.Inject

/**
 * Copies a schedule day to other selected days
 */
class ScheduleViewModel @Inject constructor(
    private var templateManager: TemplateManager,
    private var mqttConnectionManager: MQTTConnectionManager,
    private var firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private var userWebServiceManager: IUserWebServiceManager
) : ViewModel() {

    /**
     * Changes the given ScheduleResult in place and returns nothing. Only data entries whose type
     * matches VIEW_SCHEDULE, ignoring case, are touched.
     */
    fun saveCopyDay(position: Int, selectedDays: ArrayList<Int>, schedule: ScheduleResult, deviceType: EquipmentType) {
        schedule.data.forEach { scheduleData ->
            if (scheduleData.type.equals(ComponentViewType.VIEW_SCHEDULE.toString(), ignoreCase = true)
            ) {
                // The start of the source day. For example, with 4 slots and position 1, the
                // source values are at indexes 4..7.
                val viewOffset = scheduleData.slots.size * position
                scheduleData.apply {
                    // dayOff holds one value per day, so it is indexed directly by day number
                    // rather than by slot offset.
                    dayOff?.apply { // Save the day off settings on a selected days.
                        selectedDays.forEachIndexed { _, dayOfWeek ->
                            value.value[dayOfWeek] = value.value[position]
                        }
                    }

                    control.forEach { component ->
                        scheduleData.slots.forEachIndexed { sIndex, _ ->

                            for (day in 0 until selectedDays.size) {
                                // The start of the target day. For example, selected day 3 with 4
                                // slots writes indexes 12..15.
                                val mOffset = selectedDays[day] * scheduleData.slots.size
                                // Dual rangebars keep separate heat and cool lists, so both are
                                // copied. Every other component copies its single value list.
                                if (component.type == ComponentViewType.DUAL_RANGEBAR.toString()) {
                                    component.heat.value.value[sIndex + mOffset] =
                                        component.heat.value.value[viewOffset + sIndex]
                                    component.cool.value.value[sIndex + mOffset] =
                                        component.cool.value.value[viewOffset + sIndex]
                                } else {
                                    component.value.value[sIndex + mOffset] =
                                        component.value.value[viewOffset + sIndex]
                                }
                            }
                        }
                    }
                }
            }
        }

        // Logged once per call, after all copying is done.
        firebaseAnalyticsManager.onSaveCopySchedule(deviceType)
    }

    fun onCopyScheduleDayStart(deviceType: EquipmentType) {
        firebaseAnalyticsManager.onCopyScheduleDayStart(deviceType)
    }
}
