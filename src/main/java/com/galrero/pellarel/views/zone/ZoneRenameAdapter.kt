/*
 * Feeds a RecyclerView with two modes that share one row layout: a list of locations, or, for one
 * chosen location, a flat list of its equipment entries, each followed by that entry's zoning
 * devices. updateInfo replaces the locations and picks the mode, and openZoneDetails switches to
 * detail mode for the location last tapped; both rebuild the rows before notifying the view. Taps
 * go out through onItemClick as a location name in list mode or a serial number in detail mode.
 */
package com.galrero.pellarel.views.zone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.models.location.toLocationDetails
import com.galrero.pellarel.data.models.location.toProductDetails
import com.galrero.pellarel.views.addDevice.DeviceUtils

class ZoneRenameAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Gets a location name while presentDetails is false and a serial number while it is true; if
     * it is unset, taps report nothing.
     */
    var onItemClick: ((String) -> Unit)? = null
    private var presentDetails = false
    /**
     * Index into locationList, set on a list-mode tap; it keeps its last value across updateInfo
     * calls.
     */
    private var selectedLocation : Int = 0
    private val locationList = ArrayList<GetLocationsItem>()
    private var zoningDevices = ArrayList<GetLocationEquipmentDetails>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val categoryView = inflater.inflate(R.layout.item_location_selection, parent, false)
        return LocationViewHolder(categoryView)
    }

    override fun getItemCount(): Int {
        return if (!presentDetails) {
            locationList.size
        } else {
            zoningDevices.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as LocationViewHolder
        holder.bind(position)
    }

    fun openZoneDetails() {
        presentDetails = true
        refreshZoneDetails()
    }

    private fun refreshZoneDetails() {
        zoningDevices.clear()
        // If the index no longer fits the current list, no rows are built and the detail view is
        // empty. Otherwise a location with two equipment entries of three zoning devices each
        // gives eight rows: entry, its three devices, entry, its three devices.
        if (locationList.size > selectedLocation) {
            val selectedLocationDetails = locationList[selectedLocation]
            selectedLocationDetails.equiptmentDetails?.forEach { details ->
                zoningDevices.add(details)
                details.zoningDevices.forEach {
                    zoningDevices.add(it)
                }
            }
        }
        notifyDataSetChanged()
    }

    fun updateInfo(listDataHeader: ArrayList<GetLocationsItem>, presentDetailsScreen: Boolean) {
        presentDetails = presentDetailsScreen
        locationList.clear()
        locationList.addAll(listDataHeader)
        if (presentDetails) {
            refreshZoneDetails()
        } else {
            notifyDataSetChanged()
        }
    }

    private inner class LocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val locationTitle = itemView.findViewById<TextView>(R.id.locationName)
        private val locationIcon = itemView.findViewById<ImageView>(R.id.locationIcon)

        init {
            itemView.setOnClickListener {
                if (!presentDetails) {
                    selectedLocation = bindingAdapterPosition
                    onItemClick?.invoke((locationList[bindingAdapterPosition].toLocationDetails()).locationName)
                } else {
                    onItemClick?.invoke(zoningDevices[bindingAdapterPosition].serialNumber)
                }
            }

        }

        fun bind(position: Int) {
            if (!presentDetails) {
                val data = locationList[position].toLocationDetails()
                locationTitle.text = data.locationName
                // The icon is hidden for locations and shown with the device's icon in detail
                // mode, because recycled rows keep the last state they were given.
                locationIcon.gone()
            } else {
                val location = zoningDevices[position].toProductDetails()
                locationTitle.text = location.displayName
                locationIcon.visible()
                val deviceIcon = DeviceUtils.getIconByName(location.deviceIcon)
                locationIcon.setImageResource(deviceIcon.drawable)
            }
        }
    }

}
