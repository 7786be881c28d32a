/*
 * Shows one card per zone, where the HVAC mode of the entry flagged isMasterZone decides which
 * temperature fields every card shows. updateZones takes the new list, reads that master mode,
 * then redraws all cards. onBindViewHolder first resets a recycled card to fully visible, then
 * hides parts by master mode, connection state and master status. Taps are passed to
 * ZoningClickCallback as adapter positions, and only for connected zones.
 */
package com.galrero.pellarel.views.zone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.invisible
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.data.models.HvacMode
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.ProductDetails
import com.galrero.pellarel.data.models.location.getCoolingTemperature
import com.galrero.pellarel.data.models.location.getCurrentTemperature
import com.galrero.pellarel.data.models.location.getHeatingTemperature
import com.galrero.pellarel.data.models.location.toProductDetails
import com.galrero.pellarel.views.addDevice.DeviceUtils

class ZoneOverviewAdapter(private val onZoneClickListener: ZoningClickCallback) :
    RecyclerView.Adapter<ZoneOverviewAdapter.MyViewHolder>() {
    /**
     * Holds the same list object passed to updateZones, not a copy, so later changes the caller
     * makes to it show up on the next rebind.
     */
    private var zoneList = ArrayList<GetLocationEquipmentDetails>()
    /**
     * Shared by every card. It starts as AUTO, which matches none of the mode branches, so both
     * setpoints show. It keeps its last value when an update has no master zone or no mode.
     */
    private var masterZoneMode = HvacMode.AUTO.modeName

    /**
     * Looks up each child view once per inflated card, so later binds only set values and
     * visibility.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val zoneCard = itemView.findViewById<CardView>(R.id.zoneCard)
        val zoneName = itemView.findViewById<TextView>(R.id.zoneTitle)
        val zoneIcon = itemView.findViewById<ImageView>(R.id.zoneIcon)
        val constraintDetails = itemView.findViewById<ConstraintLayout>(R.id.constraintDetails)
        val zoneTemperature = itemView.findViewById<TextView>(R.id.zoneCurrentTemperature)
        val zoneSetTo = itemView.findViewById<TextView>(R.id.zoneSetTo)
        val zoneHeating = itemView.findViewById<TextView>(R.id.zoneHeatTemp)
        val zoneCooling = itemView.findViewById<TextView>(R.id.zoneCoolTemp)
        val zoneDisconnected = itemView.findViewById<TextView>(R.id.zoneDisconnected)
        val zoneMaster = itemView.findViewById<ConstraintLayout>(R.id.zoneMain)
        val zoneFanSpeed = itemView.findViewById<TextView>(R.id.fanSpeed)
        val iconMode = itemView.findViewById<ImageView>(R.id.modeIcon)
        val zoneMode = itemView.findViewById<TextView>(R.id.modeHeating)
        val zoneHumidity = itemView.findViewById<TextView>(R.id.humidityValue)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_zone_overview,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return zoneList.size
    }

    /**
     * Runs in this order: reset visibility, fill text, hide by master mode, hide by connection,
     * then show or hide the master-only row; later steps can override earlier ones.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentItem = zoneList[position]
        val productDetails: ProductDetails = currentItem.toProductDetails()
        val context = holder.zoneCard.context

        // Cards are recycled, so visibility and text colour changed by an earlier bind for another
        // zone or mode must be restored before the rules below apply.
        holder.zoneHeating.visible()
        holder.zoneCooling.visible()
        holder.constraintDetails.visible()
        holder.constraintDetails.visible()
        holder.zoneDisconnected.gone()
        holder.zoneSetTo.visible()
        holder.zoneCooling.visible()
        holder.zoneHeating.visible()
        holder.zoneTemperature.setTextColor(ContextCompat.getColor(context, R.color.blueGray12_primary_text_color))


        val deviceIcon = DeviceUtils.getIconByName(currentItem.deviceIcon)
        holder.zoneIcon.setImageResource(deviceIcon.drawable)
        holder.zoneName.text = productDetails.displayName
        holder.zoneTemperature.text = productDetails.getCurrentTemperature()
        holder.zoneHeating.text = productDetails.getHeatingTemperature()
        holder.zoneCooling.text = productDetails.getCoolingTemperature()

        // For example, COOLING hides only the heating setpoint, and OFF hides the whole details
        // block. FAN_ONLY uses invisible rather than gone, so the layout keeps its space while the
        // setpoints blank out and the current temperature turns grey.
        if (masterZoneMode == HvacMode.COOLING.modeName) {
            holder.zoneHeating.gone()
        } else if (masterZoneMode == HvacMode.HEATING.modeName) {
            holder.zoneCooling.gone()
        } else if (masterZoneMode == HvacMode.OFF.modeName) {
            holder.constraintDetails.gone()
        } else if (masterZoneMode == HvacMode.FAN_ONLY.modeName) {
            holder.zoneSetTo.invisible()
            holder.zoneCooling.invisible()
            holder.zoneHeating.invisible()
            holder.zoneTemperature.setTextColor(ContextCompat.getColor(context, R.color.blueGray07))
        }

        // A disconnected zone loses its details whatever the mode. Only the master card gets the
        // disconnected label, so a disconnected child shows just its name and icon.
        if (!productDetails.isConnected) {
            holder.constraintDetails.gone()
            if (zoneList[position].isMasterZone) {
                holder.zoneDisconnected.text = context.getString(R.string.disconnected)
                holder.zoneDisconnected.visible()
            }
        }

        // The lambda captures the position and connection state from bind time, so a tap on a
        // disconnected card does nothing.
        holder.zoneCard.setOnClickListener {
            if (productDetails.isConnected) onZoneClickListener.onZoneClick(position)
        }

        // A master card in OFF reuses the disconnected label for the off text, which replaces the
        // disconnected text if the master is also offline.
        if (zoneList[position].isMasterZone) {
            if (masterZoneMode == HvacMode.OFF.modeName) {
                holder.zoneDisconnected.text = context.getString(R.string.off)
                holder.zoneDisconnected.visible()
            } else {
                holder.zoneMaster.visible()
                holder.zoneFanSpeed.text = productDetails.hvacFan
                holder.zoneMode.text = productDetails.hvacMode
                holder.zoneHumidity.text = productDetails.humidity
                // set image based on hvac mode
                HvacMode.getImageByModeName(productDetails.hvacMode)?.let {
                    holder.iconMode.setImageResource(it)
                }
            }
        } else {
            // Child cards must hide the fan, mode and humidity row, because a recycled view may
            // have shown it for a master.
            holder.zoneMaster.gone()
        }
    }

    /**
     * The master mode must be set before notifyDataSetChanged so that every rebind reads the new
     * mode.
     */
    fun updateZones(updatedList: java.util.ArrayList<GetLocationEquipmentDetails>) {
        this.zoneList = updatedList
        updateMasterZoneInfo()
        notifyDataSetChanged()
    }

    /**
     * The host gets the adapter position of a tapped, connected zone, which matches its index in
     * the list given to updateZones.
     */
    interface ZoningClickCallback {
        fun onZoneClick(zoneIndex: Int)
    }

    private fun updateMasterZoneInfo() {
        // Only the first entry with isMasterZone counts; if there is none, masterZoneMode keeps
        // its previous value.
        val masterZone = zoneList.find { it.isMasterZone }
        masterZone?.let { zone ->
            val productDetails = zone.toProductDetails()
            productDetails?.hvacMode?.let { hvacMode ->
                masterZoneMode = hvacMode
            }
        }
    }

}
