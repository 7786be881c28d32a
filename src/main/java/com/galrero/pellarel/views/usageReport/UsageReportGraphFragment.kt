/*
 * Shows a device's usage report as charts in a view pager, with a choice of consumption type, a
 * tab bar, date arrows and a fullscreen landscape mode. newInstance supplies the device name and
 * serial number, and onViewCreated hands them to an activity-scoped UsageReportViewModel before
 * asking it for the configuration. The config observer builds the consumption list, the tab
 * listener and the pager adapter through setupView and setupAdapter. The data observer then pushes
 * each fetched report into that adapter and calls getConsumption, while the date, consumption and
 * arrow LiveData are drawn directly. The binding is only usable between onCreateView and
 * onDestroyView.
 */
package com.galrero.pellarel.views.usageReport

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants.TAG
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.isGone
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.models.UsageReportConsumption
import com.galrero.pellarel.data.models.UsageReportTab
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportConfigUsage
import com.galrero.pellarel.data.remote.NetworkStatus
import com.galrero.pellarel.databinding.FragmentUsageReportGraphBinding
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.custom.UIKitTabLayout
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class UsageReportGraphFragment : Hilt_UsageReportGraphFragment() {
    /**
     * Arguments travel in a Bundle so they survive when the system recreates the fragment;
     * onCreate reads them back with empty-string defaults.
     */
    companion object {
        private const val EXTRA_DEVICE_NAME = "EXTRA_DEVICE_NAME"
        private const val EXTRA_SERIAL_NUMBER = "EXTRA_SERIAL_NUMBER"

        fun newInstance(deviceName: String, serialNumber: String): UsageReportGraphFragment {
            val fragment = UsageReportGraphFragment()
            val args = Bundle()
            args.putString(EXTRA_DEVICE_NAME, deviceName)
            args.putString(EXTRA_SERIAL_NUMBER, serialNumber)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Set to null in onDestroyView so the fragment holds no views after they are destroyed;
     * reading binding outside the view lifecycle throws a NullPointerException, including from
     * late callbacks.
     */
    private var _binding: FragmentUsageReportGraphBinding? = null
    private val binding get() = _binding!!

    /**
     * activityViewModels shares one instance with the host activity and any other fragment that
     * uses it, so values set here, such as mDeviceName, are seen there too.
     */
    private val viewModel: UsageReportViewModel by activityViewModels()

    /**
     * Holds the raw titles of the config usage entries in config order, so a list position matches
     * an index into usage.
     */
    private val locationSpinnerArray = ArrayList<String>()

    private var consumptionListAdapter: ConsumptionListAdapter? = null
    private var usageChartFragmentPagerAdapter: UsageChartPagerAdapter? = null

    /**
     * Starts as a default-constructed entry and becomes the first config usage in setupView;
     * updatePageAdapter sends it to the pager adapter.
     */
    var selectedUsageType: UsageReportConfigUsage = UsageReportConfigUsage()
    private var mDeviceName: String = ""
    private var mSerialNumber: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The let guards a fragment built without newInstance, for which requireArguments would
        // throw; in that case both names stay empty.
        arguments?.let {
            mDeviceName = requireArguments().getString(EXTRA_DEVICE_NAME, "")
            mSerialNumber = requireArguments().getString(EXTRA_SERIAL_NUMBER, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUsageReportGraphBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The identifiers must be on the view model before callForGetConfiguration, because the
        // fetch starts right after.
        viewModel.mDeviceName = mDeviceName
        viewModel.mSerialNumber = mSerialNumber

        // The observers are registered after this call, but LiveData delivers its latest value to
        // a new active observer, so a status set in between is still seen.
        viewModel.callForGetConfiguration()

        setupListeners()
        setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupListeners() {
        binding.buttonRotateGraph.setOnClickListener {
            // The requested orientation doubles as the fullscreen flag: any value other than user
            // landscape, including the unset default, switches to fullscreen.
            if (activity?.requestedOrientation != SCREEN_ORIENTATION_USER_LANDSCAPE) {
                switchToFullscreenView()
            } else {
                switchToCommonView()
            }
        }

        // The cast expects UsageReportActivity as the host, where checkBoxChecked is stored; the
        // pager is refreshed only once setupAdapter has built an adapter.
        binding.historicalDataSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (activity == null) return@setOnCheckedChangeListener
            if (isChecked && activity != null) {
                (activity as UsageReportActivity).checkBoxChecked = true
                firebaseAnalyticsManager.whUsageReportSelected()
            } else {
                (activity as UsageReportActivity).checkBoxChecked = false
                firebaseAnalyticsManager.whUsageReportDeselected()
            }
            usageChartFragmentPagerAdapter?.let {
                updatePageAdapter()
            }
        }
    }

    private fun setupObservers() {
        viewModel.usageReportDateLiveData.observe(viewLifecycleOwner) {
            it?.let {
                binding.usageReportDate.text = it
            }
        }

        // SUCCESS and FAILURE both rebuild the view from mUsageReportConfigResponse, ERROR only
        // reports through ErrorUtils, and a null event or any other status is ignored.
        viewModel.usageReportConfig.observe(viewLifecycleOwner) { event ->
            when (event?.status) {
                NetworkStatus.LOADING -> {
                    showBlockingProgress()
                }
                NetworkStatus.SUCCESS -> {
                    dismissBlockingProgress()
                    setupView()
                }
                NetworkStatus.FAILURE -> {
                    dismissBlockingProgress()
                    setupView()
                }
                NetworkStatus.ERROR -> {
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, event.error)
                }
                else -> {
                    // do nothing.
                }
            }
        }

        viewModel.usageReportData.observe(viewLifecycleOwner) { event ->
            when (event?.status) {
                NetworkStatus.LOADING -> {
                    showBlockingProgress()
                }
                NetworkStatus.SUCCESS -> {
                    dismissBlockingProgress()
                    // A response whose success flag is false stops here with a toast, so the pager
                    // and consumption text keep their earlier content.
                    if (event.data?.success == false) {
                        activity?.let {
                            it.showToast(
                                getString(R.string.something_went_wrong_message), Toast.LENGTH_LONG
                            )
                        }
                        return@observe
                    }
                    // The pager gets the new response first and getConsumption runs after it; a
                    // null results value still leads to both calls, and the toast comes after
                    // them.
                    updatePageAdapter()
                    viewModel.getConsumption()
                    if (viewModel.mUsageReportDataResponse.results == null) {
                        activity?.let {
                            it.showToast(
                                getString(R.string.something_went_wrong_message), Toast.LENGTH_LONG
                            )
                        }
                    }
                }
                NetworkStatus.ERROR -> {
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, event.error)
                }
                else -> {
                    Timber.tag(TAG).e("Unexpected error")
                }
            }
        }

        // The pair carries the text first and a drawable resource id second.
        viewModel.consumptionLiveData.observe(viewLifecycleOwner) {
            it?.let {
                binding.vtUsageText.text = it.first
                binding.usageTextIcon.setImageResource(it.second)
            }
        }

        viewModel.backArrow.observe(viewLifecycleOwner) {
            it?.let {
                setupBackArrow(it)
            }
        }

        viewModel.nextArrow.observe(viewLifecycleOwner) {
            it?.let {
                setupNextArrow(it)
            }
        }
    }

    /**
     * Does nothing until setupAdapter has created the adapter.
     */
    private fun updatePageAdapter() {
        usageChartFragmentPagerAdapter?.updateData(viewModel.mUsageReportDataResponse, selectedUsageType)
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalyticsManager.whUsageReport()
    }

    private fun setupView() {
        // results!! throws if the configuration results are null, and usage[0] throws on an empty
        // usage list; the first entry is the default selection.
        val usageReportConfigResults = viewModel.mUsageReportConfigResponse.results!!
        selectedUsageType = usageReportConfigResults.usage[0]

        binding.consumptionText.text = convertTitle(usageReportConfigResults.usage[0].title)
        firebaseAnalyticsManager.whUsageReportConsumption(binding.consumptionText.text.toString())

        viewModel.setSelectedTab()

        // consumptionListAdapter is still null on the first setupView call, so this only restores
        // the checked row on later calls, using the view model's usageType index.
        consumptionListAdapter?.setCheckedByPosition(viewModel.usageType.index)

        // When the recycler view is gone, hideConsumptionList makes it visible; otherwise
        // showConsumptionList hides it, so the button toggles the list.
        binding.consumptionSelectButton.setOnClickListener {
            if (binding.consumptionRecyclerView.isGone()) {
                hideConsumptionList()
            } else {
                showConsumptionList()
            }
        }

        binding.backArrow.setOnClickListener {
            viewModel.backArrowClick()
        }

        binding.nextArrow.setOnClickListener {
            viewModel.nextArrowClick()
        }

        if (viewModel.mUsageReportConfigResponse.results == null) {
            return
        }

        // Cleared first, so a repeated setupView (every config fetch) lists each title once.
        locationSpinnerArray.clear()
        for (type in usageReportConfigResults.usage) {
            locationSpinnerArray.add(type.title)
        }

        if (locationSpinnerArray.size <= 0) {
            return
        }

        // Choosing a row hides the list, stores the type, checks its row and shows its text.
        // type.index is then used as an index into usage, so it must stay in range, and
        // setupAdapter rebuilds the pager for the new type.
        consumptionListAdapter = ConsumptionListAdapter(object : ConsumptionListAdapter.ConsumptionListCallback {
            override fun onConsumptionSelect(type: UsageReportConsumption, text: String) {
                showConsumptionList()

                viewModel.usageType = type

                consumptionListAdapter?.setCheckedByPosition(type.index)
                binding.consumptionText.text = text

                selectedUsageType = usageReportConfigResults.usage[type.index]

                viewModel.setSelectedTab()

                setupAdapter()

                firebaseAnalyticsManager.whUsageReportConsumption(binding.consumptionText.text.toString())
            }
        })

        binding.consumptionRecyclerView.layoutManager = LinearLayoutManager(activity)

        // Each item keeps the raw title and its display text from convertTitle, and only the first
        // is checked; first() would throw on an empty list, which the size check above rules out.
        val list = locationSpinnerArray.map {
            ConsumptionItem(it, convertTitle(it), false)
        }.toMutableList()
        list.first().isChecked = true
        consumptionListAdapter?.consumptionList = list
        binding.consumptionRecyclerView.adapter = consumptionListAdapter

        // A tab index is used directly as the pager page index, so tabs and pages must be in the
        // same order.
        binding.usageReportsTabLayout.setOnTabChangeListener(object: UIKitTabLayout.TabChangeListener {
            override fun onSelected(tabSelected: UsageReportTab) {
                viewModel.selectedTab = tabSelected.tabIndex
                binding.chartViewPager.currentItem = tabSelected.tabIndex
            }
        })

        setupAdapter()
    }

    /**
     * Builds a new pager adapter on each call from the current data response and usage type,
     * replacing any earlier one.
     */
    private fun setupAdapter() {
        var mSelectedType = UsageReportConfigUsage()
        val usageString = binding.consumptionText.text.toString()

        // Empty consumption text falls back to the first config entry. Otherwise the entry whose
        // name equals the shown text wins, the last one if several match, and no match leaves the
        // default-constructed entry.
        if (TextUtils.isEmpty(usageString)) {
            val usageReportConfigResults = viewModel.mUsageReportConfigResponse.results!!
            mSelectedType = usageReportConfigResults.usage[0]
        } else {
            val usageReportConfigResults = viewModel.mUsageReportConfigResponse.results!!
            for (configUsage in usageReportConfigResults.usage) {
                if (usageString == configUsage.name) {
                    mSelectedType = configUsage
                }
            }
        }

        val mUsageReportDataResponse = viewModel.mUsageReportDataResponse
        val selectedIndex = viewModel.usageType
        usageChartFragmentPagerAdapter = UsageChartPagerAdapter(
            childFragmentManager,
            resources,
            mUsageReportDataResponse,
            mSelectedType,
            selectedIndex
        )

        // The offscreen limit equals the page count, so every chart page stays alive and swiping
        // never recreates one.
        binding.chartViewPager.offscreenPageLimit = usageChartFragmentPagerAdapter!!.count
        binding.chartViewPager.adapter = usageChartFragmentPagerAdapter

        // Pager swipes feed back into the view model and the tab bar, the reverse direction of the
        // tab listener in setupView.
        binding.chartViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                viewModel.selectedTab = position
                viewModel.setSelectedTab()
                binding.usageReportsTabLayout.setTabSelected(UsageReportTab.Companion.getByPosition(position))
            }
        })
    }

    /**
     * A true value picks the active arrow and false the gray one; setupNextArrow follows the same
     * rule.
     */
    private fun setupBackArrow(show: Boolean) {
       binding.backArrow.setImageDrawable(AppCompatResources.getDrawable(
            requireContext(), if (show) R.drawable.ic_arrow_left_mini else R.drawable.ic_arrow_left_mini_gray))
    }

    private fun setupNextArrow(show: Boolean) {
        binding.nextArrow.setImageDrawable(AppCompatResources.getDrawable(
            requireContext(), if (show) R.drawable.ic_arrow_right_mini else R.drawable.ic_arrow_right_mini_gray))
    }

    private fun hideConsumptionList() {
        binding.consumptionRecyclerView.visible()
        binding.consumptionSelectButton.setImageDrawable(
            AppCompatResources.getDrawable(requireContext(),
            R.drawable.ic_consumption_list_hide))
    }

    private fun showConsumptionList() {
        binding.consumptionRecyclerView.gone()
        binding.consumptionSelectButton.setImageDrawable(
            AppCompatResources.getDrawable(requireContext(),
            R.drawable.ic_consumption_list_show))
    }

    /**
     * Hides everything but the chart and turns off swiping, so fullscreen shows one page at a
     * time; the skip-button call expects UsageReportActivity as the host.
     */
    private fun switchToFullscreenView() {
        requireActivity().requestedOrientation = SCREEN_ORIENTATION_USER_LANDSCAPE

        binding.changeDateArrowLayout.gone()
        binding.usageReportsTabLayout.gone()
        binding.historicalDataDivider.gone()
        binding.historicalDataLayout.gone()
        binding.usageTextLayout.gone()
        (activity as UsageReportActivity).visibleSkipBtn()
        binding.chartViewPager.setSwipePagingEnabled(false)

        binding.buttonRotateGraph.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_usage_report_collapse))
    }

    /**
     * Public so it can be called from outside this fragment; it undoes each change made by
     * switchToFullscreenView, including turning swiping back on.
     */
    fun switchToCommonView() {
        requireActivity().requestedOrientation = SCREEN_ORIENTATION_PORTRAIT

        binding.changeDateArrowLayout.visible()
        binding.usageReportsTabLayout.visible()
        binding.historicalDataDivider.visible()
        binding.historicalDataLayout.visible()
        binding.usageTextLayout.visible()
        (activity as UsageReportActivity).inVisibleSkipBtn()

        binding.buttonRotateGraph.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_usage_report_expand))

        binding.chartViewPager.setSwipePagingEnabled(true)
    }

    /**
     * Only the two exact uppercase titles are swapped for localized strings, and any other title
     * is shown unchanged, so the match is case sensitive.
     */
    private fun convertTitle(string: String): String {
        return when (string) {
            "ENERGY CONSUMPTION" -> getString(R.string.energy_consumption)
            "WATER CONSUMPTION" -> getString(R.string.water_consumption)
            else -> string
        }
    }
}
