/*
 * Shows one day of a device schedule as a list of time slot rows. onCreate reads the schedule, the
 * day position, the index into schedule.data and the equipment type from the fragment arguments.
 * onViewCreated reads the temperature unit, builds the rows with getScheduleList and hands them to
 * a ScheduleDayAdapter, whose item clicks go to ScheduleActivity. Each control keeps the values
 * for every slot of every day in one flat list, so a slot is found at its slot index plus
 * slots.size times the day position. Rows are sorted by their "hh:mm a" time before they are
 * shown.
 */
package com.galrero.pellarel.views.schedule

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrero.pellarel.core.extensions.getInt
import com.galrero.pellarel.core.utilities.TemperatureUtils
import com.galrero.pellarel.data.models.ComponentViewType
import com.galrero.pellarel.data.models.EquipmentType
import com.galrero.pellarel.data.models.ScheduleDaySlot
import com.galrero.pellarel.data.models.schedule.ScheduleResult
import com.galrero.pellarel.databinding.FragmentScheduleDayBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Must be hosted by ScheduleActivity, because item clicks cast requireActivity() to it. It must be
 * built through newInstance, because onCreate calls requireArguments and casts each argument
 * without a fallback.
 */
@AndroidEntryPoint
class ScheduleDayFragment : Hilt_ScheduleDayFragment() {
    private var _binding: FragmentScheduleDayBinding? = null

    /**
     * A new adapter is created on each onViewCreated, so it is rebuilt whenever the view is
     * recreated.
     */
    private var scheduleDayHvacAdapter: ScheduleDayAdapter? = null
    /**
     * The empty default is replaced in onCreate before any view work reads it.
     */
    private var schedule: ScheduleResult = ScheduleResult()
    /**
     * Zero-based day number within the flat value lists. For example, with 4 slots a day, day 2
     * starts at flat index 8.
     */
    private var position: Int = 0
    /**
     * Picks the entry of schedule.data that this fragment shows.
     */
    private var objectIndex: Int = 0
    /**
     * Set in onViewCreated before getScheduleList runs, because the row building reads it to
     * decide on Celsius conversion.
     */
    private var isCelsius: Boolean = false
    /**
     * Only HVAC and WATER_HEATER produce rows. Any other type, including the NONE default, gives
     * an empty list.
     */
    private var deviceType = EquipmentType.NONE

