/*
 * Binds the device list of LocalModeDevicesFragment into rows and passes the tapped device back
 * through the constructor's callback, which the fragment turns into the alert list. deviceTypeIcon
 * chooses each row's icon from the device's type.
 */
package com.galrero.pellarel.views.localMode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.views.provisioning.wifi.DiagnosticDeviceList

/**
 * The devices of local mode: the type icon, the name and the alert count; a tap hands the device on.
 */
class LocalModeDevicesAdapter(private val onDeviceClicked: (DiagnosticDeviceList) -> Unit) :
    RecyclerView.Adapter<LocalModeDevicesAdapter.DeviceViewHolder>() {

    private val devices = ArrayList<DiagnosticDeviceList>()

    /**
     * Replaces the rows with a copy of the items and redraws all of them.
     */
    fun update(items: List<DiagnosticDeviceList>) {
        devices.clear()
        devices.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder =
        DeviceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_local_mode_device, parent, false))

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.bind(devices[position])
    }

    override fun getItemCount(): Int = devices.size

    /**
     * Inner, unlike the alert holder, because its click listener calls the adapter's
     * onDeviceClicked.
     */
    inner class DeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val typeImage: ImageView = itemView.findViewById(R.id.deviceTypeImage)
        private val name: TextView = itemView.findViewById(R.id.deviceName)
        private val alertCount: TextView = itemView.findViewById(R.id.alertCount)

        fun bind(device: DiagnosticDeviceList) {
            // getDeviceName also sets the device type that the icon follows.
            name.text = device.getDeviceName(device.pellaRelAddress)
            typeImage.setImageResource(deviceTypeIcon(device.deviceType))
            // The count is the device's alrmalrt value formatted into the count string.
            alertCount.text = itemView.context.getString(R.string.local_mode_alert_count, device.alrmalrt)
            itemView.setOnClickListener { onDeviceClicked(device) }
        }
    }

    companion object {
        /**
         * Matching ignores case, and a null or unmatched type falls to the water heater icon. A
         * type equal to DiagnosticDeviceList.HVAC in any case gives the HVAC icon; anything that
         * is neither that nor the translator type gives the water heater one.
         */
        fun deviceTypeIcon(deviceType: String?): Int = when {
            deviceType.equals(DiagnosticDeviceList.HVAC, ignoreCase = true) -> R.drawable.ic_local_mode_hvac
            deviceType.equals(com.galrero.pellarel.core.AppConstants.PELLAREL_WIFI_TRANSLATOR, ignoreCase = true) ->
                R.drawable.ic_local_mode_wifi_module
            else -> R.drawable.ic_local_mode_water_heater
        }
    }
}
