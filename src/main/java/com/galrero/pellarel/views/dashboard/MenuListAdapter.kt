/*
 * Drives a RecyclerView from a list of MenuModel entries, where each entry's itemType chooses
 * between a header row and an item row. getItemViewType returns that itemType, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the holder by the same field before
 * writing menuName into it. Only item rows report taps, and they do so through onItemClick.
 */
package com.galrero.pellarel.views.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R

class MenuListAdapter(
    private val context: Context,
    var menuList: ArrayList<MenuModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM = 1
    }

    /**
     * The owner sets this callback; while it is null, taps on item rows do nothing.
     */
    var onItemClick: ((MenuModel) -> Unit)? = null

    override fun getItemCount(): Int = menuList.size

    /**
     * Any view type other than 0 or 1 throws IllegalStateException, so every itemType in menuList
     * must be one of these two values.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_HEADER ->
                HeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.list_group_header, parent, false))

            VIEW_TYPE_ITEM ->
                ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.list_group_child, parent, false))

            else ->
                throw IllegalStateException()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any entry that is not VIEW_TYPE_ITEM is bound as a header, which matches the holder
        // created for it from getItemViewType.
        if (menuList[position].itemType == VIEW_TYPE_ITEM) {
            (holder as ItemViewHolder).bind(position)
        } else {
            (holder as HeaderViewHolder).bind(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return menuList[position].itemType
    }

    private inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView: TextView = itemView.findViewById(R.id.menuItemTextView)

        fun bind(position: Int) {
            titleView.text = menuList[position].menuName
        }

        init {
            itemView.setOnClickListener {
                // The position is read at the moment of the tap rather than captured at bind time,
                // so a recycled holder reports the row it currently shows.
                onItemClick?.invoke(menuList[bindingAdapterPosition])
            }
        }
    }

    private inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView: TextView = itemView.findViewById(R.id.menuItemTextView)

        fun bind(position: Int) {
            titleView.text = menuList[position].menuName
        }
    }
}
