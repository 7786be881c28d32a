/*
 * Shows and edits a device's weekly schedule. When no schedule is held, it requests the device
 * settings from the web service, parses the response into a ScheduleResult and renders a toolbar
 * copy button, an optional on/off switch and a ViewPager2 with one page per entry in days. The
 * schedule object is the shared state, and switchPositionIndex and viewSchedulePositionIndex pick
 * the switch entry and the week entry from its data list. Edited slots for one day come back as a
 * fragment result, are written into the schedule's flat per-slot arrays, and the pager is rebuilt
 * from the updated object. Toggling the switch or pressing save publishes a JSON message through
 * MQTTConnectionManager, and saving then leaves the screen.
 */
package com.galrero.pellarel.views.schedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.extensions.setVisibility
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.core.utilities.TemperatureUtils
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.local.TemplateManager
import com.galrero.pellarel.data.models.ComponentViewType
import com.galrero.pellarel.data.models.EquipmentSettingsData
import com.galrero.pellarel.data.models.EquipmentType
import com.galrero.pellarel.data.models.ScheduleDayOfWeek
import com.galrero.pellarel.data.models.ScheduleDaySlot
import com.galrero.pellarel.data.models.Switcher
import com.galrero.pellarel.data.models.schedule.ScheduleResponse
import com.galrero.pellarel.data.models.schedule.ScheduleResult
import com.galrero.pellarel.data.models.wHSetting.WHSetting
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.databinding.FragmentScheduleDaysBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import com.galrero.pellarel.data.local.temperatureDisplayUnit

@AndroidEntryPoint
class ScheduleFragment : Hilt_ScheduleFragment() {

    @Inject
    lateinit var mqttConnectionManager: MQTTConnectionManager

