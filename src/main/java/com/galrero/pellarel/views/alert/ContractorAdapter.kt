/*
 * Shows contractors as a single-choice list of radio buttons. The adapter alone tracks which row
 * is checked, through selectedItemPosition, and bind checks a button only at that position. A
 * click only notifies ClickListener, and the check moves when setSelected is called. Replacing
 * items resets the selection to the first row.
 */
package com.galrero.pellarel.views.alert

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.emailContractor.EmailContractorItem

class ContractorAdapter(
    private val clickListener: ClickListener
) : RecyclerView.Adapter<ContractorAdapter.ViewHolder>() {

    var items: List<EmailContractorItem> = ArrayList()
        set(value) {
            field = value
            // A new list always starts with row 0 selected, even when that list is empty.
            selectedItemPosition = 0
            notifyDataSetChanged()
        }

    var selectedItemPosition = 0

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_contractor_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], clickListener, position == selectedItemPosition)
    }

    /**
     * Redraws the old row and then the new one. For example, with row 0 selected,
     * setSelected(items[2]) redraws rows 0 and 2. indexOf matches by equals and takes the first
     * equal item. An item not in the list gives -1, and getSelected then throws
     * IndexOutOfBoundsException.
     */
    fun setSelected(item: EmailContractorItem) {
        notifyItemChanged(selectedItemPosition)
        selectedItemPosition = items.indexOf(item)
        notifyItemChanged(selectedItemPosition)
    }

    /**
     * Throws IndexOutOfBoundsException when items is empty, because the position stays 0.
     */
    fun getSelected(): EmailContractorItem = items[selectedItemPosition]

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: EmailContractorItem, clickListener: ClickListener, isSelected: Boolean) {
            // The radio button is looked up on every bind, since this holder keeps no view
            // references.
            val button = itemView.findViewById<RadioButton>(R.id.contractorName)
            button.text = item.name
            button.isChecked = isSelected
            button.setOnClickListener {
                clickListener.onItemClicked(item)
            }
        }
    }



    interface ClickListener {
        fun onItemClicked(item: EmailContractorItem)
    }
}
