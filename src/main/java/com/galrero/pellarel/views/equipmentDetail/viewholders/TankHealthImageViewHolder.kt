/*
 * Renders a tank health card from a WHDynamicTemplateItem: a title, a status and a 20-segment bar
 * colored red, yellow, green and gray. bind converts the item into a JSONObject through Gson so
 * fields can be looked up and type-checked by key. It collects the constraint percentages and the
 * reading and hands them to calculateSegmentCountSameAsIos, which rebuilds the bar from scratch on
 * every bind. When the item has no value, the whole health layout is hidden and the bar is left as
 * it was.
 */
package com.galrero.pellarel.views.equipmentDetail.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.tryCatch
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.databinding.ItemDynamicHealthSegmentedProgressBinding
import com.galrero.pellarel.views.equipmentDetail.DynamicUiCallback
import org.json.JSONObject
import timber.log.Timber

class TankHealthImageViewHolder(parent: ViewGroup, callback: DynamicUiCallback) : WaterHeaterDynamicViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(
            R.layout.item_dynamic_health_segmented_progress,
            parent,
            false
        ), callback
) {

    override fun bind(mWHDynamicTemplateItem: WHDynamicTemplateItem, position: Int) {
        val view = ItemDynamicHealthSegmentedProgressBinding.bind(itemView)
        // The card is made visible again here because an earlier bind of the same view may have
        // set it to GONE in the else branch.
        if (mWHDynamicTemplateItem.value != null) {
            view.tvHealthLayout
                .visibility = View.VISIBLE
            val jsonData = Gson().toJson(mWHDynamicTemplateItem)
            val jsonObj = JSONObject(jsonData)
            // These defaults apply when a key is absent. With every count and the reading left at
            // zero, the final loop of the bar paints all 20 segments gray.
            var title = ""
            var status = ""
            var units = ""
            var value = 0
            var greenCount = 0
            var orangeCount = 0
            var redCount = 0
            if (jsonObj.has("title")) {
                title = jsonObj.get("title")
                    .toString()
            }
            if (jsonObj.has("status")) {
                status = jsonObj.get("status")
                    .toString()
            }
            if (jsonObj.has("units")) {
                units = jsonObj.get("units")
                    .toString()
            }
            // The nested value object carries the constraints, the reading and an optional status.
            // Each constraint is treated as a percent of the bar.
            if (jsonObj.has("value") && jsonObj.get("value") != null && jsonObj.get("value") is JSONObject) {
                val tankHealthValue = jsonObj.get("value") as JSONObject
                if (tankHealthValue.has("constraints") && tankHealthValue.get("constraints") != null) {
                    tryCatch(
                        TAG,
                        "Failed to process constraints"
                    ) {
                        val constraints = tankHealthValue.get("constraints") as JSONObject
                        // Only numeric entries are taken. Each one is truncated toward zero, so
                        // 12.9 becomes 12.
                        if (constraints.get("green") is Number) {
                            greenCount =
                                (constraints.get("green") as Double).toInt()
                        }
                        if (constraints.get("red") is Number) {
                            redCount =
                                (constraints.get("red") as Double).toInt()
                        }
                        if (constraints.get("orange") is Number) {
                            orangeCount =
                                (constraints.get("orange") as Double).toInt()
                        }
                    }
                }
                // The reading decides how many segments keep their color before gray takes over.
                if (tankHealthValue.has("value") && tankHealthValue.get("value") is Number) {
                    value = (tankHealthValue.get("value") as Double).toInt()
                }
                // A non-empty status inside value replaces the top-level status read above. An
                // empty string keeps the top-level one.
                if (tankHealthValue.has("status") && tankHealthValue.get("status") is String && ((tankHealthValue.get(
                        "status"
                    ) as String
                            ).toString().length > 0)
                ) {
                    status = (tankHealthValue.get("status") as String).toString()
                }
            }
            view.tvHealthTitle
                .setText(title)
            view.tvHealthStatus
                .setText(status)
            // greenCount is passed here, but the callee derives the green span from the red and
            // orange counts.
            calculateSegmentCountSameAsIos(view, redCount, orangeCount, greenCount, value)
        } else {
            view.tvHealthLayout
                .visibility = View.GONE
        }
    }

    /**
     * Builds 20 equal segments, each standing for 5 percent, then recolors index ranges in the
     * order red, yellow, green, gray. Later loops overwrite earlier ones, so gray wins from
     * greyCount to the end.
     */
    private fun calculateSegmentCountSameAsIos(
        view: ItemDynamicHealthSegmentedProgressBinding,
        redPercent: Int,
        orangePercent: Int,
        greenPercent: Int,
        value: Int
    ) {
        tryCatch(
            TAG,
            "Failed to calculate segment count same as ios"
        ) {
            // Clearing first keeps repeated binds from stacking more than 20 children, and the
            // getChildAt indices below depend on exactly 20.
            view.segmentedProgressbarLayout
                .removeAllViews()
            // Build 20 gray segments, each one standing for 5%
            for (i in 0..19) {
                val tankHealthSegmentLayout =
                    view.segmentedProgressbarLayout.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val tankHealthSegment = tankHealthSegmentLayout.inflate(
                    R.layout.inflate_tank_health_row,
                    null
                )
                val tankHealthSegmentTV =
                    tankHealthSegment.findViewById<View>(R.id.inflateTankHealthRow) as TextView
                // Weight 1 on every segment gives each of them an equal share of the parent along
                // its orientation.
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    100,
                    1f
                )
                layoutParams.setMargins(5, 0, 5, 0)
                tankHealthSegment.layoutParams = layoutParams
                tankHealthSegmentTV.setBackgroundColor(
                    ContextCompat.getColor(
                        view.segmentedProgressbarLayout.context,
                        R.color.segment_gray
                    )
                )
                view.segmentedProgressbarLayout.addView(tankHealthSegment)
            }
            // Multiplying by 0.2 maps a percent to segments out of 20 and truncates the result.
            // For example, red 30 and orange 20 give redCount 6 and orangeCount 10, so segments 0
            // to 5 are red, 6 to 9 yellow and 10 to 19 green.
            val redPercentage = (0.2 * redPercent).toInt()
            val orangePercentage = (0.2 * orangePercent).toInt()
            val redCount = redPercentage
                .toInt()
            val orangeCount =
                redCount + orangePercentage.toInt()
            val greenCount =
                20 - orangeCount
            // The reading sets where gray begins. With the split above, value 55 gives greyCount
            // 11, so segment 10 stays green and segments 11 to 19 turn gray. Value 100 gives 20,
            // which leaves no gray.
            val grayPercentage = (value * 0.2).toInt()
            val greyCount = grayPercentage.toInt()

            // Update red UI
            for (i in 0 until redCount) {
                val tankHealthSegment = view.segmentedProgressbarLayout.getChildAt(i)
                val tankHealthSegmentTV =
                    tankHealthSegment.findViewById<View>(R.id.inflateTankHealthRow) as TextView
                // The same layout params given at build time are set again on each recolored
                // segment.
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    100,
                    1f
                )
                layoutParams.setMargins(5, 0, 5, 0)
                tankHealthSegment.layoutParams = layoutParams
                tankHealthSegmentTV.setBackgroundColor(
                    ContextCompat.getColor(
                        view.segmentedProgressbarLayout.context,
                        R.color.segment_red
                    )
                )
            }

            // Update yellow UI
            for (i in redCount until orangeCount) {
                val tankHealthSegment = view.segmentedProgressbarLayout.getChildAt(i)
                val tankHealthSegmentTV =
                    tankHealthSegment.findViewById<View>(R.id.inflateTankHealthRow) as TextView
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    100,
                    1f
                )
                layoutParams.setMargins(5, 0, 5, 0)
                tankHealthSegment.layoutParams = layoutParams
                tankHealthSegmentTV.setBackgroundColor(
                    ContextCompat.getColor(
                        view.segmentedProgressbarLayout.context,
                        R.color.segment_yellow
                    )
                )
            }

            // Update green UI
            for (i in orangeCount until 20) {
                val tankHealthSegment = view.segmentedProgressbarLayout.getChildAt(i)
                val tankHealthSegmentTV =
                    tankHealthSegment.findViewById<View>(R.id.inflateTankHealthRow) as TextView
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    100,
                    1f
                )
                layoutParams.setMargins(5, 0, 5, 0)
                tankHealthSegment.layoutParams = layoutParams
                tankHealthSegmentTV.setBackgroundColor(
                    ContextCompat.getColor(
                        view.segmentedProgressbarLayout.context,
                        R.color.segment_green
                    )
                )
            }

            // Update grey UI
            for (i in greyCount..19) {
                val tankHealthSegment = view.segmentedProgressbarLayout.getChildAt(i)
                val tankHealthSegmentTV =
                    tankHealthSegment.findViewById<View>(R.id.inflateTankHealthRow) as TextView
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    100,
                    1f
                )
                layoutParams.setMargins(5, 0, 5, 0)
                tankHealthSegment.layoutParams = layoutParams
                tankHealthSegmentTV.setBackgroundColor(
                    ContextCompat.getColor(
                        view.segmentedProgressbarLayout.context,
                        R.color.segment_gray
                    )
                )
            }
            // The log prints orangePercentage, the orange width, under the label orangeCount, so
            // it differs from the cumulative end index used above.
            Timber.tag("Count")
                .i("redCount $redCount orangeCount $orangePercentage greenCount $greenCount greyCount $greyCount")
        }
    }



    /**
     * These hooks do nothing here, because bind rebuilds everything it shows.
     */
    override fun resetView() {}
    override fun onRecycle() {}
    override fun descriptor(): String {
        return "Rescan"
    }
}
