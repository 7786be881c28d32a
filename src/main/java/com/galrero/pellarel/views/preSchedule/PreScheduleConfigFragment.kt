/*
 * Collects a start date-time, an end date-time and an away state for one location, then asks the
 * view model to create an away configuration and shows the server's reply. A date picker leads
 * into a time picker, and the result goes through updateDateTimeUi into the view model and the two
 * date labels. Every label change re-runs isButtonEnable, so the Done button is enabled only while
 * both dates are set. The view model holds the chosen values; the fragment keeps only view
 * references, the snackbar and the adapter.
 */
package com.galrero.pellarel.views.preSchedule

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants.TAG
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.models.AwayState
import com.galrero.pellarel.data.remote.NetworkStatus
import com.galrero.pellarel.databinding.FragmentPreScheduleConfigBinding
import com.galrero.pellarel.views.base.BaseActivity
import com.galrero.pellarel.views.common.DateUtils
import com.galrero.pellarel.views.custom.UIKitDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import timber.log.Timber

@AndroidEntryPoint
class PreScheduleConfigFragment : Hilt_PreScheduleConfigFragment() {
    private var _binding: FragmentPreScheduleConfigBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Only the latest snackbar is kept, so that onPause can dismiss it.
     */
    private var snackbar: Snackbar? = null
    val viewModel: PreScheduleConfigViewModel by viewModels()
    private var awayStateListAdapter: AwayStateListAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the view is not attached here.
        _binding = FragmentPreScheduleConfigBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        snackbar?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Title and ID must reach the view model before setupToolbar reads the title. Without
        // arguments, as from newInstance, neither is set.
        if (arguments != null) {
            viewModel.setToolbarTitle(requireArguments().getString("PRE_SCHEDULE_LOCATION_NAME").toString())
            viewModel.setLocationID(requireArguments().getString("PRE_SCHEDULE_LOCATION_ID").toString())
        }
        // Sets the Done button's first state before any text change can fire the watcher.
        isButtonEnable()
        setupToolbar()
        setupAwayStateAdapter()

        binding.startDateTime.setOnClickListener {
            selectDate(AwayDate.START)
        }

        binding.endDateTime.setOnClickListener {
            // An end date can be picked only after a start date, because selectTime uses the
            // stored start date to seed the END picker.
            if (viewModel.getStartDate().isBlank()) {
                snackbar =
                    Snackbar.make(binding.preScheduleConfigLayout, R.string.select_start_date_msg, Snackbar.LENGTH_LONG)
                snackbar?.anchorView = binding.preScheduleDone
                snackbar?.show()
            } else {
                selectDate(AwayDate.END)
            }
        }
        // Checks run in order: start set, end set, then DateUtils.isValidDate on the pair. Only
        // the first failure shows a snackbar, anchored above the button, and createAwayConfig runs
        // only when all three pass.
        binding.preScheduleDone.setOnButtonClickListener {
            if (viewModel.getStartDate().isBlank()) {
                snackbar = Snackbar.make(
                    binding.preScheduleConfigLayout,
                    R.string.please_select_start_date,
                    Snackbar.LENGTH_LONG
                )
                snackbar?.anchorView = binding.preScheduleDone
                snackbar?.show()
            } else if (viewModel.getEndDate().isBlank()) {
                snackbar = Snackbar.make(
                    binding.preScheduleConfigLayout,
                    R.string.please_select_end_date,
                    Snackbar.LENGTH_LONG
                )
                snackbar?.anchorView = binding.preScheduleDone
                snackbar?.show()
            } else if (!DateUtils.isValidDate(viewModel.getStartDate(), viewModel.getEndDate())) {
                snackbar = Snackbar.make(
                    binding.preScheduleConfigLayout,
                    R.string.end_date_is_invalid,
                    Snackbar.LENGTH_LONG
                )
                snackbar?.anchorView = binding.preScheduleDone
                snackbar?.show()
            } else {
                Timber.i("preScheduleDone: startDateStr ${viewModel.getStartDate()} endDateStr ${viewModel.getEndDate()} isAway" +
                        " ${viewModel.isAway()}")
                viewModel.createAwayConfig()
            }
        }


