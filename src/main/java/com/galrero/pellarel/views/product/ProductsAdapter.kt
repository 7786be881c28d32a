/*
 * Feeds a RecyclerView with equipment cards, one per entry of a mutable list that the adapter
 * holds and edits in place. getItemViewType and onBindViewHolder both read each entry's type
 * string: "WH" and "HVAC" pick the water heater or HVAC holder, and any other type falls back to
 * the water heater layout. Each holder converts its entry with toProductDetails on every bind,
 * then sets text and visibility for the connected, idle or disconnected state, hiding what that
 * state does not use so a recycled view keeps nothing from its previous entry. Card taps go to the
 * onClick callback, while the alert and energy savings icons start AlertActivity with the entry as
 * a Serializable extra. updateProductDetails and updateItem change the list and then redraw every
 * row.
 */
package com.galrero.pellarel.views.product

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.data.models.HvacMode
import com.galrero.pellarel.data.models.WaterHeaterRunning
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.getCoolingTemperature
import com.galrero.pellarel.data.models.location.getCurrentTemperature
import com.galrero.pellarel.data.models.location.getHeatingTemperature
import com.galrero.pellarel.data.models.location.toProductDetails
import com.galrero.pellarel.views.addDevice.DeviceUtils
import com.galrero.pellarel.views.alert.AlertActivity

import java.io.Serializable

import soup.neumorphism.NeumorphCardView

/**
 * Renders equipmentList, the list object passed in by the caller, which the adapter mutates
 * directly, so the caller's reference sees every change made by updateProductDetails and
 * updateItem. showDRFeature is fixed for the adapter's life and chooses which of two icons marks
 * an active DR event. onClick receives the raw list entry, not the converted product details.
 */
