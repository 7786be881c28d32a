/*
 * Lists locations as text rows with a right arrow and reports a tap on the arrow to the supplied
 * ClickListener, together with the location and its position. Setting items refreshes the whole
 * list. Each row hides its bottom divider only when it is the last one.
 */
package com.galrero.pellarel.views.energySavings

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.databinding.SettingsTextviewRightArrowBinding

class LocationDeviceListAdapter(private val clickListener: ClickListener) :
    RecyclerView.Adapter<LocationDeviceListAdapter.ViewHolder>() {

    interface ClickListener {
        fun onItemClicked(location: GetLocationsItem, position: Int)
    }

    private var _binding: SettingsTextviewRightArrowBinding? = null
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each ViewHolder keeps its
     * own binding, and bind uses that one.
     */
    private val binding get() = _binding!!

    class ViewHolder(val binding: SettingsTextviewRightArrowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(location: GetLocationsItem, clickListener: ClickListener, isLast: Boolean) {
            binding.settingValue.text = location.name ?: ""
            binding.rightArrowView.setOnClickListener {
                // The position is read when the tap happens, so it reflects the adapter state at
                // that moment rather than at bind time.
                clickListener.onItemClicked(location, absoluteAdapterPosition)
            }

            if (isLast) {
                binding.dividerHorizontal.gone()
            } else {
                // Set explicitly because a recycled holder last bound as the final row would
                // otherwise keep its divider hidden.
                binding.dividerHorizontal.visibility = View.VISIBLE
            }
        }
    }

    var items: List<GetLocationsItem> = ArrayList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        _binding = SettingsTextviewRightArrowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // With 3 items, position 2 gives isLast = true, while positions 0 and 1 give false.
        val isLast = position == items.size - 1
        holder.bind(item, clickListener, isLast)
    }

    override fun getItemCount() = items.size
}