    /**
     * This is valid only between onCreateView and onDestroyView, where _binding is set and cleared.
     * Access outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    companion object {
        private const val ARGS_SCHEDULE_RESPONSE = "ARGS_SCHEDULE_RESPONSE"
        private const val ARGS_POSITION = "ARGS_POSITION"
        private const val ARGS_OBJECT_INDEX = "ARGS_OBJECT_INDEX"
        private const val ARGS_DEVICE_TYPE = "ARGS_DEVICE_TYPE"

        fun newInstance(
            schedule: ScheduleResult,
            position: Int,
            objectIndex: Int,
            deviceType: EquipmentType
        ): ScheduleDayFragment {
            val fragment = ScheduleDayFragment()
            val bundle = Bundle()
            // All four values are stored with putSerializable, so the ints go in boxed. onCreate
            // reads them back by the same keys.
            bundle.putSerializable(ARGS_SCHEDULE_RESPONSE, schedule)
            bundle.putSerializable(ARGS_POSITION, position)
            bundle.putSerializable(ARGS_OBJECT_INDEX, objectIndex)
            bundle.putSerializable(ARGS_DEVICE_TYPE, deviceType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Because the values come from the arguments, they are read again when the fragment is
     * recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().apply {
            position = getInt(ARGS_POSITION)
            objectIndex = getInt(ARGS_OBJECT_INDEX)
            deviceType = getSerializable(ARGS_DEVICE_TYPE) as EquipmentType
            schedule = getSerializable(ARGS_SCHEDULE_RESPONSE) as ScheduleResult
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentScheduleDayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the exact string "Celsius" switches to Celsius. Any other stored value means the
        // raw values are shown unconverted.
        isCelsius = mSharedPreferenceUtils.getTemperatureDisplayUnit() == "Celsius"

        val layoutManager = LinearLayoutManager(context)
        binding.scheduleDayList.layoutManager = layoutManager
        // The listener passes the whole day's slot list along with the clicked position, so the
        // activity receives the full day and not just one row.
        scheduleDayHvacAdapter = ScheduleDayAdapter(object : ScheduleDayAdapter.ClickListener {
            override fun onItemClicked(
                scheduleDaySlots: List<ScheduleDaySlot>,
                position: Int
            ) {
                (requireActivity() as ScheduleActivity).redirectToScheduleTimeSlotFragment(
                    scheduleDaySlots,
                    position
                )
            }
        })
        // Items are set before the adapter is attached, so the first layout already has the rows.
        scheduleDayHvacAdapter?.items = getScheduleList()
        binding.scheduleDayList.adapter = scheduleDayHvacAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // stays alive on the back stack.
        _binding = null
    }

    /**
     * Builds one ScheduleDaySlot per slot of the selected day. It reads each control's value at
     * that day's flat index, then sorts the rows by time. An unknown device type leaves the list
     * empty.
     */
    private fun getScheduleList(): ArrayList<ScheduleDaySlot> {

        val scheduleDaySlots = arrayListOf<ScheduleDaySlot>()
        val scheduleData = schedule.data[objectIndex]
        // The offset is the flat index where this day begins. For example, 3 slots and position 2
        // give offset 6, so slots 0..2 read indexes 6..8. If days or slots is empty, the offset
        // stays 0.
        val offset = if (scheduleData.days.isNotEmpty() && scheduleData.slots.isNotEmpty())
            (scheduleData.slots.size) * position else 0

        scheduleData.slots.forEachIndexed { index, _ ->
            if (deviceType == EquipmentType.HVAC) {
                // The flat index of this slot on this day.
                val dayIndex = index + offset
                // Fallback limits used when a dual rangebar has no constraints. They are never
                // converted, because conversion only runs when constraints are present.
                var coolingLowerLimit = 110
                var coolingUpperLimit = 140
                var heatingLowerLimit = 110
                var heatingUpperLimit = 140
                var time: String? = ""
                var componentName: String? = ""
                var enumText: ArrayList<String> = arrayListOf()
                var enumValue: String? = ""
                var selectedEnum = 0
                var coolSetPoint: Int? = 0
                var heatSetPoint: Int? = 0
                var deadband: Int? = 0

                // Every control is checked for every slot. If two controls share a type, the later
                // one overwrites the earlier values.
                scheduleData.control.forEach { control ->
                    when {
                        // The raw value is kept as text. It must parse as "hh:mm a" for the sort
                        // at the end.
                        control.type == ComponentViewType.TIME_VIEW.toString() -> {
                            time = control.value.value[dayIndex].toString()
                        }

                        control.type == ComponentViewType.DUAL_RANGEBAR.toString() -> {
                            // Cool and heat each take their limits from their own constraints,
                            // independently of the other.
                            if (control.cool.value.constraints != null) {
                                coolingLowerLimit = control.cool.value.constraints.lowerLimit
                                coolingUpperLimit = control.cool.value.constraints.upperLimit
                            }

                            if (control.heat.value.constraints != null) {
                                heatingLowerLimit = control.heat.value.constraints.lowerLimit
                                heatingUpperLimit = control.heat.value.constraints.upperLimit
                            }

                            // Limits are converted only when Celsius is shown and that side's
                            // constraints allow conversion. Otherwise they stay in the stored
                            // unit.
                            if (isCelsius && control.heat.value.constraints != null &&
                                control.heat.value.constraints.conversion
                            ) {
                                heatingLowerLimit = TemperatureUtils.toCelsius(heatingLowerLimit)
                                heatingUpperLimit = TemperatureUtils.toCelsius(heatingUpperLimit)
                            }

                            if (isCelsius && control.cool.value.constraints != null &&
                                control.cool.value.constraints.conversion
                            ) {
                                coolingLowerLimit = TemperatureUtils.toCelsius(coolingLowerLimit)
                                coolingUpperLimit = TemperatureUtils.toCelsius(coolingUpperLimit)
                            }
                            // The heat set point is read at this slot's flat index. It is then
                            // converted under the same rule as the heat limits.
                            heatSetPoint = control.heat?.value?.value!![dayIndex].getInt(0)

                            if (isCelsius && control.heat.value.constraints != null &&
                                control.heat.value.constraints.conversion
                            ) {
                                heatSetPoint = TemperatureUtils.toCelsius(heatSetPoint)
                            }
                            // The cool set point follows the same path as the heat set point,
                            // using the cool constraints.
                            coolSetPoint = control.cool?.value?.value!![dayIndex].getInt(0)
                            if (isCelsius && control.cool.value.constraints != null &&
                                control.cool.value.constraints.conversion
                            ) {
                                coolSetPoint = TemperatureUtils.toCelsius(coolSetPoint)
                            }
                            // The deadband is one value for the whole control rather than one per
                            // slot, and it is never converted.
                            deadband = control.deadband?.value?.value
                        }

                        // A mode picker. The stored value may arrive as a Double or an Int, and
                        // any other type counts as 0. For example, 2.0 gives index 2, so the shown
                        // text is enumText[2] trimmed.
                        control.type == ComponentViewType.INCREMENT_VALUE.toString() -> {
                            enumText = control.value.constraints.enumText
                            val index = when (val value = control.value.value[dayIndex]) {
                                is Double -> {
                                    value.toInt()
                                }
                                is Int -> {
                                    value
                                }
                                else -> 0
                            }
                            enumValue = enumText[index].trim()
                            componentName = control.name
                            // The index read above is kept as the selected entry.
                            selectedEnum = index
                        }
                    }
                }
                // Every row gets empty switch fields, since only water heaters fill them.
                val scheduleDaySlot =
                    ScheduleDaySlot(
                        deviceType,
                        time ?: "",
                        heatSetPoint,
                        coolSetPoint,
                        coolingLowerLimit,
                        coolingUpperLimit,
                        heatingLowerLimit,
                        heatingUpperLimit,
                        deadband,
                        enumText,
                        selectedEnum,
                        enumValue,
                        // Mode indexes are stored as they are, so the list starts at 0.
                        modeLowerLimit = 0,
                        modeObjectName = componentName ?: "",
                        switchArray = arrayListOf(),
                        switchTitle = null,
                        switchValue = false,
                        switchValueText = null
                    )
                scheduleDaySlots.add(scheduleDaySlot)
            } else if (deviceType == EquipmentType.WATER_HEATER) {
                // The same flat index rule as the HVAC branch.
                val dayIndex = index + offset

                // Fallback range used when the single rangebar has no constraints.
                var lowerTemperature = 99 // Lower Temperature range for water heater
                var upperTemperature = 133 // Upper Temperature range for water heater
                var time: String? = ""
                var componentName: String? = ""
                var enumText: ArrayList<String> = arrayListOf()
                var textTitleSwitch: ArrayList<String> = arrayListOf()
                var waterHeaterSelectedEnum = 0
                var enumValue: String? = ""
                var setPoint = 0
                var waterHeaterOnDefaultText: String? = null
                var switchValue = false
                var waterHeaterOnTimer: String? = null

                scheduleData.control.forEach { control ->
                    when {
                        control.type == ComponentViewType.TIME_VIEW.toString() -> {
                            time = control.value.value[dayIndex].toString()
                        }

                        // Any exception in this block is logged and swallowed. The values read
                        // before it remain, and the row is still added.
                        control.type == ComponentViewType.SINGLE_RANGEBAR.toString() -> {
                            try {
                                if (control.value.constraints != null) {
                                    lowerTemperature = control.value.constraints.lowerLimit
                                    upperTemperature = control.value.constraints.upperLimit
                                }
                                if (isCelsius && control.value.constraints != null &&
                                    control.value.constraints.conversion
                                ) {
                                    // The converted limits are recomputed from the raw constraint
                                    // values, not from the variables set just above.
                                    lowerTemperature =
                                        TemperatureUtils.toCelsius(control.value.constraints.lowerLimit)
                                    upperTemperature =
                                        TemperatureUtils.toCelsius(control.value.constraints.upperLimit)
                                }
                                // Only numeric values set the set point. A Double is truncated by
                                // toInt, so 120.7 becomes 120.
                                if (control.value.value[dayIndex] is Number) {
                                    if (control.value.value[dayIndex] is Double) {
                                        setPoint = (control.value.value[dayIndex] as Double).toInt()
                                    } else if (control.value.value[dayIndex] is Int) {
                                        setPoint = control.value.value[dayIndex] as Int
                                    }
                                    // When converting, the raw stored value is passed straight to
                                    // toCelsius, replacing the integer read above.
                                    if (control.value.constraints.conversion && isCelsius) {
                                        setPoint = TemperatureUtils.toCelsius(
                                            control.value.value[dayIndex]
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                Timber.e(e.message.toString())
                            }
                        }
                        control.type == ComponentViewType.INCREMENT_VALUE.toString() -> {
                            enumText = control.value.constraints.enumText
                            // Same Double, Int or 0 rule as the HVAC mode picker. The index
                            // selects the shown mode text.
                            waterHeaterSelectedEnum = when (control.value.value[dayIndex]) {
                                is Double -> {
                                    (control.value.value[dayIndex] as Double).toInt()
                                }
                                is Int -> {
                                    control.value.value[dayIndex] as Int
                                }
                                else -> 0
                            }
                            enumValue = enumText[waterHeaterSelectedEnum].trim()
                            componentName = control.name
                        }
                        // A labelled on/off switch. The label becomes the title and the constraint
                        // enumText supplies the option texts.
                        control.type == ComponentViewType.TEXT_TITLE_SWITCH.toString() -> {
                            try {
                                waterHeaterOnTimer = control.label
                                textTitleSwitch = control.value.constraints.enumText
                                if (control.value.value[dayIndex] is Number) {
                                    val index = when (control.value.value[dayIndex]) {
                                        is Double -> {
                                            (control.value.value[dayIndex] as Double).toInt()
                                        }
                                        is Int -> {
                                            control.value.value[dayIndex] as Int
                                        }
                                        else -> 0
                                    }
                                    if (control.value.constraints != null &&
                                        control.value.constraints.enumText.isNotEmpty()
                                    ) {
                                        waterHeaterOnDefaultText =
                                            control.value.constraints.enumText[index]
                                    }
                                    // Any non-zero index turns the switch on. For example, value 1
                                    // gives switchValue true and the text enumText[1].
                                    switchValue = index != 0
                                }
                            } catch (e: Exception) {
                                Timber.e(e.message.toString())
                            }
                        }
                    }
                }
                // A set point of 0 means no value was read
                // A water heater has one set point; its range is given as the heat range (the cool
                // pair repeats it).
                val scheduleDaySlot = ScheduleDaySlot(
                    deviceType, time ?: "", if (setPoint != 0) setPoint else null, null,
                    minSetPointCool = lowerTemperature, maxSetPointCool = upperTemperature,
                    minSetPointHeat = lowerTemperature, maxSetPointHeat = upperTemperature,
                    deadBand = null, modeArray = enumText,
                    modeSelectedIndex = waterHeaterSelectedEnum, modeSelectedName = enumValue,
                    modeLowerLimit = 0, modeObjectName = componentName ?: "", switchArray = textTitleSwitch,
                    switchTitle = waterHeaterOnTimer, switchValue = switchValue,
                    switchValueText = waterHeaterOnDefaultText
                )
                // Water heater rows are added in slot order and are sorted together with any other
                // rows below.
                scheduleDaySlots.add(scheduleDaySlot)
            }
        }
        // On API 26 and above the times are parsed with java.time, and on older versions with
        // SimpleDateFormat. Both use "hh:mm a" in Locale.US, so "07:30 PM" sorts after "11:00 AM".
        // sortBy is stable, so equal times keep their slot order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val myformat = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)
            // A single row needs no sort, so its time is never parsed.
            if (scheduleDaySlots.size > 1) scheduleDaySlots.sortBy {
                LocalTime.parse(it.time, myformat)
            }
        } else {
            val sdf = SimpleDateFormat("hh:mm a", Locale.US)
            if (scheduleDaySlots.size > 1) scheduleDaySlots.sortBy {
                sdf.parse(it.time)
            }
        }
        // The list returned is the one the adapter shows, and it is passed to the activity on
        // clicks.
        return scheduleDaySlots
    }
}
