/*
 * Shows one tappable tile per entry in DeviceUtils.icons and keeps a single selected index, which
 * both binding and the click listener read and write. Binding tints the selected tile's icon with
 * one colour and the rest with another, and marks its frame selected. A tap moves the selection,
 * rebinds the old and new rows, then reports the tapped position to the callback.
 */
package com.galrero.pellarel.views.zone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.views.addDevice.DeviceUtils
import timber.log.Timber

/**
 * selectedItem is the index drawn as selected; the default 0 highlights the first icon.
 */
class ZoningIconsAdapter(
    private var selectedItem: Int = 0,
    private val onClickListener: ZoningIconCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ZoningIconCallback {
        fun onIconClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return IconViewHolder(
            LayoutInflater
                .from(parent.context).inflate(R.layout.item_zone_icon, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as IconViewHolder
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return DeviceUtils.icons.size
    }

    private inner class IconViewHolder
    constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val zoneImage: ImageView = itemView.findViewById(R.id.zoneIcon)
        private val zoneHolder: FrameLayout = itemView.findViewById(R.id.zoneFrame)

        fun bind(position: Int) {
            zoneImage.setImageResource(DeviceUtils.icons[bindingAdapterPosition].drawable)
            zoneImage.setColorFilter(
                ContextCompat.getColor(
                    zoneImage.context,
                    if (selectedItem == position) R.color.primary05 else R.color.blueGray06
                )
            )
            zoneHolder.isSelected = selectedItem == position

        }

        init {
            itemView.setOnClickListener {
                // Tapping the selected tile again changes nothing and only logs.
                if (selectedItem != bindingAdapterPosition) {
                    // The old row must be notified before selectedItem changes, so it rebinds
                    // unselected; with 2 selected and 5 tapped, rows 2 and 5 rebind.
                    notifyItemChanged(selectedItem)
                    selectedItem = bindingAdapterPosition
                    notifyItemChanged(bindingAdapterPosition)
                } else
                    Timber.i("Item not updated")
                // The callback runs on every tap, even when the selection did not change.
                onClickListener.onIconClick(bindingAdapterPosition)
            }
        }
    }
}
