/*
 * Shows a list of strings as checkable rows in a RecyclerView. Every view holder gets the same
 * callback, so clicks go out through it. Each bind asks the callback which position is checked,
 * and a row shows as checked only when its position matches.
 */
package com.galrero.pellarel.views.custom.checkableList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R

class CheckableListAdapter(private var callback: CheckableListCallBack) :
    RecyclerView.Adapter<CheckableViewHolder>() {
    private var optionsList: ArrayList<String> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckableViewHolder {
        return CheckableViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_checkable, parent, false
            ), callback
        )
    }

    override fun getItemCount(): Int {
        return optionsList.size
    }

    /**
     * Takes over the caller's list object rather than copying it, then redraws every row.
     */
    fun updateData(optionsList: ArrayList<String>) {
        this.optionsList.clear()
        this.optionsList = optionsList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CheckableViewHolder, position: Int) {
        holder.bind(
            optionsList[position],
            position == callback.getCheckedPosition()
        )
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
