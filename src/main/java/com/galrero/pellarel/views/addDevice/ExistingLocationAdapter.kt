/*
 * Keeps its own copy of the location list and binds each entry to a row showing the name and a
 * formatted address. A tap hands the location id to the ExistingLocation callback. Locations can
 * be replaced all at once or removed one at a time by id.
 */
package com.galrero.pellarel.views.addDevice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.location.GetLocationsItem

/**
 * The user's locations, one row each with the name and the address; a tap hands the location's id
 * to the callback.
 */
class ExistingLocationAdapter(private val callback: ExistingLocation) :
    RecyclerView.Adapter<ExistingLocationAdapter.LocationViewHolder>() {

    /**
     * The adapter's own copy, so later changes to the caller's list do not reach it.
     */
    private val locations = ArrayList<GetLocationsItem>()

    /**
     * Replaces every entry and redraws the whole list.
     */
    fun updateLocationItems(items: ArrayList<GetLocationsItem>) {
        locations.clear()
        locations.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Only the first entry with the id is removed; an unknown id changes nothing.
     */
    fun removeLocationById(locationId: String) {
        val index = locations.indexOfFirst { it.itemId == locationId }
        if (index >= 0) {
            locations.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder =
        LocationViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_existing_location, parent, false)
        )

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(locations[position])
    }

    override fun getItemCount(): Int = locations.size

    inner class LocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val name: TextView = itemView.findViewById(R.id.existingLocationName)
        private val address: TextView = itemView.findViewById(R.id.existingLocationAddress)

        fun bind(item: GetLocationsItem) {
            // A location with no name shows an empty name.
            name.text = item.name ?: ""
            address.text = formatAddress(item)
            itemView.setOnClickListener { callback.redirectFromExistingLocation(item.itemId) }
        }
    }

    companion object {
        /** "street, city, state zipcode", leaving out the parts a location lacks. */
        fun formatAddress(item: GetLocationsItem): String {
            // State and zipcode are joined by a space, then blank parts are dropped and the rest
            // joined by commas. Example: a location with only a city and a zipcode gives "city,
            // zipcode"; one with no parts gives an empty string.
            val stateZip = listOfNotNull(item.state, item.zipcode).filter { it.isNotBlank() }.joinToString(" ")
            return listOfNotNull(item.address, item.city, stateZip).filter { it.isNotBlank() }.joinToString(", ")
        }
    }
}
