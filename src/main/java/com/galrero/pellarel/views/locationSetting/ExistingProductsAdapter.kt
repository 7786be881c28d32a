/*
 * Shows a location's equipment in a RecyclerView as a header row, one row per entry of
 * listOfItems, and, when editAllowed is false, a final row that asks the listener to add a
 * product. The header shifts every adapter position one past its list index, so each bind and
 * callback subtracts one before reading listOfItems. Row taps go to ItemClickListener. The list is
 * changed through updateProductItems, removeItemInList or undoDelete, and each of these calls
 * notifyDataSetChanged so every row rebinds.
 */
package com.galrero.pellarel.views.locationSetting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.toProductDetails
import soup.neumorphism.NeumorphCardView

/**
 * editAllowed only decides whether the add row exists; the trash and edit icons are hidden in
 * every product row either way.
 */
class ExistingProductsAdapter(
    private val listOfItems: ArrayList<GetLocationEquipmentDetails>,
    val itemClickListener: ItemClickListener,
    val editAllowed:  Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_locations_title, parent, false))
            VIEW_TYPE_ITEM -> ExistingLocationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_existing_product, parent, false))
            VIEW_TYPE_ADD_ITEM -> AddItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_add_location, parent, false))
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            position == 0 -> (holder as HeaderViewHolder).bind()
            // With editAllowed true, the last position is the last product: three products give
            // itemCount 4, and position 3 binds listOfItems[2]; otherwise it is the add row.
            position == itemCount - 1 -> {
                if(!editAllowed){
                    (holder as AddItemViewHolder).bind()
                }
                else{ (holder as ExistingLocationViewHolder).bind(position)}

            }
            else -> (holder as ExistingLocationViewHolder).bind(position)
        }
    }

    /**
     * The add-row test runs first and cannot catch the header, because without editing itemCount
     * is at least 2; with editing and an empty list, itemCount is 1 and position 0 is still the
     * header.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            (position == itemCount - 1 && !editAllowed) -> VIEW_TYPE_ADD_ITEM
            position == 0  -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_ITEM
        }
    }



    // Header row, the products, and an "add" row when editing is not allowed
    override fun getItemCount(): Int {
        // For two products this is 2 + 1 + 1 = 4 rows without editing and 3 with it.
        return listOfItems.size + 1 +  if(!editAllowed) 1 else 0
    }

    private class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val headerTextView: TextView = view.findViewById(R.id.productLocationItem)

        fun bind() {
            headerTextView.text = headerTextView.context.getString(R.string.products)
        }
    }

    /**
     * Refills the adapter's own ArrayList instead of swapping the reference, so listOfItems stays
     * the instance passed to the constructor.
     */
    fun updateProductItems(updatedList: ArrayList<GetLocationEquipmentDetails>) {
        listOfItems.clear()
        listOfItems.addAll(updatedList)
        notifyDataSetChanged()
    }

    private inner class ExistingLocationViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val productTitle: TextView = view.findViewById(R.id.productTitle)
        val divider: View = view.findViewById(R.id.productDivider)
        val trashIcon: ImageView = view.findViewById(R.id.trashIcon)
        val editIcon: ImageView = view.findViewById(R.id.editIcon)

        fun bind(position: Int ) {
            // position is an adapter position, so position - 1 is the list index.
            val productDetails = listOfItems[position - 1].toProductDetails()
            trashIcon.visibility = View.GONE
            editIcon.visibility = View.GONE

            // Only the last product hides its divider: with three products, position 3 equals
            // size.
            divider.visibility = if (position == listOfItems.size) View.INVISIBLE else View.VISIBLE

            productTitle.text = productDetails.displayName

            // These listeners capture position at bind time and stay in step with the list only
            // because every list change rebinds all rows through notifyDataSetChanged.
            editIcon.setOnClickListener {
                itemClickListener.onItemEditClicked(listOfItems[position - 1], position -1)
            }
            trashIcon.setOnClickListener {
                itemClickListener.onItemRemoveClicked(listOfItems[position - 1], position -1, false)
            }

            // Tapping anywhere on the row does the same as the edit icon.
            itemView.setOnClickListener {
                itemClickListener.onItemEditClicked(listOfItems[position - 1], position -1)
            }
        }
    }

    private inner class AddItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val addItemHolder: NeumorphCardView = view.findViewById(R.id.addProductCard)
        val addItemText: TextView = view.findViewById(R.id.addProductText)


        fun bind() {
            addItemText.text = addItemText.context.getString(R.string.add_device_toolbar_text)
            addItemHolder.setOnClickListener {
                itemClickListener.onAddProductClicked()
            }
        }
    }

    /**
     * Every callback receives a list index, not an adapter position.
     */
    interface ItemClickListener {
        fun onItemRemoveClicked(equipmentDetails:GetLocationEquipmentDetails, position: Int, undo: Boolean)
        fun onItemEditClicked(equipmentDetails:GetLocationEquipmentDetails, position: Int)
        fun onAddProductClicked()
    }

    /**
     * Leaves the list unchanged; it only passes the item and its list index to the listener, with
     * undo set to true.
     */
    fun removeItem(position: Int) {
        itemClickListener.onItemRemoveClicked(listOfItems[position - 1], position -1, true)

    }

    /**
     * Here position is used directly as a list index, whereas removeItemInList takes an adapter
     * position and subtracts one.
     */
    fun undoDelete(position: Int, equipmentDetails: GetLocationEquipmentDetails) {
        listOfItems.add(position, equipmentDetails)
        notifyDataSetChanged()
    }

    fun removeItemInList(position: Int) {
        listOfItems.removeAt(position - 1)
        notifyDataSetChanged()
    }


    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM = 1

        const val VIEW_TYPE_ADD_ITEM = 2
    }
}