        // Both labels share one watcher, so the text that updateDateTimeUi writes re-checks the
        // Done button.
        view.findViewById<TextView>(R.id.startDateTime).addTextChangedListener(mWatcher)
        view.findViewById<TextView>(R.id.endDateTime).addTextChangedListener(mWatcher)

        // LOADING shows the blocking progress, and SUCCESS or ERROR dismisses it. On SUCCESS a
        // dialog appears only if the result has a message. Confirming it logs analytics and goes
        // back only when success is true.
        viewModel.getPreScheduleConfig().observe(viewLifecycleOwner) { event ->
            when (event.status) {
                NetworkStatus.SUCCESS -> {
                    dismissBlockingProgress()
                    event.data?.let { awayConfig ->
                        awayConfig.results?.message?.let {
                            UIKitDialog(
                                if (awayConfig.success) getString(R.string.success) else getString(R.string.error),
                                it,
                                {
                                    if (awayConfig.success) {
                                        firebaseAnalyticsManager.navMenuScheduleVacationAwayUpdate()
                                        activity?.onBackPressedDispatcher?.onBackPressed()
                                    }
                                }
                            ).show(childFragmentManager, "createConfigDialog")
                        }
                    }
                }
                NetworkStatus.ERROR -> {
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, event.error)
                }
                NetworkStatus.LOADING -> {
                    showBlockingProgress()
                }
                else -> {
                    Timber.tag(TAG).e("Schedule config error")
                }
            }
        }
    }

    /**
     * Only onTextChanged is used; the other two callbacks do nothing.
     */
    private val mWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            isButtonEnable()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {
        }
    }

    override fun onDestroyView() {
        // The binding is cleared before super so the destroyed view hierarchy is not kept alive.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Builds the label as the "state" string, a space, then the state's own string resource.
     */
    fun setText(type: AwayState) {
        binding.awayStateText.text = requireContext().getString(R.string.state) + " " +
                "${requireContext().getString(type.string)}"
    }

    private fun setupAwayStateAdapter() {
        // On a pick, the state is saved, the row at type.index is checked, the label is updated
        // and the list collapses, in that order.
        awayStateListAdapter = AwayStateListAdapter(object : AwayStateListAdapter.AwayStateCallback {
            override fun onSelect(type: AwayState, text: String) {
                viewModel.setAwayState(type)
                awayStateListAdapter?.setCheckedByPosition(type.index)
                setText(type)
                showAwayStateList(false)
            }
        })
        binding.awayStateRecyclerView.layoutManager = LinearLayoutManager(activity)
        // Builds one unchecked row per AwayState entry, in declaration order, so row positions
        // match each entry's index used on selection.
        awayStateListAdapter?.awayList = (
            AwayState.entries.map {
                AwayStateItem(
                    getString(it.string), false
                )
            }.toMutableList()
        )
        // These two lines set only the first checked row and label; the view model's away state is
        // not set here.
        awayStateListAdapter?.setCheckedByPosition(0)
        setText(AwayState.AWAY)
        binding.awayStateRecyclerView.adapter = awayStateListAdapter
        // Tapping the header toggles the list's visibility and its arrow icon.
        binding.awayStateLayout.setOnClickListener {
            if (binding.awayStateRecyclerView.visibility == View.VISIBLE) {
                showAwayStateList(false)
            } else {
                showAwayStateList(true)
            }
        }
    }

    private fun updateDateTimeUi(
        awayDate: AwayDate,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
        hourOfDay: Int,
        minute: Int
    ) {
        val colorRed = resources.getColor(R.color.uikit_red_primary, null)
        // monthOfYear arrives already 1-based from selectDate. For example, day 5 at 14:30 gives a
        // string ending "5 14 30", which DateUtils then formats.
        val timeInserted = year.toString() + " " + monthOfYear + " " +
                dayOfMonth + " " + hourOfDay + " " + minute
        val formattedDate = DateUtils.dateFormatForPreSchedule(timeInserted)

        when (awayDate) {
            AwayDate.START -> {
                viewModel.setStartDate(formattedDate)
                binding.startDateTime.text = viewModel.getStartDate()
                // Text set here fires mWatcher, so the Done button state is updated right after
                // each pick.
                binding.startDateTime.setTextColor(colorRed)
            }

            AwayDate.END -> {
                viewModel.setEndDate(formattedDate)
                binding.endDateTime.text = viewModel.getEndDate()
                binding.endDateTime.setTextColor(colorRed)
            }
        }
    }

    private fun selectDate(awayDate: AwayDate) {
        // The picker opens on the date already stored for this field, parsed back by DateUtils.
        val calendar = Calendar.getInstance()
        val dateFormat = when (awayDate) {
            AwayDate.START -> viewModel.getStartDate()
            AwayDate.END -> viewModel.getEndDate()
        }
        calendar.time = DateUtils.dateFormatForPreScheduleReturnDate(dateFormat)
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        val datePickerDialog = DatePickerDialog.newInstance({ _, year_, monthOfYear, dayOfMonth ->
            selectTime(
                awayDate,
                year_,
                monthOfYear + 1,
                dayOfMonth
            )
        }, year, month, day)
        datePickerDialog.setThemeDark((activity as? BaseActivity)?.isDarkTheme() == true)
        // The lower bound is the current date, so days before today cannot be picked.
        datePickerDialog.minDate = Calendar.getInstance()
        datePickerDialog.accentColor = requireContext().getColor(R.color.uikit_red_primary)
        // Each field gets its own tag, such as "selectDateSTART".
        datePickerDialog.show(childFragmentManager, "selectDate${awayDate.name.uppercase()}")
    }

    private fun selectTime(awayDate: AwayDate, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The time picker opens at the current time, not at a time on the chosen date.
        val calendar = Calendar.getInstance()

        // For the end time, start the picker 15 minutes ahead when the start date is not past that point
        if (awayDate == AwayDate.END) {
            val startDate = DateUtils.returnDateFromString(viewModel.getStartDate())
            val mininumAfter = Calendar.getInstance()
            mininumAfter.add(Calendar.MINUTE, 15)
            val after15Min = mininumAfter.time
            // For example, at 10:00 the limit is 10:15. A start of 10:15 or earlier opens the end
            // picker at 10:15, but a start of 12:00 leaves it at 10:00.
            if (startDate != null && !startDate.after(after15Min)) {
                calendar.add(Calendar.MINUTE, 15)
            }
        }
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val timePickerDialog = TimePickerDialog.newInstance(
            { _, hourOfDay, minute, _ ->
                updateDateTimeUi(awayDate, year, monthOfYear, dayOfMonth, hourOfDay, minute)
            }, hour,
            minute,
            false
        )
        timePickerDialog.accentColor = requireContext().getColor(R.color.uikit_red_primary)
        // Hours step by 1 and minutes by 15, so the picker offers only :00, :15, :30 and :45.
        timePickerDialog.setTimeInterval(1, 15)
        timePickerDialog.setThemeDark((activity as? BaseActivity)?.isDarkTheme() == true)
        timePickerDialog.show(childFragmentManager, "selectTime${awayDate.name.uppercase()}")
    }

    private fun isButtonEnable(): Boolean {
        // The button is enabled only when both stored dates are non-blank. The return value
        // matches the state that was just set.
        if (viewModel.getStartDate().isBlank() || viewModel.getEndDate().isBlank()) {
            binding.preScheduleDone.isEnabled = false
            return false
        }
        binding.preScheduleDone.isEnabled = true
        return true
    }

    private fun setupToolbar() {
        (activity as PreScheduleActivity).binding.apply {
            singleToolbar.setText(viewModel.getToolbarTitle())
            singleToolbar.setSkipVisibility(View.GONE)
        }

    }

    private fun showAwayStateList(show: Boolean) {
        // The list's visibility and the arrow icon always change together, so the icon shows
        // whether a tap will open or close the list.
        if (!show) {
            binding.awayStateRecyclerView.visibility = View.GONE
            binding.awayStateSelectButton.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_consumption_list_show
                )
            )
        } else {
            binding.awayStateRecyclerView.visibility = View.VISIBLE
            binding.awayStateSelectButton.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_consumption_list_hide
                )
            )
        }
    }

    companion object {
        /**
         * Creates the fragment without arguments, so the title and location ID setup in
         * onViewCreated is skipped.
         */
        fun newInstance() = PreScheduleConfigFragment()
    }
}