    //variables
    lateinit var equipmentSettingsData: EquipmentSettingsData
    /**
     * Null until getScheduleData parses a successful response. It lives on the fragment rather
     * than the view, so it survives view recreation and lets onViewCreated render without
     * refetching.
     */
    internal var schedule: ScheduleResult? = null
    /**
     * Set by setupCopyScheduleButtonUI and read by setupToolBar, because the toolbar belongs to
     * the activity and is reconfigured on every resume.
     */
    private var toolbarCopyButtonVisible: Boolean = false
    /**
     * Null until the pager reports a selected page; until then the week entry's active.day stands
     * in for it, both when writing edits and when choosing the page to show.
     */
    private var currentDayOfWeekIndex: Int? = null
    private var isCelsius = false
    /**
     * Kept so that each rebuild of the pager can unregister the previous callback before adding a
     * new one.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    @Inject
    lateinit var templateManager: TemplateManager
    var adapter: ScheduleDayAdapter? = null

    companion object {
        /**
         * The fragment must be created here, because onCreate reads equipmentSettingsData only
         * from this argument key, and the lateinit property stays unset without it.
         */
        fun newInstance(equipmentSettingsData: EquipmentSettingsData
        ): ScheduleFragment {
            val scheduleFragment = ScheduleFragment()

            val args = Bundle()
            args.putParcelable("ARGS_EQUIPMENT_SETTINGS_DATA", equipmentSettingsData)
            scheduleFragment.arguments = args

            return scheduleFragment
        }
    }

    // Binding
    private var _binding: FragmentScheduleDaysBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach so the listener exists before the slot editor returns its result.
        // A result with no slot list is ignored, and retrieveData itself does nothing while
        // schedule or its week index is null.
        setFragmentResultListener("SCHEDULE_TIME_SLOT_REQUEST_KEY") { _, bundle ->
            bundle.getParcelableArrayList<ScheduleDaySlot>("SLOT_SAVE_MODEL")
                ?.let {
                    retrieveData(it)
                    // Rebuilds only the pager and save button, because the edit changes the
                    // schedule's arrays but not the copy or switch state.
                    setupViewScheduleUI()
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            it.getParcelable<EquipmentSettingsData>("ARGS_EQUIPMENT_SETTINGS_DATA")?.let { item ->
                this.equipmentSettingsData = item
            }
        }
        setHasOptionsMenu(true)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScheduleDaysBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the exact string "Celsius" selects Celsius; any other stored value is treated as
        // Fahrenheit.
        isCelsius = mSharedPreferenceUtils.temperatureDisplayUnit == "Celsius"

        // On view recreation, for example returning from the back stack, the held schedule is
        // reused; only the first view triggers the network request.
        if (this.schedule != null) {
            renderScheduleView()

        } else {
            getScheduleData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so views are not held after destruction, while schedule and
        // currentDayOfWeekIndex remain for the next view.
        _binding = null
    }

    /**
     * Writes one day's edited slots back into the week entry's control arrays. Each array stores
     * all days back to back, with count slots per day. Precondition: daySlots is non-empty, its
     * first element decides the equipment branch, and it has at least count entries.
     */
    private fun retrieveData(daySlots: ArrayList<ScheduleDaySlot>) {

        val _schedule = schedule ?: return
        val _viewSchedulePositionIndex = _schedule.viewSchedulePositionIndex ?: return

        val _scheduleEntity = _schedule.data[_viewSchedulePositionIndex]
        val count = _scheduleEntity.slots.size

        val dayIndex = currentDayOfWeekIndex ?: _scheduleEntity.active.day
        // Example: with 4 slots per day and day index 2, scheduleStart is 8 and scheduleEnd is 12,
        // so array positions 8 to 11 receive daySlots[0] to daySlots[3].
        val scheduleStart = dayIndex * count
        val scheduleEnd = scheduleStart + count

        when (daySlots[0].equipmentType) {
            EquipmentType.HVAC -> {
                var index = 0
                for (i in scheduleStart until scheduleEnd) {
                    // For each slot position, every control of a known type takes its field from
                    // the same daySlots entry. Controls of other types are left unchanged.
                    _scheduleEntity.control.forEach { control ->
                        when (control.type) {
                            ComponentViewType.TIME_VIEW.toString() -> {
                                control.value.value[i] = daySlots[index].time
                            }

                            ComponentViewType.DUAL_RANGEBAR.toString() -> {
                                // Setpoints are stored in Fahrenheit, so Celsius input is
                                // converted first. In this branch a null setpoint leaves the
                                // stored value as it was, whereas the Fahrenheit branch writes the
                                // null through.
                                if (isCelsius) {
                                    daySlots[index].heatSetpoint?.let { control.heat.value.value[i] = TemperatureUtils.toFahrenheit(it) }
                                    daySlots[index].coolSetpoint?.let { control.cool.value.value[i] = TemperatureUtils.toFahrenheit(it) }
                                } else {
                                    control.heat.value.value[i] = daySlots[index].heatSetpoint
                                    control.cool.value.value[i] = daySlots[index].coolSetpoint
                                }
                            }

                            ComponentViewType.INCREMENT_VALUE.toString() -> {
                                control.value.value[i] = daySlots[index].modeSelectedIndex
                            }
                        }

                    }

                    ++index
                }
            }

            EquipmentType.WATER_HEATER -> {
                var index = 0
                for (i in scheduleStart until scheduleEnd) {
                    _scheduleEntity.control.forEach { control ->
                        when (control.type) {
                            ComponentViewType.TIME_VIEW.toString() -> {
                                control.value.value[i] = daySlots[index].time
                            }

                            ComponentViewType.TEXT_TITLE_SWITCH.toString() -> {
                                // The boolean from the slot becomes the Switcher ON or OFF value,
                                // which is the form the array holds.
                                control.value.value[i] =
                                    if (daySlots[index].switchValue) Switcher.ON.value else Switcher.OFF.value
                            }

                            ComponentViewType.SINGLE_RANGEBAR.toString() -> {
                                if (isCelsius) {
                                    // Same conversion rule as the HVAC setpoints: Celsius values
                                    // are converted, and a null leaves the stored value in place.
                                    daySlots[index].heatSetpoint?.let { control.value.value[i] = TemperatureUtils.toFahrenheit(it) }
                                } else {
                                    control.value.value[i] = daySlots[index].heatSetpoint
                                }
                            }

                            ComponentViewType.INCREMENT_VALUE.toString() -> {
                                control.value.value[i] = daySlots[index].modeSelectedIndex
                            }
                        }

                    }

                    ++index
                }

            }

            else -> {

            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Called on every resume because the toolbar belongs to the activity and may have been
        // reconfigured while this fragment was hidden. The cast requires the host to be
        // ScheduleActivity.
        setupToolBar()
        firebaseAnalyticsManager.funScheduleStart(equipmentSettingsData.equipmentDetails.type_2)
    }

    private fun setupToolBar() {
        val toolbar = (requireActivity() as ScheduleActivity).binding.singleToolbar
        toolbar.setSkipVisibility(View.GONE)
        toolbar.setText(getString(equipmentSettingsData.equipmentAction.title))
        toolbar.setSkipText(resources.getString(R.string.schedule_copy))

        // Reapplies the copy button state decided by the last setupCopyScheduleButtonUI call,
        // which would otherwise be lost on resume.
        if (toolbarCopyButtonVisible) {
            toolbar.setSkipVisibility(View.VISIBLE)

        } else {
            toolbar.setSkipVisibility(View.GONE)
        }

        toolbar.setOnSkipButtonClickListener {
            // Passes the page currently shown and the whole schedule. If schedule is still null,
            // the !! throws and the catch only logs it, so the tap has no effect.
            try {
                (requireActivity() as ScheduleActivity).directToCopySchedule(
                    binding.scheduleOverviewViewPager.currentItem,
                    schedule!!
                )
            } catch (error: Exception) {
                Timber.e(error, "Failed to direct to copy schedule")
            }
        }

        toolbar.setOnBackButtonClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The copy button and the switch depend only on schedule, and the pager step also needs
     * viewSchedulePositionIndex. With a null schedule, both buttons are hidden and the pager is
     * not built.
     */
    internal fun renderScheduleView() {
        //setup button
        setupCopyScheduleButtonUI()
        setupSwitchButtonUI()
        setupViewScheduleUI()
    }

    // Switch button
    private fun setupSwitchButtonUI() {

        val index = schedule?.switchPositionIndex
        binding.scheduleSwitchButton.apply {
            // A null switchPositionIndex means the schedule has no switch entry, so the whole
            // switch row is hidden.
            if (index != null) {
                val schedule = schedule!!
                binding.inflateSwitchTitle.text = schedule.data[index].title
                binding.inflateSwitch.isChecked = schedule.data[index].isValue

                binding.inflateSwitchTitle.setTextColor(
                    resources.getColor(
                        R.color.menu_header_text_color,
                        null
                    )
                )

                // The listener is attached after isChecked is assigned, so restoring the stored
                // state does not publish a message.
                binding.inflateSwitch.setOnCheckedChangeListener { _, value ->
                    this@ScheduleFragment.onSwitchButtonChanged(index, value)
                }

                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    // Copy button in the toolbar
    private fun setupCopyScheduleButtonUI() {
        // The copy action's isVisible flag drives both the toolbar button and the remembered flag;
        // a missing schedule is treated the same as a hidden action.
        schedule?.let {
            if (it.copyAction.isVisible) {
                // The flag lets setupToolBar keep the copy button visible on later resumes.
                toolbarCopyButtonVisible = true
                (activity as ScheduleActivity).binding.singleToolbar.setSkipVisibility(View.VISIBLE)
                (activity as ScheduleActivity).binding.singleToolbar.makeSkipBold()

            } else {
                toolbarCopyButtonVisible = false
                (activity as ScheduleActivity).binding.singleToolbar.setSkipVisibility(
                    View.GONE)
            }
        } ?: run {
            toolbarCopyButtonVisible = false
            (activity as ScheduleActivity).binding.singleToolbar.setSkipVisibility(
                View.GONE)
        }

    }


    /**
     * May run repeatedly, once on render and again after each slot edit. Every call installs a new
     * adapter, page callback and tab mediator on the same pager.
     */
    private fun setupViewScheduleUI() {
        schedule?.let {
            val viewSchedulePositionIndex = it.viewSchedulePositionIndex ?: return
            val data = it.data

            val tabLayout = binding.scheduleOverviewTabs
            val viewPager = binding.scheduleOverviewViewPager

            // The adapter reads data and schedule when pages are created, so pages built after
            // retrieveData changed the arrays reflect the edit.
            viewPager.adapter = object : FragmentStateAdapter(this@ScheduleFragment) {
                override fun getItemCount(): Int {
                    return data[viewSchedulePositionIndex].days.size
                }

                override fun createFragment(position: Int): Fragment {
                    return ScheduleDayFragment.newInstance(
                        schedule!!,
                        position,
                        viewSchedulePositionIndex,
                        equipmentSettingsData.equipmentDetails.type_2
                    )
                }
            }

            // Unregistering first keeps a single callback active; otherwise each rebuild would add
            // another and record every page change more than once.
            pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Remembers the viewed day so that retrieveData writes the next edit to this
                    // day and a rebuild reopens the same page. The days count must not exceed the
                    // ScheduleDayOfWeek values, or the lookup below goes out of range.
                    this@ScheduleFragment.currentDayOfWeekIndex = position
                    firebaseAnalyticsManager.onWeekPageSelected(
                        equipmentSettingsData.equipmentDetails.type_2,
                        ScheduleDayOfWeek.values()[position].fullName
                    )

                    super.onPageSelected(position)
                }
            }
            viewPager.registerOnPageChangeCallback(pageChangeCallback!!)

            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = ScheduleDayOfWeek.getByIndex(position).threeLetterLabel.uppercase()
            }.attach()

            val pages = viewPager.adapter!!.itemCount
            // Setting the limit to the page count keeps every day page alive instead of recreating
            // pages while swiping.
            viewPager.offscreenPageLimit = pages

            val currentDayPageIndex = currentDayOfWeekIndex ?: data[viewSchedulePositionIndex].active.day
            // Posted so the jump runs after the new adapter and mediator have been applied. Smooth
            // scrolling is off, so the chosen day appears directly.
            viewPager.post {
                viewPager.setCurrentItem(currentDayPageIndex, false)
            }

            // This follows showProgress(false) in the load path, so the schedule's saveAction flag
            // has the final say over the save button's visibility.
            binding.scheduleDaysSaveText.setVisibility(data[viewSchedulePositionIndex].saveAction.isVisible)

            binding.scheduleDaysSaveText.setOnButtonClickListener {
                saveScheduleSettings(viewSchedulePositionIndex)
            }


        }


    }

    /**
     * Builds a message from the device's identifying fields plus one switch entry. Equipment
     * details are turned into JSON with Gson, and only the keys matching the template's identifier
     * list, ignoring case, are copied, using the identifier's spelling.
     */
    private fun onSwitchButtonChanged(index: Int, value: Boolean) {
        val gson = Gson()
        val mqttInputObject = JSONObject()
        var identifiers = templateManager.getArrayListofIdentifiers(AppConstants.WATER_HEATER_JSON.DEVICE)

        val objectString = gson.toJson(equipmentSettingsData.equipmentDetails)
        val objectJSON = JSONObject(objectString)
        val keys = objectJSON.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            identifiers.forEach { identifier ->
                if (identifier.equals(key, true)) {
                    // Example: if the identifier is "serialNumber" and the details JSON has
                    // "SerialNumber": "X", the message gets "serialNumber": "X". Keys without a
                    // matching identifier are left out.
                    mqttInputObject.put(identifier, objectJSON.get(key))
                }
            }
        }

        // The switch entry's name becomes the key and the new checked state the boolean value,
        // sent through setMessage as soon as the user toggles.
        mqttInputObject.put(schedule!!.data[index].name, value)
        val scheduleJsonString = mqttInputObject.toString()

        mqttConnectionManager.setMessage(scheduleJsonString)
        firebaseAnalyticsManager.onLoadScheduleDays(equipmentSettingsData.equipmentDetails.type_2)
    }

    /**
     * Sends the whole week entry at data[index]. It starts from the same identifier fields as the
     * switch message and adds a "schedule" object with one array per named setting.
     */
    private fun saveScheduleSettings(index: Int) {
        val gson = Gson()
        val mqttInputObject = JSONObject()
        var identifiers = templateManager.getArrayListofIdentifiers(AppConstants.WATER_HEATER_JSON.DEVICE)

        val objectString = gson.toJson(equipmentSettingsData.equipmentDetails)
        val objectJSON = JSONObject(objectString)
        val keys = objectJSON.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            identifiers.forEach { identifier ->
                if (identifier.equals(key, true)) {
                    mqttInputObject.put(identifier, objectJSON.get(key))
                }
            }
        }

        val slots = JSONObject()
        slots.apply {
            // The day-off array is included only when the entry has one. putOpt skips a pair whose
            // name is null.
            schedule!!.data[index].dayOff?.let {
                val array = JSONArray()
                it.value.value.forEach { value -> array.put(value) }
                putOpt(it.name, array)
            }

            schedule!!.data[index].control.forEach { component ->

                if (component.type == ComponentViewType.DUAL_RANGEBAR.toString()) {
                    val heatArray = JSONArray()
                    component.heat.value.value.forEach { value -> heatArray.put(value) }

                    val coolArray = JSONArray()
                    component.cool.value.value.forEach { value -> coolArray.put(value) }

                    putOpt(component.heat.name, heatArray)
                    putOpt(component.cool.name, coolArray)
                } else {
                    val array = JSONArray()
                    component.value.value.forEach { value -> array.put(value) }
                    putOpt(component.name, array)
                }
            }

        }
        mqttInputObject.put("schedule", slots)
        val mqttInputString = mqttInputObject.toString()
        mqttConnectionManager.setMessageConfig(mqttInputString)

        firebaseAnalyticsManager.onSaveScheduleDays(equipmentSettingsData.equipmentDetails.type_2)
        // Leaves the screen right after publishing, without waiting for any reply from the device.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getScheduleData() {
        // The blocking indicator is dismissed in onCompletion, which runs when collection of the
        // flow finishes, whether it succeeds or fails.
        showBlockingProgress()
        val requestWHSetting = WHSetting()
        requestWHSetting.action = equipmentSettingsData.equipmentAction.action
        requestWHSetting.deviceName = equipmentSettingsData.equipmentDetails.deviceName
        requestWHSetting.serialNumber = equipmentSettingsData.equipmentDetails.serialNumber
        // Hides the save button until a success result arrives.
        showProgress(true)
        lifecycleScope.launch {
            userWebServiceManager.getWHSetting(requestWHSetting).onCompletion {
                dismissBlockingProgress()
            }.also { flow ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // Results are collected only while the view is resumed, in the view's
                    // lifecycle scope, so they are never applied to a destroyed binding.
                    viewLifecycleOwner.whenResumed {
                        flow.collect { result ->
                            when (result) {
                                is Result.Success -> {
                                    showProgress(false)
                                    try {
                                        val jsonResponse = result.data.string()
                                        val scheduleResponse = Gson().fromJson(
                                            jsonResponse,
                                            ScheduleResponse::class.java
                                        )
                                        // If the response is not successful, a toast is shown and
                                        // schedule keeps its previous value, usually null. The
                                        // render that follows then hides the copy button and
                                        // switch, and the pager is not built.
                                        if (scheduleResponse.success) {
                                            schedule = scheduleResponse.results
                                        } else {
                                            // Show error
                                            activity?.showToast(
                                                getString(R.string.an_error_occurred_please_try_again_later),
                                                Toast.LENGTH_LONG
                                            )
                                        }
                                        renderScheduleView()

                                    } catch (error: Exception) {
                                        // Parsing or rendering failures are only logged, and the
                                        // screen stays as it was.
                                        Timber.e(error, "Failed to get WH Settings")
                                    }
                                }

                                is Result.Error -> {
                                    // On an error result, showProgress(false) is not called, so
                                    // the save button stays hidden.
                                    ErrorUtils.handleError(activity, result.exception)
                                }
                            }
                        }
                    }
                }

            }
        }

    }

    // Hides the save button while the schedule is loading
    internal fun showProgress(showProgress: Boolean) {
        // Passing false shows the button unconditionally. setupViewScheduleUI later sets its final
        // visibility from saveAction.
        binding.scheduleDaysSaveText.visibility = if(showProgress) View.GONE else View.VISIBLE
    }
}
