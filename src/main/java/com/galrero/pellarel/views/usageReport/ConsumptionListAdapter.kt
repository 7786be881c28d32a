/*
 * Shows consumption items as a RecyclerView list in which a check icon marks the selected row.
 * Assigning consumptionList or calling setCheckedByPosition redraws every row. Each bind shows or
 * hides the check icon, sets the label, and sends clicks to the callback. A click turns the row
 * position into a UsageReportConsumption through getByIndex, so the list order decides which type
 * is reported. The adapter never changes selection on click; selection changes only through
 * setCheckedByPosition or a new list.
 */
package com.galrero.pellarel.views.usageReport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.invisible
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.data.models.UsageReportConsumption

class ConsumptionListAdapter(private val callback: ConsumptionListCallback) : RecyclerView.Adapter<ConsumptionListAdapter.ViewHolder>() {

    var consumptionList: List<ConsumptionItem> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setCheckedByPosition(position: Int) {
        // Every flag is cleared first so exactly the given row ends checked; a position outside 0
        // until size throws after the flags are already cleared, before any redraw.
        consumptionList.forEach { it.isChecked = false }
        consumptionList[position].isChecked = true
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater.inflate(R.layout.item_consumption, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(consumptionList[position], callback, position)
    }

    override fun getItemCount(): Int = consumptionList.size


    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(consumptionType: ConsumptionItem, callback: ConsumptionListCallback, position: Int) {
            if (consumptionType.isChecked) {
                itemView.findViewById<ImageView>(R.id.itemConsumptionCheck).visible()
            } else {
                itemView.findViewById<ImageView>(R.id.itemConsumptionCheck).invisible()
            }
            // Every occurrence of " Consumption", leading space included, is removed, so "Power
            // Consumption" shows as "Power" while text without it is shown unchanged.
            itemView.findViewById<TextView>(R.id.itemConsumptionName).text = consumptionType.nameCamelCase.replace(" Consumption", "")
            // The row is item_consumption's root, shared with the away-state list, which does not
            // fix its layout type; any view takes the click.
            itemView.findViewById<View>(R.id.itemConsumptionLayout).setOnClickListener {
                // The position is captured at bind time, which stays in step with the rows because
                // every list or selection change redraws all of them.
                callback.onConsumptionSelect(UsageReportConsumption.getByIndex(position), consumptionType.nameCamelCase)
            }
        }
    }

    interface ConsumptionListCallback {
        fun onConsumptionSelect(type: UsageReportConsumption, text: String)
    }
}
