/*
 * Lists locations by name in a RecyclerView and reports a tapped row's name and id to the listener
 * given at construction. Assigning locationList redraws the whole list. Each row is told from its
 * position whether it is the last one.
 */
package com.galrero.pellarel.views.preSchedule

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.databinding.ItemPreScheduleLocationBinding

class PreScheduleLocationListAdapter(
    private val listener: PreScheduleLocationListener) :
    RecyclerView.Adapter<PreScheduleLocationListAdapter.ViewHolder>() {
    /**
     * Starts empty; each assignment replaces the list and calls notifyDataSetChanged, so callers
     * hand over a new list rather than editing one in place.
     */
    var locationList: List<GetLocationsItem> = ArrayList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    interface PreScheduleLocationListener {
        fun redirectToPreScheduleConfigFragment(locationName: String, locationID: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPreScheduleLocationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return locationList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Example: with 3 locations, position 2 passes true and positions 0 and 1 pass false.
        holder.bind(locationList[position], listener, position == locationList.size - 1)
    }


    class ViewHolder(val binding: ItemPreScheduleLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // showDivider is true for the last row, whose divider is hidden
        fun bind(
            location: GetLocationsItem,
            listener: PreScheduleLocationListener,
            showDivider: Boolean
        ) {
            binding.preScheduleValue.text = location.name
            binding.preScheduleDivider.visibility = if (showDivider) View.GONE
            else View.VISIBLE

            // A row whose name or itemId is null ignores taps instead of calling the listener.
            binding.preScheduleRow.setOnClickListener {
                val locationName = location.name
                val locationID = location.itemId
                if (locationName != null && locationID != null) {
                    listener.redirectToPreScheduleConfigFragment(locationName, locationID)
                }
            }
        }
    }
}