class ProductsAdapter(
    private val showDRFeature: Boolean,
    private val equipmentList: ArrayList<GetLocationEquipmentDetails>,
    private val onClick: (GetLocationEquipmentDetails) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes shared by onCreateViewHolder and getItemViewType; the two must stay in step,
     * because any code other than these two makes onCreateViewHolder throw.
     */
    companion object {
        const val VIEW_TYPE_WH = 0
        const val VIEW_TYPE_HVAC = 1
    }

    /**
     * Inflates the layout for the view type and wraps it in the matching holder; attachToRoot is
     * false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_WH -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_water_heater, parent, false)
                ItemWaterHeaterHolder(view)
            }

            VIEW_TYPE_HVAC -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_hvac, parent, false)
                ItemHvacHolder(view)
            }

            else -> {
                // Reached only if getItemViewType returns a code other than the two constants,
                // which its current branches never do.
                throw IllegalStateException()
            }
        }

    }

    override fun getItemCount() = equipmentList.size

    /**
     * Chooses the holder cast with the same type test as getItemViewType, so the cast matches the
     * holder RecyclerView created for this position. An entry typed "GW", for example, falls to
     * the water heater branch in both methods. If the two tests drift apart, the cast throws
     * ClassCastException at bind time.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when {
            equipmentList[position].type == "WH" -> {
                (holder as ItemWaterHeaterHolder).bind(position)
            }

            equipmentList[position].type == "HVAC" -> {
                (holder as ItemHvacHolder).bind(position)
            }

            else -> {
                (holder as ItemWaterHeaterHolder).bind(position)
            }
        }
    }

    /**
     * Maps the type string to a view type by exact, case-sensitive equality, so an entry typed
     * "hvac" in lower case gets VIEW_TYPE_WH and the water heater card.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            equipmentList[position].type == "WH" -> {
                VIEW_TYPE_WH
            }

            equipmentList[position].type == "HVAC" -> {
                VIEW_TYPE_HVAC
            }

            else -> {
                VIEW_TYPE_WH
            }
        }

    }

    /**
     * Replaces the contents of the existing list rather than swapping the reference, which keeps
     * the caller's list and the adapter in step. If productData is the same object as
     * equipmentList, clear empties it before addAll runs, leaving the adapter empty.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun updateProductDetails(productData: ArrayList<GetLocationEquipmentDetails>) {
        this.equipmentList.clear()
        this.equipmentList.addAll(productData)
        notifyDataSetChanged()
    }

    /**
     * Sets otaInProgress on each entry whose macAddress equals the given one, so duplicate
     * addresses are all updated and an unknown address changes nothing, though the full redraw
     * still runs. Only ItemHvacHolder reads this flag, at the end of its bind, to show or hide the
     * otaUpdate label.
     */
    fun updateItem(macAddress: String, inProgress: Boolean) {
        this.equipmentList.forEachIndexed { index, item ->
            if (item.macAddress == macAddress) {
                item.otaInProgress = inProgress
                this.equipmentList[index] = item
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Holds the views of one water heater card; it is an inner class so its listeners and bind can
     * read the adapter's equipmentList, onClick and showDRFeature directly.
     */
    private inner class ItemWaterHeaterHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val cardView: NeumorphCardView = itemView.findViewById(R.id.whCardView)
        val titleView: TextView = itemView.findViewById(R.id.whDeviceTitle)
        val disconnectTextView: TextView = itemView.findViewById(R.id.whDisconnectText)
        val setPointTextView: TextView = itemView.findViewById(R.id.whSetPointText)
        val availableHotWater: TextView = itemView.findViewById(R.id.whAvailableWater)
        val energySavingsImage: ImageView = itemView.findViewById(R.id.whEnergySavings)
        val homeAwayImage: ImageView = itemView.findViewById(R.id.whCardHomeAwayImg)
        val notificationImage: ImageView = itemView.findViewById(R.id.whNotificationIcon)
        val whCardHomeDR: ImageView = itemView.findViewById(R.id.whCardHomeDR)
        /**
         * Parent of the mode, state and status rows below; bind hides it whenever the card shows
         * only the disconnect text.
         */
        val infoLayout: LinearLayout = itemView.findViewById(R.id.whStatusLayout)

        val modeDesc: TextView = itemView.findViewById(R.id.whDescMode)
        val modeText: TextView = itemView.findViewById(R.id.whModeText)
        val stateDesc: TextView = itemView.findViewById(R.id.whDescState)
        val stateText: TextView = itemView.findViewById(R.id.whStateText)
        val statusDesc: TextView = itemView.findViewById(R.id.whDescStatus)
        val statusText: TextView = itemView.findViewById(R.id.whStatusText)

        /**
         * Listeners are set once per holder and look up the entry at click time through
         * bindingAdapterPosition, so a recycled holder acts on the entry it currently shows. The
         * NO_POSITION check drops clicks that arrive while the row is being removed or before its
         * position is known.
         */
        init {

            cardView.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onClick(this@ProductsAdapter.equipmentList[bindingAdapterPosition])
                }
            }
            notificationImage.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // Passes the whole entry under the alert list extra; the cast to Serializable
                    // throws at click time if the entry's class does not implement that interface.
                    notificationImage.context.startActivity(
                        Intent(notificationImage.context, AlertActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .putExtra(
                                AlertActivity.EXTRA_EQUIPMENT_ALERT_LIST,
                                this@ProductsAdapter.equipmentList[bindingAdapterPosition] as Serializable
                            )
                    )
                }
            }
            energySavingsImage.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // FLAG_ACTIVITY_SINGLE_TOP reuses an AlertActivity already at the top of the
                    // stack instead of stacking another; this intent carries a fixed event marker,
                    // the localized active event title and the entry itself.
                    energySavingsImage.context.startActivity(
                        Intent(energySavingsImage.context, AlertActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .putExtra(
                                AlertActivity.EXTRA_ALERT_ENERGY_SAVINGS,
                                "active-event"
                            )
                            .putExtra(
                                AlertActivity.EXTRA_EVENT_MESSAGE,
                                energySavingsImage.context.getString(R.string.active_event_title)
                            )
                            .putExtra(
                                AlertActivity.EXTRA_EQUIPMENT,
                                this@ProductsAdapter.equipmentList[bindingAdapterPosition] as Serializable
                            )
                    )
                }
            }
        }

        /**
         * Rebuilds the card for the entry at position, converting it anew on each call. Each
         * branch sets the visibility of every optional view it touches, since the holder may still
         * show values bound for another entry.
         */
        fun bind(position: Int) {

            val item =
                this@ProductsAdapter.equipmentList[position].toProductDetails()
            val context = cardView.context
            titleView.text = item.displayName
            disconnectTextView.text = item.status

            // Three outcomes follow: connected and running shows the detail rows, connected but
            // not running shows only a status message, and not connected shows only the disconnect
            // text.
            if (item.isConnected) {
                if (item.isRunning) {
                    setPointTextView.visibility = View.VISIBLE
                    infoLayout.visibility = View.VISIBLE
                    disconnectTextView.visibility = View.GONE

                    // status comes from the mode, equipStatus from the equipment and state from
                    // the running value's name; any of the three may be null.
                    val status = item.whDetails.mode?.status
                    val equipStatus = item.whDetails.equipmentStatus
                    val state = item.whDetails.running?.modeName

                    // The State row shows the running value's name; only when that name is null or
                    // empty does it fall back to the mode status, and then only if running is
                    // ENABLED and supportModeRunning is true. Example: empty name, running
                    // ENABLED, supportModeRunning true and status "Eco" shows State "Eco"; with
                    // supportModeRunning false the State row stays hidden.
                    var modeValue: String? = state

                    if (state.isNullOrEmpty()) {
                        if (item.whDetails.running == WaterHeaterRunning.ENABLED && item.whDetails.supportModeRunning) {
                            modeValue = status
                        }
                    }

                    // Each blank check hides a row's label together with its value, so a label
                    // never shows without text beside it.
                    if (status.isNullOrBlank()) {
                        modeText.visibility = View.GONE
                        modeDesc.visibility = View.GONE
                    } else {
                        modeText.text = status
                        modeText.visibility = View.VISIBLE
                        modeDesc.visibility = View.VISIBLE
                    }

                    if (equipStatus.isNullOrBlank()) {
                        statusText.visibility = View.GONE
                        statusDesc.visibility = View.GONE
                    } else {
                        statusText.text = equipStatus
                        statusText.visibility = View.VISIBLE
                        statusDesc.visibility = View.VISIBLE
                    }

                    if (modeValue.isNullOrBlank()) {
                        stateText.visibility = View.GONE
                        stateDesc.visibility = View.GONE
                    } else {
                        stateText.text = modeValue
                        stateText.visibility = View.VISIBLE
                        stateDesc.visibility = View.VISIBLE
                    }

                    // alert notifications
                    homeAwayImage.visibility = if (item.isAway) View.VISIBLE else View.GONE
                    // The alert icon shows for one or more alerts; an alertCount of zero or below
                    // hides it.
                    notificationImage.visibility =
                        if (item.alertCount > 0) View.VISIBLE else View.GONE

                    // DR feature switch on: an active DR event shows the energy savings image.
                    energySavingsImage.visibility = if (
                        showDRFeature && item.drActive > 0
                    ) View.VISIBLE else View.GONE

                    // DR feature switch off: an active DR event shows the DR image instead.
                    whCardHomeDR.visibility = if (
                        !showDRFeature && item.drActive > 0
                    ) View.VISIBLE else View.GONE

                    // The current temperature fills the set point text. The water level line
                    // starts hidden and becomes visible only when a water level is present, so a
                    // recycled card never keeps another entry's level icon.
                    setPointTextView.text = item.getCurrentTemperature()
                    availableHotWater.visibility = View.GONE

                    // waterLevel.image becomes the left compound drawable; the three zeros leave
                    // the top, right and bottom drawables empty.
                    item.whDetails.waterLevel?.let { waterLevel ->
                        availableHotWater.setCompoundDrawablesWithIntrinsicBounds(
                            waterLevel.image, 0, 0, 0
                        )
                        availableHotWater.visibility = View.VISIBLE
                    }

                } else {
                    val text = if (!item.isConnected) {
                        context.getString(R.string.disconnected)
                    } else {
                        // Known status codes map to localized strings, and any other status is
                        // shown as it arrives.
                        if (item.status == AppConstants.WATER_HEATER_JSON.UNOCCUPIED) {
                            context.getString(R.string.unoccupied)
                        } else if (item.status == AppConstants.WATER_HEATER_JSON.DISABLE) {
                            context.getString(R.string.disabled)
                        } else {
                            item.status
                        }
                    }

                    // Hides every optional view, infoLayout included, so only the title and this
                    // message remain on the card.
                    disconnectTextView.text = text
                    disconnectTextView.visibility = View.VISIBLE
                    setPointTextView.visibility = View.GONE
                    energySavingsImage.visibility = View.GONE
                    whCardHomeDR.visibility = View.GONE
                    homeAwayImage.visibility = View.GONE
                    notificationImage.visibility = View.GONE
                    availableHotWater.visibility = View.GONE
                    infoLayout.visibility = View.GONE
                }
            } else {
                val text = if (!item.isConnected) {
                    context.getString(R.string.disconnected)
                } else {
                    if (item.status == AppConstants.WATER_HEATER_JSON.UNOCCUPIED) {
                        context.getString(R.string.unoccupied)
                    } else if (item.status == AppConstants.WATER_HEATER_JSON.DISABLE) {
                        context.getString(R.string.disabled)
                    } else {
                        item.status
                    }
                }

                // Hides the same set of views as the not-running branch above.
                disconnectTextView.text = text
                disconnectTextView.visibility = View.VISIBLE
                setPointTextView.visibility = View.GONE
                energySavingsImage.visibility = View.GONE
                homeAwayImage.visibility = View.GONE
                notificationImage.visibility = View.GONE
                availableHotWater.visibility = View.GONE
                whCardHomeDR.visibility = View.GONE
                infoLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Holds the views of one HVAC card; its click wiring matches the water heater holder, and its
     * bind adds the zone count, the mode-driven set point layout and the OTA label.
     */
    private inner class ItemHvacHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val cardView: NeumorphCardView = itemView.findViewById(R.id.hvacCardView)
        val titleView: TextView = itemView.findViewById(R.id.hvacDeviceTitle)
        val zoneCount: TextView = itemView.findViewById(R.id.zoneDeviceNum)
        val hvacIcon: ImageView = itemView.findViewById(R.id.hvacTypeIcon)
        val disconnectTextView: TextView = itemView.findViewById(R.id.hvacDisconnectText)
        val setPointLayout: ConstraintLayout = itemView.findViewById(R.id.hvacSetPointLayout)
        val currentTempTextView: TextView = itemView.findViewById(R.id.hvacCurrentTemp)
        val setDescriptionTextView: TextView = itemView.findViewById(R.id.hvacSetDescription)
        val setPointHeat: TextView = itemView.findViewById(R.id.hvacHeatText)
        val setPointCool: TextView = itemView.findViewById(R.id.hvacCoolText)
        val homeAwayImage: ImageView = itemView.findViewById(R.id.hvacCardHomeAwayImg)
        val notificationImage: ImageView = itemView.findViewById(R.id.hvacNotificationIcon)
        val cardHomeDR: ImageView = itemView.findViewById(R.id.hvacCardHomeDR)
        val energySavingsImage: ImageView = itemView.findViewById(R.id.hvacEnergySavings)
        val infoLayout: LinearLayout = itemView.findViewById(R.id.hvacStatusLayout)
        val humidityDesc: TextView = itemView.findViewById(R.id.hvacHumidityDesc)
        val humidityText: TextView = itemView.findViewById(R.id.hvacHumidityText)
        val fanDesc: TextView = itemView.findViewById(R.id.hvacFanDesc)
        val fanText: TextView = itemView.findViewById(R.id.hvacFanText)
        val modeDesc: TextView = itemView.findViewById(R.id.hvacModeDesc)
        val modeText: TextView = itemView.findViewById(R.id.hvacModeText)
        val otaUpdate: TextView = itemView.findViewById(R.id.otaUpdate)

        /**
         * Same lookup-at-click-time pattern as the water heater holder, and the same AlertActivity
         * extras for the alert and energy savings icons.
         */
        init {
            cardView.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onClick(this@ProductsAdapter.equipmentList[bindingAdapterPosition])
                }
            }

            notificationImage.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    notificationImage.context.startActivity(
                        Intent(notificationImage.context, AlertActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .putExtra(
                                AlertActivity.EXTRA_EQUIPMENT_ALERT_LIST,
                                this@ProductsAdapter.equipmentList[bindingAdapterPosition] as Serializable
                            )
                    )
                }
            }

            energySavingsImage.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    energySavingsImage.context.startActivity(
                        Intent(energySavingsImage.context, AlertActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .putExtra(
                                AlertActivity.EXTRA_ALERT_ENERGY_SAVINGS,
                                "active-event"
                            )
                            .putExtra(
                                AlertActivity.EXTRA_EVENT_MESSAGE,
                                energySavingsImage.context.getString(R.string.active_event_title)
                            )
                            .putExtra(
                                AlertActivity.EXTRA_EQUIPMENT,
                                this@ProductsAdapter.equipmentList[bindingAdapterPosition] as Serializable
                            )
                    )
                }
            }
        }

        /**
         * Sets the title, zone count and icon for every state, then splits on the connection flag;
         * only connected cards reach the OTA step at the end.
         */
        fun bind(position: Int) {

            val item =
                this@ProductsAdapter.equipmentList[position].toProductDetails()
            val context = cardView.context
            titleView.text = item.displayName
            disconnectTextView.text = item.hvacStatus

            // The count comes from the raw entry's zoningDevices, not from the converted item.
            // Example: three zoning devices fill the zone string resource with "3" and show it;
            // zero hides the zone text.
            val count = this@ProductsAdapter.equipmentList[position].zoningDevices.size
            if (count > 0) {
                zoneCount.text =
                    zoneCount.context.getString(R.string.zone_device_count, count.toString())
                zoneCount.visibility = View.VISIBLE
            } else {
                zoneCount.visibility = View.GONE
            }
            if (count > 0) {
                //If hvac count is more than 0 we should show the icon
                val icon = DeviceUtils.getIconByName(item.deviceIcon)
                hvacIcon.setImageResource(icon.drawable)
            } else {
                // Default thermostat icon when no zoning devices
                hvacIcon.setImageResource(R.drawable.ic_thermostat_air)
            }

            // Shows the info and set point blocks first; the mode checks further down may hide
            // them again for the fan-only and off modes.
            if (item.isConnected) {
                infoLayout.visibility = View.VISIBLE
                setPointLayout.visibility = View.VISIBLE
                disconnectTextView.visibility = View.GONE

                // TextUtils.isEmpty treats null and empty alike, so each row's label and value are
                // hidden together when the source field has neither.
                if (!TextUtils.isEmpty(item.hvacMode)) {
                    modeText.text = item.hvacMode
                    modeText.visibility = View.VISIBLE
                    modeDesc.visibility = View.VISIBLE
                }else{
                    modeText.visibility = View.GONE
                    modeDesc.visibility = View.GONE
                }

                if (!TextUtils.isEmpty(item.hvacFan)) {
                    fanText.text = item.hvacMode
                    fanText.visibility = View.VISIBLE
                    fanDesc.visibility = View.VISIBLE
                }else{
                    fanText.visibility = View.GONE
                    fanDesc.visibility = View.GONE
                }

                if (!TextUtils.isEmpty(item.humidity)) {
                    humidityText.text = item.hvacMode
                    humidityText.visibility = View.VISIBLE
                    humidityDesc.visibility = View.VISIBLE
                }else{
                    humidityText.visibility = View.GONE
                    humidityDesc.visibility = View.GONE
                }

                fanText.text = item.hvacFan
                humidityText.text = item.humidity

                // alert notifications
                homeAwayImage.visibility = if (item.isAway) View.VISIBLE else View.GONE
                // Same alert rule as the water heater card: one or more alerts shows the icon.
                notificationImage.visibility = if (item.alertCount > 0) View.VISIBLE else View.GONE

                // DR feature switch on: an active DR event shows the energy savings image.
                energySavingsImage.visibility = if (
                    showDRFeature && item.drActive > 0
                ) View.VISIBLE else View.GONE

                // DR feature switch off: an active DR event shows the DR image instead.
                cardHomeDR.visibility = if (
                    !showDRFeature && item.drActive > 0
                ) View.VISIBLE else View.GONE

                // The heating and cooling set points may come back empty. The test below reads the
                // TextViews just set and hides the set point description only when both are empty.
                currentTempTextView.text = item.getCurrentTemperature()
                setPointHeat.text = item.getHeatingTemperature()
                setPointCool.text = item.getCoolingTemperature()

                if (setPointCool.text.isEmpty() && setPointHeat.text.isEmpty()) {
                    setDescriptionTextView.visibility = View.GONE
                } else {
                    setDescriptionTextView.visibility = View.VISIBLE
                }

                // Mode names are compared with HvacMode names ignoring case. Cooling and heating
                // each show only their own set point, and auto shows both. Fan-only and off hide
                // the set point block and put a mode message in disconnectTextView; off also hides
                // infoLayout. Any other mode hides both set points and their description.
                if (item.hvacMode.equals(HvacMode.COOLING.modeName, ignoreCase = true)) {
                    modeText.setTextColor(context.getColor(R.color.cooling_temperature_color))
                    setPointHeat.visibility = View.GONE
                    setPointCool.visibility = View.VISIBLE
                } else if (item.hvacMode.equals(HvacMode.HEATING.modeName, ignoreCase = true)) {
                    modeText.setTextColor(context.getColor(R.color.heating_temperature_color))
                    setPointHeat.visibility = View.VISIBLE
                    setPointCool.visibility = View.GONE
                } else if (item.hvacMode.equals(HvacMode.AUTO.modeName, ignoreCase = true)) {
                    modeText.setTextColor(context.getColor(R.color.auto_mode_color))
                    setPointHeat.visibility = View.VISIBLE
                    setPointCool.visibility = View.VISIBLE
                } else if (item.hvacMode.equals(HvacMode.FAN_ONLY.modeName, ignoreCase = true)) {
                    // disconnectTextView is reused here for a mode message even though the card is
                    // connected.
                    disconnectTextView.text = context.getString(R.string.mode_fan_only)
                    disconnectTextView.visibility = View.VISIBLE
                    setPointLayout.visibility = View.GONE
                    modeDesc.visibility = View.GONE
                    modeText.visibility = View.GONE
                    modeText.setTextColor(context.getColor(R.color.auto_mode_color))
                } else if (item.hvacMode.equals(HvacMode.OFF.modeName, ignoreCase = true)) {
                    disconnectTextView.text = context.getString(R.string.mode_off)
                    disconnectTextView.visibility = View.VISIBLE
                    setPointLayout.visibility = View.GONE
                    infoLayout.visibility = View.GONE
                } else {
                    modeText.setTextColor(context.getColor(R.color.auto_mode_color))
                    setPointHeat.visibility = View.GONE
                    setPointCool.visibility = View.GONE
                    setDescriptionTextView.visibility = View.GONE
                }
            } else {
                // Not connected: only the disconnect text is shown. The return skips the OTA step
                // below, so otaUpdate is hidden here.
                disconnectTextView.visibility = View.VISIBLE
                // Always the fixed disconnected string here, whatever hvacStatus held, overwriting
                // the text set at the top of bind.
                disconnectTextView.text = context.getString(R.string.disconnected)
                homeAwayImage.visibility = View.GONE
                notificationImage.visibility = View.GONE
                energySavingsImage.visibility = View.GONE
                cardHomeDR.visibility = View.GONE
                otaUpdate.visibility = View.GONE
                setPointLayout.visibility = View.GONE
                infoLayout.visibility = View.GONE
                return
            }

            // Reached only by connected cards; reads otaInProgress from the raw entry, the flag
            // that updateItem sets by MAC address.
            if(this@ProductsAdapter.equipmentList[position].otaInProgress){
                otaUpdate.visibility = View.VISIBLE
            }else{
                otaUpdate.visibility = View.GONE
            }
        }
    }

}
