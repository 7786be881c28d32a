/*
 * Lets the user edit one slot of a day schedule: its time, its setpoints and either a fan choice
 * or a switch and mode choice, depending on equipment type. The fragment takes the whole slot list
 * and an index from its arguments. It edits the slot at that index in place, so every change lands
 * in the list it later returns. setupUI fills either the HVAC detail or the water-heater detail
 * from the slot, shows only the matching controls, and wires listeners that write wheel, picker
 * and chooser results back into the slot. Save sorts the list, posts it as a fragment result and
 * pops the screen.
 */
package com.galrero.pellarel.views.schedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.snackbar.Snackbar
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.showSnackbar
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.core.utilities.CollectionUtils
import com.galrero.pellarel.core.utilities.DateUtils
import com.galrero.pellarel.data.models.EquipmentType
import com.galrero.pellarel.data.models.HvacProductDetail
import com.galrero.pellarel.data.models.ScheduleDaySlot
import com.galrero.pellarel.data.models.WhProductDetails
import com.galrero.pellarel.data.models.toHvacProductDetail
import com.galrero.pellarel.databinding.FragmentScheduleDayTimeSlotBinding
import com.galrero.pellarel.views.base.BaseActivity
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.custom.wheel.WheelAutoCombinedSlider
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider
import com.galrero.pellarel.views.custom.wheel.core.WheelType
import com.galrero.pellarel.views.custom.wheel.model.AutoModeType
import com.galrero.pellarel.views.custom.wheel.model.SliderInfoType
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import com.galrero.pellarel.data.local.sliderAutoModeType

/**
 * Also acts as the time picker's callback, so onTimeSet receives the dialog's result.
 * scheduleDaySlot is the same object as scheduleDaySlots[index], so editing one edits the other.
 */
@AndroidEntryPoint
class ScheduleDayTimeSlotFragment : Hilt_ScheduleDayTimeSlotFragment(), TimePickerDialog.OnTimeSetListener {

    /**
     * Non-null only between onCreateView and onDestroyView; onDestroy clears it again.
     */
    private var _binding: FragmentScheduleDayTimeSlotBinding? = null
    /**
     * Throws a NullPointerException if read while _binding is null, so only listeners that run
     * while the view exists may use it.
     */
    private val binding get() = _binding!!
    /**
     * Set in onAttach and never replaced, so every listener edits this one list element.
     */
    private lateinit var scheduleDaySlot: ScheduleDaySlot

    /**
     * Holds the argument list until Save, when getSortedSlots replaces it with a new, reordered
     * list of the same slot objects.
     */
    private lateinit var scheduleDaySlots: ArrayList<ScheduleDaySlot>

