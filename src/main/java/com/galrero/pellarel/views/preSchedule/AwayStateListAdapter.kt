/*
 * Shows named options in a RecyclerView, marking checked rows with a visible check icon. Assigning
 * awayList or calling setCheckedByPosition redraws every row. A row tap sends the callback an
 * AwayState found from the row's position, plus the row's name; the adapter does not change the
 * check mark itself.
 */
package com.galrero.pellarel.views.preSchedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.data.models.AwayState
import com.galrero.pellarel.databinding.ItemConsumptionBinding

class AwayStateListAdapter(private val callback: AwayStateCallback) :
    RecyclerView.Adapter<AwayStateListAdapter.ViewHolder>() {
    var awayList: List<AwayStateItem> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Clears every flag, then checks the row at position. A position outside awayList throws
     * IndexOutOfBoundsException after the flags are already cleared.
     */
    fun setCheckedByPosition(position: Int) {
        for (item in awayList) {
            item.isChecked = false
        }
        awayList[position].isChecked = true
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemConsumptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(awayList[position], callback, position)
    }

    override fun getItemCount(): Int {
        return awayList.size
    }

    interface AwayStateCallback {
        fun onSelect(type: AwayState, text: String)
    }

    class ViewHolder(val binding: ItemConsumptionBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(consumptionType: AwayStateItem, callback: AwayStateCallback, position: Int) {
            if (consumptionType.isChecked) {
                binding.itemConsumptionCheck.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the icon's layout space. Setting both branches resets recycled
                // holders that were checked before.
                binding.itemConsumptionCheck.visibility = View.INVISIBLE
            }
            binding.itemConsumptionName.text = consumptionType.name
            binding.itemConsumptionLayout.setOnClickListener {
                // The AwayState is looked up by adapter position, so row order must follow the
                // index order that getByIndex uses.
                callback.onSelect(AwayState.getByIndex(position), consumptionType.name)
            }
        }
    }
}
