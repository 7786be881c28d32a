/*
 * Draws one usage-report tab as a combined chart. Current-period values become bars, and
 * previous-period history becomes a dashed line, but only when the host UsageReportActivity has
 * checkBoxChecked set. newInstance packs the inputs into arguments, and onCreate reads them back.
 * onViewCreated then calls setupUI, which styles the chart and calls setData. setData builds both
 * datasets and calls setLabels to choose the x-axis label source. Every chart call goes through
 * binding, which exists only between onCreateView and onDestroyView.
 */
package com.galrero.pellarel.views.usageReport

import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.UsageReportConsumption
import com.galrero.pellarel.data.models.UsageReportTab
import com.galrero.pellarel.data.models.usageReportConfig.EnergyUsage
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportConfigUsage
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportDataResponse
import com.galrero.pellarel.databinding.FragmentUsageReportBinding
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.custom.usageReport.CustomXAxisRenderer
import com.galrero.pellarel.views.custom.usageReport.GraphMarkerView
import com.galrero.pellarel.views.custom.usageReport.HourAxisValueFormatter
import timber.log.Timber

class UsageReportFragment : BaseFragment(),
    OnChartValueSelectedListener {

    companion object {
        const val EXTRA_USAGE_DATA = "EXTRA_USAGE_DATA"
        const val EXTRA_CONFIG_USAGE = "EXTRA_CONFIG_USAGE"
        const val EXTRA_POSITION = "EXTRA_POSITION"
        const val EXTRA_USAGE_TYPE = "EXTRA_USAGE_TYPE"

        /**
         * Stores every input in the arguments bundle so the fragment can be recreated from it, and
         * the keys must match the ones onCreate reads. The position is later compared with the
         * UsageReportTab tab indexes to pick the legend texts for both datasets.
         */
        fun newInstance(
            usageReportDataResponse: UsageReportDataResponse,
            usageReportConfigUsage: UsageReportConfigUsage,
            position: Int,
            usageType: UsageReportConsumption
        ): UsageReportFragment {
            val fragment = UsageReportFragment()
            Bundle().apply {
                putParcelable(EXTRA_USAGE_DATA, usageReportDataResponse)
                putParcelable(EXTRA_CONFIG_USAGE, usageReportConfigUsage)
                putInt(EXTRA_POSITION, position)
                putParcelable(EXTRA_USAGE_TYPE, usageType)
                fragment.arguments = this
            }
            return fragment
        }
    }

    /**
     * Holds a value only while the view exists; reading binding at any other time throws because
     * of the non-null assertion.
     */
    private var _binding: FragmentUsageReportBinding? = null
    private val binding get() = _binding!!

    private var usageReportDataResponse: UsageReportDataResponse? = null
    private var usageReportConfigUsage: UsageReportConfigUsage? = null
    private var usageType: UsageReportConsumption? = null

    /**
     * Lives as long as the fragment rather than the view; setData puts one line dataset and one
     * bar dataset into it before handing it to the chart.
     */
    val data = CombinedData()
    /**
     * -1 means no position was given, and it matches no tab index, so both datasets get an empty
     * legend label.
     */
    private var position: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            usageReportDataResponse = it.getParcelable(EXTRA_USAGE_DATA)
            usageReportConfigUsage = it.getParcelable(EXTRA_CONFIG_USAGE)
            position = it.getInt(EXTRA_POSITION, -1)
            usageType = it.getParcelable(EXTRA_USAGE_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUsageReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onDestroyView() {
        // Dropping the reference lets the destroyed view be released; any later chart access
        // through binding throws.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Selection needs no handling of its own here; the marker set in setupUI is the only feedback
     * on a tapped value.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }


    private fun setupUI() {

        binding.chart.setBackgroundColor(Color.TRANSPARENT)

        binding.chart.description.isEnabled = true
        binding.chart.description.setTextColor(requireActivity().getColor(R.color.blueGray12_primary_text_color))

        // An empty unit falls back to the hourly unit string, while a missing config or unit
        // leaves the description text null.
        binding.chart.description.text =
            usageReportConfigUsage?.unit?.ifEmpty { requireActivity().resources.getString(R.string.usage_report_unit_hourly) }
        binding.chart.description.typeface = ResourcesCompat.getFont(
            requireActivity().baseContext,
            R.font.helvetica_neue_regular
        )
        // These are fixed pixel coordinates for the description, so they do not follow the chart's
        // size.
        binding.chart.description.setPosition(82f, 22f)

        binding.chart.setTouchEnabled(true)
        binding.chart.setOnChartValueSelectedListener(this)
        binding.chart.setDrawGridBackground(false)

        // The marker is given the chart so it can keep its popup inside the chart's bounds.
        val mv = GraphMarkerView(activity, R.layout.item_graph_marker)
        mv.chartView = binding.chart // For bounds control
        binding.chart.marker = mv

        binding.chart.isDragEnabled = true
        binding.chart.setScaleEnabled(false)
        binding.chart.setPinchZoom(false)

        binding.chart.axisLeft.setDrawGridLines(false)
        binding.chart.xAxis.setDrawGridLines(false)
        // Moves the left-axis labels 15 units away from the plot area.
        binding.chart.axisLeft.xOffset = 15f

        binding.chart.xAxis.typeface = ResourcesCompat.getFont(
            requireActivity().baseContext,
            R.font.helvetica_neue_regular
        )
        binding.chart.axisLeft.typeface = ResourcesCompat.getFont(
            requireActivity().baseContext,
            R.font.helvetica_neue_regular
        )

        // The data must be in place before animateX, because the animation replays the values the
        // chart holds at that moment.
        setData()
        binding.chart.animateX(1200)
        binding.chart.xAxis.textColor =
            requireActivity().getColor(R.color.blueGray12_primary_text_color)
        binding.chart.axisLeft.textColor =
            requireActivity().getColor(R.color.blueGray12_primary_text_color)
        // The right axis stays in place, but its labels are hidden by drawing them in a
        // transparent colour.
        binding.chart.axisRight.textColor = Color.TRANSPARENT


        val l = binding.chart.legend
        // The legend is shown only while the fragment is attached to an activity.
        l.isEnabled = activity != null

        // Caps zoom at three times in each direction. Combined with the scale flags set in
        // setData, only horizontal zoom can actually be used.
        binding.chart.viewPortHandler.setMaximumScaleX(3f)
        binding.chart.viewPortHandler.setMaximumScaleY(3f)
    }

    /**
     * Builds the point lists from one usage series, sets the axis labels and renderer, and then
     * creates or refreshes the chart's datasets. Both series are indexed from 0 by list position,
     * so x values are positions, not times.
     */
    private fun setData() {
        val valuesLine = ArrayList<com.github.mikephil.charting.data.Entry>()
        val valuesLineLabel = HashMap<Int, String>()

        val valuesBar = ArrayList<BarEntry>()
        val valuesBarLabel = HashMap<Int, String>()

        val electricUsage: EnergyUsage? =
            usageReportDataResponse?.results?.energyUsage

        // The second series is read from waterUsage and is used only when the first series is
        // incomplete.
        val gasUsage: EnergyUsage? =
            usageReportDataResponse?.results?.waterUsage

        // A series is used only when both its data and historyData are non-empty. If neither
        // series qualifies, both lists stay empty and the chart gets empty datasets.
        if (!electricUsage?.data.isNullOrEmpty() &&
            !electricUsage?.historyData.isNullOrEmpty()
        ) {
            // The cast throws if the host activity is not a UsageReportActivity. When the checkbox
            // is unchecked, the line list stays empty and only bars are drawn.
            if(activity!=null && (activity as UsageReportActivity).checkBoxChecked) {
                electricUsage?.let {
                    // A null value is plotted as 0, and a failed conversion is logged and also
                    // plotted as 0. This keeps one point per index, so points stay aligned with
                    // their labels.
                    it.historyData?.forEachIndexed { index, data ->
                        try {
                            valuesLine.add(Entry(index.toFloat(), data?.value?.toFloat() ?: 0f))
                        } catch (e: Exception) {
                            Timber.e(e.message.toString())
                            valuesLine.add(Entry(index.toFloat(), 0f))
                        }
                        // A null name becomes the text "null", because toString is called on a
                        // nullable value.
                        valuesLineLabel[index] = data?.name.toString()
                    }
                }
            }

            electricUsage?.let {
                it.data?.forEachIndexed { index, data ->
                    try {
                        // Bars follow the same rule as the line: x is the list index, and both a
                        // null value and a failed conversion give a height of 0.
                        valuesBar.add(BarEntry(index.toFloat(), data?.value?.toFloat() ?: 0f))
                    } catch (e: Exception) {
                        Timber.e(e.message.toString())
                        valuesBar.add(BarEntry(index.toFloat(), 0f))
                    }
                    valuesBarLabel[index] = data?.name.toString()
                }
            }
        } else if (!gasUsage?.data.isNullOrEmpty() &&
            !gasUsage?.historyData.isNullOrEmpty()) {

            if(activity!=null && (activity as UsageReportActivity).checkBoxChecked) {
                gasUsage?.let {
                    it.historyData?.forEachIndexed { index, data ->
                        try {
                            valuesLine.add(Entry(index.toFloat(), data?.value?.toFloat() ?: 0f))
                        } catch (e: Exception) {
                            Timber.e(e.message.toString())
                            valuesLine.add(Entry(index.toFloat(), 0f))
                        }
                        valuesLineLabel[index] = data?.name.toString()
                    }
                }
            }

            gasUsage?.let {
                it.data?.forEachIndexed { index, data ->
                    try {
                        valuesBar.add(BarEntry(index.toFloat(), data?.value?.toFloat() ?: 0f))
                    } catch (e: Exception) {
                        Timber.e(e.message.toString())
                        valuesBar.add(BarEntry(index.toFloat(), 0f))
                    }
                    valuesBarLabel[index] = data?.name.toString()
                }
            }
        }
        // Label maps are passed bar first, then line. setLabels picks whichever map is larger.
        setLabels(valuesBarLabel, valuesLineLabel)

        // Granularity keeps axis labels on whole steps, so fractional x values such as 0.5 get no
        // labels of their own.
        binding.chart.xAxis.setGranularityEnabled(true)
        binding.chart.setXAxisRenderer( CustomXAxisRenderer(
                binding.chart.viewPortHandler,
                binding.chart.xAxis,
                binding.chart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )

        val setLine: LineDataSet

        // On the first call the chart has no data yet, so the else branch builds everything. On a
        // later call the dataset at index 0 is reused as the line set, only its values are
        // swapped, and the data and chart are notified to recompute.
        if (binding.chart.data != null &&
            binding.chart.data.dataSetCount > 0
        ) {
            setLine = binding.chart.data.getDataSetByIndex(0) as LineDataSet
            setLine.values = valuesLine
            setLine.notifyDataSetChanged()
            binding.chart.data.notifyDataChanged()
            binding.chart.notifyDataSetChanged()
        } else {
            // The tab position picks the legend text for the previous period; unknown positions
            // get an empty label and a log entry.
            if (position == UsageReportTab.DAILY.tabIndex) {
                setLine = LineDataSet(valuesLine, getString(R.string.previous_day))
            } else if (position == UsageReportTab.WEEKLY.tabIndex) {
                setLine = LineDataSet(valuesLine, getString(R.string.previous_week))
            } else if (position == UsageReportTab.MONTHLY.tabIndex) {
                setLine = LineDataSet(valuesLine, getString(R.string.previous_month))
            } else if (position == UsageReportTab.YEARLY.tabIndex) {
                setLine = LineDataSet(valuesLine, getString(R.string.previous_year))
            } else {
                setLine = LineDataSet(valuesLine, "")
                Timber.e("Position unknown")
            }
            // The line is smoothed horizontally and drawn 20 units on and 10 units off. Highlight
            // crosshairs are turned off, leaving the marker as the only highlight.
            setLine.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            setLine.setDrawValues(false)
            setLine.setDrawHorizontalHighlightIndicator(false)
            setLine.setDrawVerticalHighlightIndicator(false)
            setLine.setDrawIcons(false)
            setLine.enableDashedLine(20f, 10f, 0f)
            // Line and circle colours come from usageType's rectangleColor; without a usageType
            // the library's default colours stay.
            if(usageType!=null) {
                setLine.color = ContextCompat.getColor(requireContext(), usageType!!.rectangleColor)
                setLine.setCircleColor(ContextCompat.getColor(requireContext(), usageType!!.rectangleColor))
            }
            setLine.lineWidth = 1f
            setLine.circleRadius = 5f

            setLine.setDrawCircleHole(false)
            setLine.formLineWidth = 1f
            setLine.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            setLine.formSize = 15f
            setLine.form = Legend.LegendForm.CIRCLE
            setLine.valueTextSize = 11f


            setLine.disableDashedHighlightLine()

            // The line data goes into the shared CombinedData before the bars, and both are set on
            // the chart together further down.
            val dataSets = java.util.ArrayList<ILineDataSet>()
            dataSets.add(setLine)
            val lineData = LineData(dataSets)
            data.setData(lineData)

            val setBar: BarDataSet
            // The same position checks give the current-period legend text for the bars.
            if (position == UsageReportTab.DAILY.tabIndex) {
                setBar = BarDataSet(valuesBar, getString(R.string.current_day))
            } else if (position == UsageReportTab.WEEKLY.tabIndex) {
                setBar = BarDataSet(valuesBar, getString(R.string.current_week))
            } else if (position == UsageReportTab.MONTHLY.tabIndex) {
                setBar = BarDataSet(valuesBar, getString(R.string.current_month))
            } else if (position == UsageReportTab.YEARLY.tabIndex) {
                setBar = BarDataSet(valuesBar, getString(R.string.current_year))
            } else {
                setBar = BarDataSet(valuesBar, "")
                Timber.e("Position not supported")
            }
            // Bars and their value text use usageType's roundColor, though value text is switched
            // off just below.
            if(usageType!=null) {
                setBar.color = ContextCompat.getColor(requireContext(), usageType!!.roundColor)
                setBar.valueTextColor =  ContextCompat.getColor(requireContext(), usageType!!.roundColor)
            }
            setBar.valueTextSize = 12f
            setBar.barBorderColor = Color.TRANSPARENT
            setBar.axisDependency = YAxis.AxisDependency.LEFT
            setBar.setDrawValues(false)

            val barData = BarData(setBar)
            // Points are 1 apart on the x axis, so a 0.45 bar width leaves a gap of 0.55 between
            // neighbouring bars.
            barData.barWidth = 0.45f
            data.setData(barData)

            binding.chart.setDragEnabled(true)
            // Only horizontal scaling stays on, so the chart can zoom along x while y stays fixed.
            binding.chart.setScaleYEnabled(false)
            binding.chart.setScaleXEnabled(true)

            //LEGENDS
            binding.chart.legend.horizontalAlignment =
                Legend.LegendHorizontalAlignment.CENTER
            binding.chart.legend.verticalAlignment =
                Legend.LegendVerticalAlignment.BOTTOM
            binding.chart.legend.orientation =
                Legend.LegendOrientation.HORIZONTAL
            binding.chart.legend.setDrawInside(false)
            binding.chart.legend.form = Legend.LegendForm.SQUARE
            binding.chart.legend.formSize = 15f
            binding.chart.legend.xEntrySpace = 10f
            binding.chart.legend.textSize = 15f
            // activity!! throws if the fragment is detached when this runs.
            binding.chart.legend.textColor = ContextCompat.getColor(activity!!,R.color.blueGray12_primary_text_color)

            // Assigning the combined data makes the chart compute its x and y ranges, which the
            // padding below reads.
            binding.chart.data = data

            try {
                // Pads the x range by half a unit on each side so the first and last bars are not
                // cut off. For example, 24 points at x 0 to 23 give a range of -0.5 to 23.5. Any
                // failure here is only logged.
                binding.chart.xAxis.axisMaximum = binding.chart.data.xMax + 0.5f
                binding.chart.xAxis.axisMinimum = binding.chart.data.xMin - 0.5f
            } catch (e: Exception) {
                Timber.e(e.message.toString())
            }
        }
    }

    /**
     * Uses whichever map has more entries as the label source, and on equal sizes the second
     * argument wins. Label count is capped at 12, so 24 entries give 12 labels and 7 entries give
     * 7. The formatter maps x indexes back to the names collected in setData.
     */
    private fun setLabels(
        valuesLineLabel: java.util.HashMap<Int, String>,
        valuesBarLabel: java.util.HashMap<Int, String>
    ) {
        if (valuesLineLabel.size > valuesBarLabel.size) {
            binding.chart.xAxis.setLabelCount(  if(valuesLineLabel.size<=12)valuesLineLabel.size else 12,)
            val formatter = HourAxisValueFormatter(valuesLineLabel, 0f)
            binding.chart.xAxis.valueFormatter = formatter
        } else {
            binding.chart.xAxis.setLabelCount(  if(valuesBarLabel.size<=12)valuesBarLabel.size else 12,)
            val formatter = HourAxisValueFormatter(valuesBarLabel, 0f)
            binding.chart.xAxis.valueFormatter = formatter
        }
    }
}
