/*
 * Lets the user copy one weekday's schedule onto other weekdays. newInstance stores the source day
 * index, the schedule and the equipment type as arguments, and onCreate reads them back.
 * onViewCreated builds one checkable row per day from the schedule's VIEW_SCHEDULE section, and
 * taps on those rows fill selectedDays. The save button stays disabled until at least one day is
 * picked. Saving passes the picks to ScheduleViewModel and goes back, and each onResume retitles
 * the host toolbar and calls the view model's start hook.
 */
package com.galrero.pellarel.views.schedule

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.isVisible
import com.galrero.pellarel.data.models.ComponentViewType
import com.galrero.pellarel.data.models.EquipmentType
import com.galrero.pellarel.data.models.ScheduleDayOfWeek
import com.galrero.pellarel.data.models.schedule.ScheduleResult
import com.galrero.pellarel.databinding.FragmentCopyScheduleDayBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CopyScheduleDayFragment : Hilt_CopyScheduleDayFragment() {

    companion object {
        const val ARGS_SELECTED_DAY = "ARGS_SELECTED_DAY"
        const val ARGS_SCHEDULE = "ARGS_SCHEDULE"
        const val ARGS_EQUIPMENT_TYPE = "ARGS_EQUIPMENT_TYPE"
        const val TAG = "CopyScheduleDayFragment"

        /**
         * Always create the fragment through this method, because onCreate reads every argument
         * with requireArguments and casts it to a non-null type.
         */
        fun newInstance(
            position: Int,
            schedule: ScheduleResult,
            deviceType: EquipmentType
        ) = CopyScheduleDayFragment().apply {
            arguments = Bundle().apply {
                putInt(ARGS_SELECTED_DAY, position)
                putSerializable(ARGS_SCHEDULE, schedule)
                putSerializable(ARGS_EQUIPMENT_TYPE, deviceType)
            }
        }
    }

    private var _binding: FragmentCopyScheduleDayBinding? = null
    /**
     * This is valid only after onCreateView has assigned _binding; reading it earlier throws.
     */
    private val binding: FragmentCopyScheduleDayBinding
        get() = _binding!!

    val viewModel: ScheduleViewModel by viewModels()

    private var position: Int = 0
    private var schedule: ScheduleResult? = null
    private var deviceType = EquipmentType.NONE
    /**
     * Holds weekday indices in tap order. An index is added when its icon becomes visible and
     * removed when it hides, so each index appears at most once.
     */
    private val selectedDays = arrayListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If either serializable argument is missing, the non-null casts below throw.
        position = requireArguments().getInt(ARGS_SELECTED_DAY)
        schedule = requireArguments().getSerializable(ARGS_SCHEDULE) as ScheduleResult
        deviceType = requireArguments().getSerializable(ARGS_EQUIPMENT_TYPE) as EquipmentType
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentCopyScheduleDayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDayList()

        binding.copyScheduleSaveButton.apply {
            // It starts disabled because no target day has been picked yet.
            setIsEnabled(false)
            setOnButtonClickListener {
                saveCopyDay()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setupToolBar()
        // This runs on every resume, including when the fragment returns to the foreground, not
        // only on first display.
        viewModel.onCopyScheduleDayStart(deviceType)
    }

    /**
     * Does nothing if schedule is null. Otherwise it sends the source index, the picked indices,
     * the schedule and the type to the view model, then pops this screen.
     */
    private fun saveCopyDay() {
        schedule?.let { schedule ->
            viewModel.saveCopyDay(position, selectedDays, schedule, deviceType)
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupDayList() {
        schedule?.let { schedule ->

            schedule.data.forEach { scheduleScreen ->
                if (scheduleScreen.type.equals(
                        ComponentViewType.VIEW_SCHEDULE.toString(),
                        ignoreCase = true
                    )
                ) {

                    // The string resource is a format with HTML markup; the source day's full name
                    // is inserted before the markup is parsed.
                    binding.copyScheduleDescription.text = Html.fromHtml(
                        String.format(
                            getString(R.string.copy_header_info_format),
                            ScheduleDayOfWeek.getByIndex(position).fullName
                        ),
                        Html.FROM_HTML_MODE_LEGACY
                    )

                    // The list index doubles as the weekday index for getByIndex, so position and
                    // index must use the same numbering.
                    for (index in 0 until scheduleScreen.days.size) {
                        val viewBinding = LayoutInflater.from(requireContext())
                            .inflate(R.layout.item_checkable, binding.copyScheduleContainer, false)
                        val checkableIcon: ImageView =
                            viewBinding.findViewById(R.id.checkable_icon) as ImageView
                        val checkableLabel: TextView =
                            viewBinding.findViewById(R.id.checkable_label) as TextView
                        val divider: View =
                            viewBinding.findViewById(R.id.divider_horizontal) as View

                        checkableLabel.text = ScheduleDayOfWeek.getByIndex(index).fullName

                        // The source day row is dimmed to half opacity, disabled and gets no click
                        // listener, so it can never enter selectedDays.
                        if (index == position) {
                            checkableLabel.apply {
                                alpha = 0.5F
                                isEnabled = false
                            }
                            with(viewBinding) {
                                isEnabled = false
                            }
                            checkableIcon.apply {
                                gone()
                                isEnabled = false
                            }
                        } else {
                            with(viewBinding) {
                                setOnClickListener {
                                    // The icon's visibility is the selection state. For example,
                                    // tapping index 3 twice adds and then removes 3; if nothing
                                    // else is picked, the save button turns off again.
                                    checkableIcon.visibility =
                                        if (checkableIcon.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                                    isSelected = checkableIcon.visibility == View.VISIBLE

                                    if (checkableIcon.isVisible) {
                                        selectedDays.add(index)
                                    } else {
                                        // On a MutableList<Int>, Kotlin resolves remove to
                                        // remove-by-value, so this drops the day index itself, not
                                        // the element at that position.
                                        selectedDays.remove(index)
                                    }

                                    binding.copyScheduleSaveButton.setIsEnabled(selectedDays.isNotEmpty())
                                }
                            }
                        }

                        // Only the last row hides its divider.
                        if (index == scheduleScreen.days.size - 1) {
                            divider.gone()
                        }
                        binding.copyScheduleContainer.addView(viewBinding)
                    }
                }
            }
        }
    }

    private fun setupToolBar() {
        // The cast throws unless the host activity is a ScheduleActivity. The activity exposes its
        // binding so this screen can hide Skip and set its own title.
        val scheduleActivity: ScheduleActivity = (activity as ScheduleActivity)
        scheduleActivity.binding.singleToolbar.binding?.let {
            it.includeHeaderSkip.gone()
            it.includeHeaderTitle.text = resources.getString(R.string.schedule_copy_setting)
        }
    }
}