    /**
     * Built in setupUI from the slot's HVAC limits and setpoints, then handed to the combined
     * wheel and kept in step with every wheel change.
     */
    var hvacDetail = HvacProductDetail()
    /**
     * Filled in setupUI only for water heaters, and read by setHeatingWheelPager for the slider
     * range and start value.
     */
    var whDetail = WhProductDetails()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentScheduleDayTimeSlotBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    /**
     * Needs both arguments from newInstance. A missing list fails the !!, and an index outside the
     * list throws, before any view exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val index = requireArguments().getInt(ARG_SCHEDULE_SLOT_POSITION_PARAM)
        scheduleDaySlots = requireArguments().getParcelableArrayList(ARG_SCHEDULE_SLOT_PARAM)!!
        scheduleDaySlot = scheduleDaySlots[index]
        // Registered here so it exists before the chooser screen can answer. The callback updates
        // the view, which relies on fragment results being delivered only while the fragment is at
        // least started.
        setFragmentResultListener("SCHEDULE_SLOT_FAN_REQUEST_KEY") { _, bundle ->
            val scheduleSlotFan = bundle.getInt("SELECTED_SCHEDULE_SLOT_FAN")
            // The returned index must be valid in modeArray, or the lookup below throws.
            scheduleDaySlot.modeSelectedIndex = scheduleSlotFan
            scheduleDaySlot.modeSelectedName =
                scheduleDaySlot.modeArray[scheduleDaySlot.modeSelectedIndex]
            updateFunModeText()
        }
    }

    override fun onResume() {
        super.onResume()
        setupToolBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Needs the host to be a ScheduleActivity, or the cast throws. The skip header is given the
     * copy text and then hidden, so it ends up not shown on this screen.
     */
    private fun setupToolBar() {
        val scheduleActivity = (activity as ScheduleActivity)
        scheduleActivity.binding.singleToolbar.setSkipVisibility(View.GONE)
        scheduleActivity.binding.singleToolbar.binding?.includeHeaderTitle?.text =
            requireContext().getString(R.string.time_slot)

        scheduleActivity.binding.singleToolbar.binding?.includeHeaderSkip?.text =
            scheduleActivity.resources.getString(R.string.schedule_copy)

        scheduleActivity.binding.singleToolbar.binding?.includeHeaderSkip?.gone()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun updateFunModeText() {
        binding.fanModeValue.text = scheduleDaySlot.modeSelectedName
    }

    /**
     * Reads both values back from the combined wheel and writes them to the slot and to
     * hvacDetail, so the two never disagree after a button step.
     */
    private fun storeHvacSetpoints() {
        val hProgress: Int = binding.timeSlotWheelAuto.heatingProgress
        val cProgress: Int = binding.timeSlotWheelAuto.coolingProgress
        scheduleDaySlot.heatSetpoint = hProgress
        scheduleDaySlot.coolSetpoint = cProgress
        hvacDetail.heatSetPoint = hProgress
        hvacDetail.coolSetPoint = cProgress
    }

    /**
     * Sort key for getSortedSlots. For example, if the parsed calendar holds 15:15, the result is
     * 15 * 60 + 15 = 915.
     */
    private fun minutesOfDay(time: String): Int {
        val calendar: Calendar = DateUtils.convertStringToDatePickerTime(time)
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
    }

    /**
     * Water-heater slider. Its range comes from whDetail's min and max converted with toInt, and
     * it starts at whDetail.setPoint, so setupUI must fill whDetail before this runs.
     */
    private fun setHeatingWheelPager() {
        binding.timeSlotWheelHeatSlider.setColor(WheelType.HEATING)
        binding.timeSlotWheelHeatSlider.showTriangleIndicator(false)
        val minRange = whDetail.minSetPoint.toInt()
        val maxRange = whDetail.maxSetPoint.toInt()
        binding.timeSlotWheelHeatSlider.setMinProgress(minRange)
        binding.timeSlotWheelHeatSlider.setMaxProgress(maxRange)
        binding.timeSlotWheelHeatSlider.setProgress(whDetail.setPoint)
        binding.timeSlotWheelHeatSlider.setCurrentTemperature(whDetail.setPoint.toString())
        val title = requireContext().getString(R.string.heating_to)
        binding.timeSlotWheelHeatSlider.setTitle(title)
        binding.timeSlotWheelHeatSlider.showHumidity(false)
        binding.timeSlotWheelHeatSlider.showSchedule(false)
        binding.timeSlotWheelHeatSlider.showStartPumpButton(false)

        // Drag updates are committed only when the gesture ends. The slot and whDetail then take
        // the final value, and the displayed temperature is set to match.
        binding.timeSlotWheelHeatSlider.setOnChangeProgressListener(object :
            WheelSlider.SingleProgressChangeListener {
            override fun onChangeStarted() {
                // Stops the scroll view from taking over the gesture, so a drag turns the wheel
                // instead of scrolling the page.
                binding.timeSlotScrollView.requestDisallowInterceptTouchEvent(true)
            }

            override fun onChangeFinished(progress: Int) {
                scheduleDaySlot.heatSetpoint = progress
                whDetail.setPoint = progress
                binding.timeSlotWheelHeatSlider.setCurrentTemperature(progress.toString())
            }
        })

        // Only the plain step callbacks act; the delayed ones are empty. Each step moves the
        // slider first and then copies its currentProgress into the slot, whDetail and the label.
        binding.timeSlotWheelHeatSlider.setOnIncrementDecrementLister(object :
            WheelSlider.SingleIncrementDecrementListener {
            override fun incrementProgressWithDelay() {
            }

            override fun decrementProgressWithDelay() {

            }

            override fun incrementProgress() {
                binding.timeSlotWheelHeatSlider.incrementProgress()
                scheduleDaySlot.heatSetpoint =
                    binding.timeSlotWheelHeatSlider.currentProgress
                whDetail.setPoint = binding.timeSlotWheelHeatSlider.currentProgress
                binding.timeSlotWheelHeatSlider.setCurrentTemperature(binding.timeSlotWheelHeatSlider.currentProgress.toString())
            }

            override fun decrementProgress() {
                binding.timeSlotWheelHeatSlider.decrementProgress()
                scheduleDaySlot.heatSetpoint =
                    binding.timeSlotWheelHeatSlider.currentProgress
                whDetail.setPoint = binding.timeSlotWheelHeatSlider.currentProgress
                binding.timeSlotWheelHeatSlider.setCurrentTemperature(binding.timeSlotWheelHeatSlider.currentProgress.toString())
            }
        })
    }

    /**
     * Configures the combined heat and cool wheel from hvacDetail. It first sets the plus and
     * minus buttons from the stored setpoints, then attaches listeners that keep those buttons in
     * step with the heating and cooling limits as values change.
     */
    private fun setHvacWheelPager() {

        val coolingProgress = hvacDetail.coolSetPoint
        val heatingProgress = hvacDetail.heatSetPoint
        // The local names run opposite to their sources: coolMaxSetPoint and heatMaxSetPoint hold
        // the lower limits, and coolMinSetPoint and heatMinSetPoint hold the upper ones. Every
        // comparison below uses them that way.
        val coolMaxSetPoint = hvacDetail.minCoolSetPoint.toInt()
        val coolMinSetPoint = hvacDetail.maxCoolSetPoint.toInt()
        val heatMaxSetPoint = hvacDetail.minHeatSetPoint.toInt()
        val heatMinSetPoint = hvacDetail.maxHeatSetPoint.toInt()
        binding.timeSlotWheelAuto.setHvacDetail(hvacDetail)
        binding.timeSlotWheelAuto.setInfoType(SliderInfoType.COOL_TO_AND_HEAT_TO)
        // All four buttons are enabled first, so that only the checks below can disable one.
        binding.timeSlotWheelAuto.setCoolMinusButtonDisabled(false)
        binding.timeSlotWheelAuto.setCoolPlusButtonDisabled(false)
        binding.timeSlotWheelAuto.setHeatMinusButtonDisabled(false)
        binding.timeSlotWheelAuto.setHeatPlusButtonDisabled(false)

        binding.timeSlotWheelAuto.setBlueColor(WheelType.COOLING)
        binding.timeSlotWheelAuto.setRedColor(WheelType.HEATING)

        // For example, with cooling limits 60 to 85 and a stored cooling value of 60, 60 <= 60
        // disables cool-minus, while cool-plus stays enabled.
        if (coolingProgress <= coolMaxSetPoint) {
            binding.timeSlotWheelAuto.setCoolMinusButtonDisabled(true)
        }

        if (coolingProgress >= coolMinSetPoint) {
            binding.timeSlotWheelAuto.setCoolPlusButtonDisabled(true)
        }

        if (heatingProgress <= heatMaxSetPoint) {
            binding.timeSlotWheelAuto.setHeatMinusButtonDisabled(true)
        }

        if (heatingProgress >= heatMinSetPoint) {
            binding.timeSlotWheelAuto.setHeatPlusButtonDisabled(true)
        }

        // Restores the last wheel or buttons layout the user picked. Any stored value other than
        // the WHEEL position means BUTTONS, and a null preference leaves the view's own default.
        mSharedPreferenceUtils.sliderAutoModeType?.let {
            binding.timeSlotWheelAuto.setType(
                if (it == AutoModeType.WHEEL.position) AutoModeType.WHEEL else AutoModeType.BUTTONS
            )
        }


        binding.timeSlotWheelAuto.setWheelProgressListener(object :
            WheelSlider.WheelProgressChangeListener {
            // Stops the scroll view from taking over the gesture, so a drag turns the wheel
            // instead of scrolling the page.
            override fun onChangeStarted() {
                binding.timeSlotScrollView.requestDisallowInterceptTouchEvent(true)
            }

            // Both setpoints are stored, and all four buttons are re-evaluated against the limits.
            // The wheel reports heat first, then cool (red, then blue).
            override fun onChangeFinished(hProgress: Int, cProgress: Int) {
                scheduleDaySlot.heatSetpoint = hProgress
                scheduleDaySlot.coolSetpoint = cProgress
                hvacDetail.heatSetPoint = hProgress
                hvacDetail.coolSetPoint = cProgress
                // Cooling limits 60 to 85 and a release at 85: plus is disabled because 85 >= 85,
                // and minus is enabled because 85 > 60.
                binding.timeSlotWheelAuto.setCoolPlusButtonDisabled(cProgress >= coolMinSetPoint)
                binding.timeSlotWheelAuto.setCoolMinusButtonDisabled(cProgress <= coolMaxSetPoint)
                binding.timeSlotWheelAuto.setHeatPlusButtonDisabled(hProgress >= heatMinSetPoint)
                binding.timeSlotWheelAuto.setHeatMinusButtonDisabled(hProgress <= heatMaxSetPoint)
            }
        })

        // Saves each layout switch, and the block above reads it back when the screen is next
        // built.
        binding.timeSlotWheelAuto.setSwitchViewListener(object :
            WheelAutoCombinedSlider.SwitchViewListener {
            override fun onViewSwitched(type: AutoModeType) {
                mSharedPreferenceUtils.sliderAutoModeType = type.position
            }
        })
        // Heat plus and minus buttons. Each handler first copies the wheel's current values into
        // the slot, then adjusts the buttons and may move the wheel. It ends with
        // storeHvacSetpoints, so the stored values are those read after any wheel move.
        binding.timeSlotWheelAuto.setHeatingChangeProgressListener(object :
            WheelSlider.SingleIncrementDecrementListener {
            override fun incrementProgressWithDelay() {}

            override fun decrementProgressWithDelay() {}

            override fun incrementProgress() {
                val cProgress: Int = binding.timeSlotWheelAuto.coolingProgress
                val hProgress: Int = binding.timeSlotWheelAuto.heatingProgress
                scheduleDaySlot.heatSetpoint = hProgress
                scheduleDaySlot.coolSetpoint = cProgress
                hvacDetail.heatSetPoint = hProgress
                hvacDetail.coolSetPoint = cProgress
                // Plus is disabled one step early. With an upper heat limit of 90 and hProgress
                // 89, 89 + 1 >= 90 disables it, so one more step is the last allowed.
                binding.timeSlotWheelAuto.setHeatPlusButtonDisabled(hProgress + 1 >= heatMinSetPoint)
                binding.timeSlotWheelAuto.setHeatMinusButtonDisabled(false)
                // When the heat value read here has reached or passed cooling, cool-minus is
                // re-enabled.
                if (hProgress >= cProgress) {
                    binding.timeSlotWheelAuto.setCoolMinusButtonDisabled(false)
                }
                // The wheel is stepped only while heat is at or below its upper limit. In the
                // example above, 89 <= 90 calls incrementHeating.
                if (hProgress <= heatMinSetPoint) {
                    binding.timeSlotWheelAuto.incrementHeating()
                    // Cooling is read again after incrementHeating rather than reusing cProgress,
                    // and both cooling buttons are rechecked against that fresh value.
                    val cProgress2: Int = binding.timeSlotWheelAuto.coolingProgress
                    binding.timeSlotWheelAuto.setCoolPlusButtonDisabled(cProgress2 >= coolMinSetPoint)
                    binding.timeSlotWheelAuto.setCoolMinusButtonDisabled(cProgress2 <= coolMaxSetPoint)
                }
                // Overwrites the values written at the top with the wheel's state after the step.
                storeHvacSetpoints()
            }

            override fun decrementProgress() {
                val cProgress: Int = binding.timeSlotWheelAuto.coolingProgress
                val hProgress: Int = binding.timeSlotWheelAuto.heatingProgress
                scheduleDaySlot.heatSetpoint = hProgress
                scheduleDaySlot.coolSetpoint = cProgress
                hvacDetail.heatSetPoint = hProgress
                hvacDetail.coolSetPoint = cProgress

                // With a lower heat limit of 50 and hProgress 51, 51 - 1 <= 50 disables minus, so
                // only one more step is allowed.
                binding.timeSlotWheelAuto.setHeatMinusButtonDisabled(hProgress - 1 <= heatMaxSetPoint)
                binding.timeSlotWheelAuto.setHeatPlusButtonDisabled(false)
                if (hProgress <= cProgress) {
                    binding.timeSlotWheelAuto.setCoolPlusButtonDisabled(false)
                }
                // Unlike the increment path, cooling is not read again here, so the cooling
                // buttons keep the states set above.
                if (hProgress >= heatMaxSetPoint) {
                    binding.timeSlotWheelAuto.decrementHeating()
                }
                storeHvacSetpoints()
            }
        })
        // Cool plus and minus buttons, following the heating pattern: copy the values, set the
        // buttons one step early, step the wheel within the limit, then store the values read
        // afterwards.
        binding.timeSlotWheelAuto.setCoolingChangeProgressListener(object :
            WheelSlider.SingleIncrementDecrementListener {
            override fun incrementProgressWithDelay() {}
            override fun decrementProgressWithDelay() {}

            override fun incrementProgress() {
                val cProgress: Int = binding.timeSlotWheelAuto.coolingProgress
                val hProgress: Int = binding.timeSlotWheelAuto.heatingProgress
                scheduleDaySlot.heatSetpoint = hProgress
                scheduleDaySlot.coolSetpoint = cProgress
                hvacDetail.heatSetPoint = hProgress
                hvacDetail.coolSetPoint = cProgress
                // With an upper cooling limit of 85 and cProgress 84, 85 >= 85 disables plus, and
                // 84 <= 85 still calls incrementCooling below.
                binding.timeSlotWheelAuto.setCoolPlusButtonDisabled(cProgress + 1 >= coolMinSetPoint)
                binding.timeSlotWheelAuto.setCoolMinusButtonDisabled(false)
                if (cProgress <= coolMinSetPoint) {
                    binding.timeSlotWheelAuto.incrementCooling()
                }
                storeHvacSetpoints()
            }

            override fun decrementProgress() {
                val hProgress: Int = binding.timeSlotWheelAuto.heatingProgress
                val cProgress: Int = binding.timeSlotWheelAuto.coolingProgress
                scheduleDaySlot.heatSetpoint = hProgress
                scheduleDaySlot.coolSetpoint = cProgress
                hvacDetail.heatSetPoint = hProgress
                hvacDetail.coolSetPoint = cProgress
                // With a lower cooling limit of 60 and cProgress 61, 61 - 1 <= 60 disables minus.
                binding.timeSlotWheelAuto.setCoolMinusButtonDisabled(cProgress - 1 <= coolMaxSetPoint)
                binding.timeSlotWheelAuto.setCoolPlusButtonDisabled(false)
                if (cProgress <= hProgress) {
                    binding.timeSlotWheelAuto.setHeatPlusButtonDisabled(false)
                }
                // After decrementCooling, heating is read again and both heat buttons are
                // rechecked against that value.
                if (cProgress >= coolMaxSetPoint) {
                    binding.timeSlotWheelAuto.decrementCooling()
                    val hProgress2: Int = binding.timeSlotWheelAuto.heatingProgress
                    binding.timeSlotWheelAuto.setHeatMinusButtonDisabled(hProgress2 <= heatMaxSetPoint)
                    binding.timeSlotWheelAuto.setHeatPlusButtonDisabled(hProgress2 >= heatMinSetPoint)
                }
                storeHvacSetpoints()
            }
        })
        // Called last, after the detail, colours, button states, layout type and listeners are all
        // in place.
        binding.timeSlotWheelAuto.setupUI()
    }

    /**
     * Every optional control starts hidden, and only the branch for the slot's equipment type
     * shows its own. Any other type ends up with just the time selector and the Save button.
     */
    private fun setupUI() {
        binding.timeSlotWheelAuto.gone()
        binding.timeSlotWheelHeatSlider.gone()
        binding.fanAutoSelector.gone()
        binding.scheduleSlotSwitchButton.root.gone()

        binding.fanAutoLabel.text = getString(R.string.fan)
        binding.timeSelector.timeSlotTextTitle.text = getString(R.string.time)

        binding.timeSelector.root.setOnClickListener {
            showTimePicker()
        }

        // Needs the host to be a ScheduleActivity. The current temperature is computed for every
        // type but used only in the HVAC branch.
        val equipmentInfo = (activity as ScheduleActivity).equipmentSettingsData.equipmentDetails
        val currentTemperature = equipmentInfo.toHvacProductDetail().currentTemperature

        // Limits are always copied, but deadband and setpoints only when the slot has them. A null
        // keeps the defaults already in hvacDetail.
        if (scheduleDaySlot.equipmentType == EquipmentType.HVAC) {
            hvacDetail.minHeatSetPoint = scheduleDaySlot.minSetPointHeat.toFloat()
            hvacDetail.maxHeatSetPoint = scheduleDaySlot.maxSetPointHeat.toFloat()
            hvacDetail.minCoolSetPoint = scheduleDaySlot.minSetPointCool.toFloat()
            hvacDetail.maxCoolSetPoint = scheduleDaySlot.maxSetPointCool.toFloat()
            scheduleDaySlot.deadBand?.let {
                hvacDetail.deadBand = it
            }
            scheduleDaySlot.coolSetpoint?.let {
                hvacDetail.coolSetPoint = it
            }
            scheduleDaySlot.heatSetpoint?.let {
                hvacDetail.heatSetPoint = it
            }
            hvacDetail.currentTemperature = currentTemperature
        } else if (scheduleDaySlot.equipmentType == EquipmentType.WATER_HEATER) {
            scheduleDaySlot.heatSetpoint?.let {
                whDetail.setPoint = it
            }
            whDetail.minSetPoint = scheduleDaySlot.minSetPointHeat
            whDetail.maxSetPoint = scheduleDaySlot.maxSetPointHeat
        }

        // hvacDetail must be filled before setHvacWheelPager, which is why the data step above
        // comes first.
        if (scheduleDaySlot.equipmentType == EquipmentType.HVAC) {
            binding.timeSlotWheelAuto.visible()
            binding.fanAutoSelector.visible()
            binding.timeSelector.timeSlotTextValue.text = scheduleDaySlot.time
            updateFunModeText()
            binding.fanAutoSelector.setOnClickListener {
                val scheduleActivity = requireActivity() as ScheduleActivity
                scheduleActivity.redirectToScheduleTimeSlotChooseFanFragment(scheduleDaySlot)
            }
            setHvacWheelPager()
        } else if (scheduleDaySlot.equipmentType == EquipmentType.WATER_HEATER) {

            // Shown and then hidden again below. The switch row ends up visible only when the slot
            // has a switchTitle.
            binding.scheduleSlotSwitchButton.root.visible()
            binding.timeSlotWheelHeatSlider.gone()
            // The slider appears only when the slot has a heat setpoint. Without one, whDetail
            // keeps its defaults and no slider is set up.
            scheduleDaySlot.heatSetpoint?.let {
                binding.timeSlotWheelHeatSlider.visible()
                setHeatingWheelPager()
            }
            binding.timeSelector.timeSlotTextValue.text = scheduleDaySlot.time

            binding.scheduleSlotSwitchButton.root.gone()

            scheduleDaySlot.switchTitle?.let {
                binding.scheduleSlotSwitchButton.root.visible()
                binding.scheduleSlotSwitchButton.timeSlotSwitchTitle.text = it
                binding.scheduleSlotSwitchButton.timeSlotSwitcher.isChecked =
                    scheduleDaySlot.switchValue
            }

            // Attached even when the row stays hidden. The switch text is taken from the ends of
            // switchArray, which must not be empty, or the lookup throws.
            binding.scheduleSlotSwitchButton.timeSlotSwitcher.setOnCheckedChangeListener { _, isChecked ->
                scheduleDaySlot.switchValue = isChecked
                // Checked maps to the last entry and unchecked to the first, both trimmed. A
                // two-entry array thus reads as off and on.
                val switchValueText: String = if(isChecked) {
                    scheduleDaySlot.switchArray[scheduleDaySlot.switchArray.lastIndex].trim()
                }else {
                    scheduleDaySlot.switchArray.first().trim()
                }
                scheduleDaySlot.switchValueText = switchValueText
            }
            // Water heaters get the mode chooser only when a non-blank mode name exists. It reuses
            // the fan chooser screen and relabels the row as mode.
            scheduleDaySlot.modeSelectedName?.let {
                if (it.isNotBlank()) {
                    binding.fanAutoSelector.visible()
                    binding.fanAutoLabel.text = getString(R.string.mode)
                    binding.fanModeValue.text =
                        scheduleDaySlot.modeArray[scheduleDaySlot.modeSelectedIndex]
                    binding.fanAutoSelector.setOnClickListener {
                        (requireActivity() as ScheduleActivity).redirectToScheduleTimeSlotChooseFanFragment(
                            scheduleDaySlot
                        )
                    }
                }
            }

        }

        // Sorting happens only on Save, and picking a new time does not reorder the list, so the
        // result is posted in time order.
        binding.saveButton.setOnButtonClickListener {
            scheduleDaySlots = getSortedSlots()
            setFragmentResult(ARG_SCHEDULE_TIME_SLOT_REQUEST_KEY, bundleOf(
                ARG_TIME_SLOT_SAVE_MODEL_PARAM to scheduleDaySlots))
            // The result is set before popping, so a listener for this key receives the list once
            // this screen is gone.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

    }

    private fun getSortedSlots(): ArrayList<ScheduleDaySlot> {
        // All AM slots come before all PM slots, and each group is ordered by its time of day. For
        // example, ["03:00 PM", "08:00 AM"] becomes ["08:00 AM", "03:00 PM"]. A slot whose time
        // contains neither marker is left out of the result.
        val amItems = scheduleDaySlots.filter { it.time.contains("AM") }.sortedBy { minutesOfDay(it.time) }
        val pmItems = scheduleDaySlots.filter { it.time.contains("PM") }.sortedBy { minutesOfDay(it.time) }
        // The AM group comes first and the PM group is appended after it, giving the order
        // described above.
        return CollectionUtils.concatenate(ArrayList(amItems), ArrayList(pmItems))

    }

    /**
     * Opens the picker at the slot's current time in 12-hour mode. The library's time interval
     * limits minute choices to steps of 15.
     */
    private fun showTimePicker() {
        // Retrieve the currently selected time slot
        val startCalendar: Calendar =
            DateUtils.convertStringToDatePickerTime(scheduleDaySlot.time)
        val hour: Int = startCalendar.get(Calendar.HOUR_OF_DAY)
        val minute: Int = startCalendar.get(Calendar.MINUTE)
        // Create and display the time picker dialog
        val timePickerDialog = TimePickerDialog.newInstance(
            this,
            hour, minute, false
        )
        timePickerDialog.setAccentColor(requireContext().getColor(R.color.icon_red_color)) // Set the accent color

        // Set time interval to 15 minutes
        timePickerDialog.setTimeInterval(1, 15)
        // Dark only when the host is a BaseActivity reporting a dark theme; any other host gets
        // the light dialog.
        timePickerDialog.setThemeDark((activity as? BaseActivity)?.isDarkTheme() == true)
        // Display the time picker dialog
        timePickerDialog.show(childFragmentManager, "showTimePicker")
    }

    /**
     * The picker's seconds are ignored. The slot and the label change only when validation passes,
     * so a rejected pick keeps the old time.
     */
    override fun onTimeSet(view: TimePickerDialog, hourOfDay: Int, minute: Int, second: Int) {
        val startTime = DateUtils.convertDataPickerTimeToString(hourOfDay, minute)
        if (isValidateSelectedTime(startTime, minute)) {
            scheduleDaySlot.time = startTime
            binding.timeSelector.timeSlotTextValue.text = startTime
        }
    }

    /**
     * Save is re-enabled on every pick and disabled again only by a duplicate, so a later valid
     * pick undoes an earlier duplicate. For example, minute 7 gives 7 % 15 = 7 and is rejected,
     * while 45 passes.
     */
    private fun isValidateSelectedTime(selectedTime: String, minutes: Int): Boolean {
        binding.saveButton.setIsEnabled(true)
        // Validate that the selected time is a multiple of 15 minutes
        if (minutes % 15 != 0) {
            binding.timeSlotLayout.showSnackbar(
                R.string.time_should_be_multiple,
                Snackbar.LENGTH_LONG
            )
            return false
        } else {
            // Check if the selected time is already used by one of the time slots
            val isTimeAlreadyIncluded: Boolean =
                scheduleDaySlots.any { selectedTime == it.time }
            // The edited slot is itself in the list, so picking its current time again also counts
            // as a duplicate and disables Save.
            if (isTimeAlreadyIncluded) {
                binding.saveButton.setIsEnabled(false)
                activity?.showToast(R.string.schedule_slots_warning, Toast.LENGTH_LONG)
                return false

            }
        }
        return true
    }

    companion object {
        const val ARG_SCHEDULE_SLOT_PARAM = "SCHEDULE_SLOT"
        const val ARG_SCHEDULE_SLOT_POSITION_PARAM = "SCHEDULE_SLOT_POSITION"
        const val ARG_TIME_SLOT_SAVE_MODEL_PARAM = "SLOT_SAVE_MODEL"
        const val ARG_SCHEDULE_TIME_SLOT_REQUEST_KEY = "SCHEDULE_TIME_SLOT_REQUEST_KEY"

        /**
         * The position must be a valid index into the list, or onAttach throws when it reads the
         * slot.
         */
        fun newInstance(
            scheduleDaySlots: List<ScheduleDaySlot>,
            position: Int
        ): ScheduleDayTimeSlotFragment {
            val fragment = ScheduleDayTimeSlotFragment()
            val args = Bundle()
            // The list is wrapped in an ArrayList because the bundle method takes one.
            args.putParcelableArrayList(ARG_SCHEDULE_SLOT_PARAM, ArrayList(scheduleDaySlots))
            args.putInt(ARG_SCHEDULE_SLOT_POSITION_PARAM, position)
            fragment.arguments = args
            return fragment
        }
    }
}
