/*
 * Shows alerts as a RecyclerView list, one row per AlertResultsItem, and passes row taps to an
 * AlertItemClick listener. onCreateViewHolder inflates a row binding and wraps it in an
 * AlertViewHolder. onBindViewHolder gives the holder the item at that position plus the listener,
 * and the holder's bind sets the text color from the unread flag, fills the summary and time, and
 * picks the level icon. updateData swaps in a new list and redraws every row.
 */
package com.galrero.pellarel.views.alert

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.alert.AlertResultsItem
import com.galrero.pellarel.databinding.ItemAlertListBinding

class AlertListAdapter(
    var context: Context,
    var valueList: ArrayList<AlertResultsItem>,
    var itemListener: AlertItemClick
) :
    RecyclerView.Adapter<AlertListAdapter.AlertViewHolder?>() {

    /**
     * Holds only the most recently inflated row; each AlertViewHolder keeps its own binding, and
     * that is the one bind writes to.
     */
    private var _binding: ItemAlertListBinding? = null
    /**
     * Throws if read before the first onCreateViewHolder call.
     */
    private val binding get() = _binding!!

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
        _binding = ItemAlertListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AlertViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return valueList.size
    }

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        val alert = valueList[position]
        holder.bind(alert, itemListener)
    }

    fun updateData(data: ArrayList<AlertResultsItem>) {
        valueList.clear()
        this.valueList = data
        // Redraws every row with no per-item change animations, because the adapter cannot tell
        // which items changed.
        notifyDataSetChanged()
    }

    class AlertViewHolder(val binding: ItemAlertListBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured at construction, before any bind changes the icon, so a recycled row that once
         * showed a critical or warning icon returns to the layout's own icon.
         */
        private val defaultIcon = binding.itemAlrtListIcon.drawable

        fun bind(alertItem: AlertResultsItem, itemListener: AlertItemClick) {
            // Unread alerts get the primary text color and read alerts the secondary one; both
            // branches set a color so recycled rows never keep the previous item's color.
            if (alertItem.isIsUnread) {
                binding.itemAlertSummery
                    .setTextColor(binding.root.resources.getColor(R.color.blueGray12_primary_text_color))
            }
            else{
                binding.itemAlertSummery.setTextColor(binding.root.resources.getColor(R.color.blueGray06_secondary_text_color))
            }
            binding.itemAlertSummery.text = alertItem.titleMessage
            binding.itemAlertTime.text = alertItem.durationMessage
            // Levels match case-insensitively. Only "critical" and "warning" set an icon, and any
            // other level shows the row's original icon.
            if(alertItem.level.equals("critical", ignoreCase = true)){
                binding.itemAlrtListIcon.setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_warning_red)
                )
            }
            else if(alertItem.level.equals("warning", ignoreCase = true)){
                binding.itemAlrtListIcon.setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_warning_orange)
                )
            }
            else{
                binding.itemAlrtListIcon.setImageDrawable(defaultIcon)
            }

            // Set again on every bind so a recycled row reports the item it shows now, not the one
            // it was first bound to.
            itemView.setOnClickListener {
                itemListener.onItemClick(alertItem)
            }
        }
    }

    interface AlertItemClick {
        fun onItemClick(alertItem: AlertResultsItem)
    }
}
