/*
 * Binds one option row: the label text, plus a check icon that is gone, not just hidden, when the
 * row is unchecked.
 */
package com.galrero.pellarel.views.custom.checkableList

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R

class CheckableViewHolder(itemView: View, protected val callback: CheckableListCallBack) :
    RecyclerView.ViewHolder(itemView) {
    private val checkableLabel: TextView = itemView.findViewById(R.id.checkable_label)
    private val checkableIcon: ImageView = itemView.findViewById(R.id.checkable_icon)

    fun bind(itemText: String, isChecked: Boolean) {
        checkableLabel.text = itemText
        if (isChecked) {
            checkableIcon.visibility = View.VISIBLE
        } else {
            checkableIcon.visibility = View.GONE
        }
        // Reports bindingAdapterPosition at click time rather than the bound position, so the
        // index stays current after items move; it is RecyclerView.NO_POSITION once the item is
        // removed.
        itemView.setOnClickListener {
            callback.onItemClick(bindingAdapterPosition)
        }
    }
}
