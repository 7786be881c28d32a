/*
 * Lists pre-scheduled away periods. Each row shows its location's name, the formatted start and
 * end times, an away or home label and a delete button. Rows come from list.results at
 * construction, and the adapter never adds, removes or reorders them. On every bind, location
 * names are found by matching IDs against locationsItems.
 */
package com.galrero.pellarel.views.preSchedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.data.models.AwayState
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.models.presScheduleAway.PreScheduleEventItems
import com.galrero.pellarel.data.models.presScheduleAway.PreScheduledAwayItem
import com.galrero.pellarel.databinding.PreScheduleEventItemBinding
import com.galrero.pellarel.views.common.DateUtils

class PreScheduleEventAdapter(
    private val list: PreScheduleEventItems,
    private val locationsItems: ArrayList<GetLocationsItem>,
    private val listener: PreScheduleEventCallback
) :
    RecyclerView.Adapter<PreScheduleEventAdapter.ViewHolder>() {
    /**
     * Throws at construction if results is null. An empty preScheduledAway gives zero rows.
     */
    private var preScheduleEventList : ArrayList<PreScheduledAwayItem> = list.results!!.preScheduledAway

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PreScheduleEventItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(preScheduleEventList,listener,locationsItems,position)
    }

    override fun getItemCount(): Int {
        return preScheduleEventList.size
    }

    class ViewHolder(val binding: PreScheduleEventItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            preScheduleEventList: ArrayList<PreScheduledAwayItem>,
            callback: PreScheduleEventCallback,
            locationsItems: ArrayList<GetLocationsItem>,
            position: Int
        ) {
            val item = preScheduleEventList[position]
            // Checks every location. If several match the ID, the last match sets the name.
            locationsItems.forEach { locationItem ->
                if (locationItem.itemId.equals(item.locationId)){
                    binding.locationNamePreSchedule.text = locationItem.name
                }
            }
            binding.startTimeText.text= DateUtils.setInRegularDateFormat(item.startDateTime.toString())
            binding.endTimeText.text= DateUtils.setInRegularDateFormat(item.endDateTime.toString())
            // A null isAway leaves the label as it was. true shows the AWAY string resource and
            // false shows the HOME one.
            item.isAway?.let {
                binding.deviceStateText.text = if (it) {
                    binding.root.context.getString(AwayState.AWAY.string)
                } else {
                    binding.root.context.getString(AwayState.HOME.string)
                }
            }
            binding.imgDeletePreScheduleConfig.setOnClickListener {
                // Only the ID is reported. Deleting the period and refreshing the list is up to
                // the callback's owner.
                callback.deletePreScheduleConfig(item.preScheduledAwayId)
            }
            // Only the last row hides its divider; recycled rows must show it again
            if (position == preScheduleEventList.size - 1)
                // With a single item, position 0 is also the last position, so no divider is
                // shown.
                binding.preScheduleEventDivider.visibility = View.GONE
            else
                binding.preScheduleEventDivider.visibility = View.VISIBLE
        }
    }

    interface PreScheduleEventCallback{
        fun deletePreScheduleConfig(preScheduledAwayId: String)
    }
}
