/*
 * Shows a list of WarningBanner items as rows in a RecyclerView. Each row hides itself when its
 * banner is not meant to show; otherwise it shows the button, image, background color and either
 * the short or the full message. A button click passes the banner's name and value to the
 * callback, and a row click passes the row's position. updateExpanded flips that item's expanded
 * flag and rebinds only that row, while assigning warningBannerItems rebinds every row.
 */
package com.galrero.pellarel.views.equipmentDetail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.WarningBanner
import com.galrero.pellarel.databinding.ItemDynamicBannerBinding

class EquipmentBannerAdapter(private val callback: EquipmentBannerCallback) : RecyclerView.Adapter<EquipmentBannerAdapter.ViewHolder>() {

    /**
     * The setter only runs when a new list is assigned, so changing the list in place does not
     * refresh the rows. The starting value is empty, so getItemCount returns 0 until a list is
     * set.
     */
    var warningBannerItems: List<WarningBanner> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged() // Notify adapter about data changes
        }

    class ViewHolder(private val binding: ItemDynamicBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ResourceType")
        fun bind(
            warningBanner: WarningBanner,
            callback: EquipmentBannerCallback,
            position: Int,
        ) {
            // Views are recycled, so the row is made visible first in case an earlier item had
            // hidden it.
            binding.wBannerLayout.visibility = View.VISIBLE
            // A banner with show false or a message that is empty or only whitespace is set to
            // GONE, so it takes no space but still counts in getItemCount.
            if (!warningBanner.show || warningBanner.message.isBlank()) {
                binding.wBannerLayout.visibility = View.GONE
                return
            }

            binding.wBannerLayout.visibility = View.VISIBLE

            // Check and set the button
            if (warningBanner.button != null) {
                binding.wBannerButton.visibility = View.VISIBLE
                binding.wBannerButton.text = warningBanner.button
            } else {
                binding.wBannerButton.visibility = View.GONE
            }

            // Check and set the image
            if (warningBanner.image != null) {
                binding.wBannerImage.visibility = View.VISIBLE
            } else {
                binding.wBannerImage.visibility = View.GONE
            }

            // Check and set the background color
            warningBanner.bgColor?.let {
                // Only the exact strings "#FFFF00" and "#008000" map to yellow and green. Any
                // other value, including lowercase "#ffff00", gets the same gray as a null
                // bgColor.
                val color = when (it) {
                    "#FFFF00" -> itemView.context.getColor(R.color.banner_color_yellow)
                    "#008000" -> itemView.context.getColor(R.color.banner_color_green)
                    else -> itemView.context.getColor(R.color.banner_color_gray)
                }
                binding.wBannerLayout.setBackgroundColor(color)
            } ?: binding.wBannerLayout.setBackgroundColor(itemView.context.getColor(R.color.banner_color_gray))

            // Set button click listener
            binding.wBannerButton.setOnClickListener {
                // The listener is set again on every bind so that it uses the banner currently
                // bound to this recycled view.
                callback.onSubmitButtonClick(warningBanner.name, warningBanner.value)
            }

            // Check the expanded state of the message
            if (!warningBanner.expanded) {
                // Show truncated message
                binding.wBannerMessage.visibility = View.VISIBLE
                binding.wBannerMessage.text = warningBanner.message
                binding.wBannerMessageFull.visibility = View.GONE
            } else {
                // Show full message
                binding.wBannerMessageFull.visibility = View.VISIBLE
                binding.wBannerMessageFull.text = warningBanner.message
                binding.wBannerMessage.visibility = View.GONE
            }

            // Report clicks on the main layout to the callback
            binding.wBannerLayout.setOnClickListener {
                // The position is captured when the row is bound. The adapter does not toggle
                // expansion on a click itself; updateExpanded is the method that does.
                callback.onMessageClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDynamicBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wBannerItem = warningBannerItems[position]

        // Bind each warningBanner item
        holder.bind(wBannerItem, callback, position)
    }

    override fun getItemCount(): Int = warningBannerItems.size
    /**
     * Flips expanded on the stored item object, then notifyItemChanged runs onBindViewHolder again
     * for that row only, which swaps the message views. A position outside the list throws
     * IndexOutOfBoundsException from the list lookup.
     */
    fun updateExpanded(position: Int) {
        val warningBanner = warningBannerItems[position]
        warningBanner.expanded = !warningBanner.expanded

        // Notify the adapter that only this item has changed
        notifyItemChanged(position)
    }

    interface EquipmentBannerCallback {
        fun onSubmitButtonClick(objectName: String, value: Int)
        fun onMessageClick(position: Int)
    }
}
