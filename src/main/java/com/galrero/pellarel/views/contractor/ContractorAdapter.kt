/*
 * Lists ContractorsItem names in rows and opens ViewContractorFragment in fragmentContractor with
 * the row's position and item when a row is tapped. listData is the adapter's own list. Every
 * mutator changes it in place and then calls notifyDataSetChanged, so all rows rebind. Positions
 * act both as item ids and as the key given to the view fragment, so a delete shifts the key of
 * every later row.
 */
package com.galrero.pellarel.views.contractor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.contractor.ContractorsItem
import com.galrero.pellarel.utils.replaceFragmentSafely

class ContractorAdapter(private val activity: AppCompatActivity) : RecyclerView.Adapter<ContractorAdapter.ContractorListViewHolder>() {

    /**
     * updateData copies items into this list and never replaces the reference, so later changes to
     * the caller's list do not reach the adapter.
     */
    var listData = arrayListOf<ContractorsItem>()

    class ContractorListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val displayContractorName : TextView = itemView.findViewById(R.id.settingValue)
        val contractorView : ConstraintLayout = itemView.findViewById(R.id.rightArrowView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractorListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.settings_textview_right_arrow, parent, false)
        return ContractorListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: ContractorListViewHolder, position: Int) {
        val data = listData[position]

        holder.displayContractorName.text = data.name

        // position is captured at bind time. The full rebind after each mutation refreshes it:
        // after row 2 is deleted, the former row 3 opens with position 2.
        holder.contractorView.setOnClickListener { activity.replaceFragmentSafely(
            ViewContractorFragment.newInstance(position,data),
            R.id.fragmentContractor,
            true,
        )
        }
    }

    fun updateData(listData: ArrayList<ContractorsItem>) {
        this.listData.clear()
        this.listData.addAll(listData)
        notifyDataSetChanged()
    }

    /**
     * removeAt throws IndexOutOfBoundsException for a position outside 0 until listData.size.
     */
    fun deleteItem(position: Int) {
        listData.removeAt(position)
        notifyItemInserted((listData.size - 1))
        notifyDataSetChanged()
    }

    fun updateItem(position: Int, updateItem: ContractorsItem) {
        // Fields are copied into the existing item, so the same object stays at that position.
        listData[position].name = updateItem.name
        listData[position].email = updateItem.email
        listData[position].phoneNumber = updateItem.phoneNumber
        listData[position].expertise = updateItem.expertise
        notifyDataSetChanged()
    }

    fun addItem(addItem : ContractorsItem){
        listData.add(addItem)
        notifyItemChanged(listData.size)
        notifyItemInserted(listData.size + 1)
        // The RecyclerView is looked up in the activity, so addItem needs contractorRecycleView in
        // the current layout; if it is missing, the cast throws.
        val recyclerView = activity.findViewById(R.id.contractorRecycleView) as RecyclerView
        recyclerView.scrollToPosition(listData.size -1)
        notifyDataSetChanged()
    }
    /**
     * The id is the position, so row 4 has id 4, and ids move when items are removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

      interface ContractorCallback{
        fun onAddContractorClick()
    }

}
