/*
 * Shows Program items as clickable cards in a RecyclerView. Each card's logo and banner images are
 * loaded from the program's banner details. onCreateViewHolder inflates a new item binding for
 * every holder, and onBindViewHolder fills it from items at that position. Taps are passed back to
 * the ClickListener given by the host.
 */
package com.galrero.pellarel.views.energySavings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.core.utilities.ImageUtils
import com.galrero.pellarel.data.models.energySavings.Program
import com.galrero.pellarel.databinding.ItemExploreProgramBinding

class ExploreProgramAdapter(
    private val clickListener: ClickListener,
) : RecyclerView.Adapter<ExploreProgramAdapter.ViewHolder>() {

    private var binding: ItemExploreProgramBinding? = null
    /**
     * Read only right after binding is assigned in onCreateViewHolder, so the assertion does not
     * throw there.
     */
    private val _binding get() = binding!!
    var items: List<Program> = ArrayList()
        set(value) {
            field = value
            // Every assignment redraws the whole list, with no diffing of old and new items.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreProgramAdapter.ViewHolder {
        binding = ItemExploreProgramBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(_binding)
    }

    override fun onBindViewHolder(holder: ExploreProgramAdapter.ViewHolder, position: Int) {
        return holder.bind(items[position], clickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface ClickListener {
        fun onItemClicked(programItem: Program, position: Int)
    }

    class ViewHolder(val binding: ItemExploreProgramBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            programItem: Program, clickListener: ClickListener,
        ) {
            // A missing title or header URL skips the image fetch for that view.
            programItem.bannerDetails?.title?.original?.let { url ->
                ImageUtils.fetchImage(url,itemView.context,binding.programLogo, true)
            }
            programItem.bannerDetails?.header?.original?.let { url ->
                ImageUtils.fetchImage(url,itemView.context,binding.bannerView, true)
            }
            binding.programCard.setOnClickListener {
                // The position is read when the tap happens, not at bind time, so it matches the
                // item's current place in the adapter.
                clickListener.onItemClicked(programItem, absoluteAdapterPosition)
            }
        }
    }

}
