/*
 * Binds a location's equipment list to rows for editing away mode. Water heaters get an on/off
 * switch, and HVAC units get a combined heat/cool wheel slider plus a fan mode row. Each item's
 * type_2 chooses the view type, layout and holder, and any other type throws. Holders write user
 * edits straight into the shared equipmentList items and then call changeListener.onChanged, while
 * fan mode selection is handed to clickListener. locationSupportsAway is recomputed from the whole
 * list whenever a water heater switch flips.
 */
package com.galrero.pellarel.views.awaySettings

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.data.models.EquipmentType
import com.galrero.pellarel.data.models.HvacProductDetail
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.template.TemplateModel
import com.galrero.pellarel.data.models.toAwaySettingsDetails
import com.galrero.pellarel.views.custom.wheel.WheelAutoCombinedSlider
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider
import com.galrero.pellarel.views.custom.wheel.model.SliderInfoType

class AwaySettingsLocationAdapter(
    private val clickListener: ClickListener,
    internal val changeListener: ChangeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts false and is recomputed only when a water heater switch changes. Replacing
     * equipmentList or binding HVAC rows leaves it as it was.
     */
    var locationSupportsAway = false

    /**
     * Returns at the first item with isAway set, so [false, true, false] yields true at index 1,
     * and an empty list yields false.
     */
    private fun updateAwaySupport(): Boolean {
        equipmentList.forEach {
            if (it.isAway) {
                return true
            }
        }
        return false
    }

    /**
     * Assigning a new list stores the reference and rebinds every row. The caller's items
     * therefore see the isAway edits made by the holders.
     */
    var equipmentList: List<GetLocationEquipmentDetails> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @LayoutRes
    private val waterHeaterAwayLayout = R.layout.raw_home_away_child_wh

    @LayoutRes
    private val hvacAwayLayout = R.layout.raw_home_away_child_hvac

    /**
     * viewType comes from getItemViewType; any value other than the two constants throws
     * IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_WH -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(waterHeaterAwayLayout, parent, false)
                ItemWaterHeaterHolder(view)
            }
            VIEW_TYPE_HVAC -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(hvacAwayLayout, parent, false)
                ItemHvacHolder(view)
            }
            else -> {
                throw IllegalStateException()
            }
        }
    }

    /**
     * Returns the trimmed value of the first template whose objectName matches the water heater
     * JSON display name, ignoring case, or an empty string if none matches. HVAC rows use this for
     * their name too.
     */
    private fun getChildText(templates: ArrayList<TemplateModel>): String {
        templates.forEach {
            if (it.objectName.equals(AppConstants.WATER_HEATER_JSON.displayName, true)) {
                return it.value.toString().trim()
            }
        }
        return String()
    }

    override fun getItemCount(): Int {
        return equipmentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemViewType has already thrown for any type other than WATER_HEATER or HVAC, so each
        // cast matches the holder created for this position.
        when (equipmentList[position].type_2) {
            EquipmentType.WATER_HEATER -> (holder as ItemWaterHeaterHolder).bind(position)
            EquipmentType.HVAC -> (holder as ItemHvacHolder).bind(position)
            else -> (holder as ItemWaterHeaterHolder).bind(position)
        }
    }

    /**
     * Maps WATER_HEATER to VIEW_TYPE_WH and HVAC to VIEW_TYPE_HVAC; any other type throws a plain
     * Exception.
     */
    override fun getItemViewType(position: Int): Int {
        return when (equipmentList[position].type_2) {
            EquipmentType.WATER_HEATER -> {
                VIEW_TYPE_WH
            }
            EquipmentType.HVAC -> {
                VIEW_TYPE_HVAC
            }
            else -> {
                throw Exception("Unknown device type")
            }
        }
    }

    private inner class ItemHvacHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var awaySettingsChildWheelAuto: WheelAutoCombinedSlider =
            itemView.findViewById(R.id.awaySettingsChildWheelAuto)
        val mEquipmentName: TextView = itemView.findViewById(R.id.rawHomeAwayEquipmentName)
        val awayChildFanAutoSelector: View =
            itemView.findViewById(R.id.rawHomeAwayFanAutoSelector)
        val rawHomeAwayLabel: TextView = itemView.findViewById(R.id.rawHomeAwayLabel)
        val rawHomeAwayValue: TextView = itemView.findViewById(R.id.rawHomeAwayValue)
        val rawHomeAwayEquipmentStatus: TextView = itemView.findViewById(R.id.rawHomeAwayEquipmentStatus)

        @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
        fun bind(childPosition: Int) {
            val info = equipmentList[childPosition]
            // data is the away settings view of this item, holding set points, dead band, fan mode
            // names and connection state.
            val data = info.toAwaySettingsDetails()
            if (data.deadBand > 0) {
                val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.topMargin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 40f,
                    itemView.context.resources.displayMetrics
                ).toInt()
                layoutParams.weight = data.deadBand.toFloat() / 10
                layoutParams.gravity = Gravity.CENTER
            }
            // Copies the current temperature, both set points, the dead band and the allowed heat
            // and cool ranges into a new detail object for the slider.
            val hvacDetail = HvacProductDetail().apply {
                currentTemperature = data.currentTemperature
                coolSetPoint = data.coolSetPoint
                heatSetPoint = data.heatSetPoint
                deadBand = data.deadBand

                minHeatSetPoint = data.minHeatSetPoint
                maxHeatSetPoint = data.maxHeatSetPoint

                minCoolSetPoint = data.minCoolSetPoint
                maxCoolSetPoint = data.maxCoolSetPoint
            }
            // The slider keeps these behind setters; setupUI applies them.
            awaySettingsChildWheelAuto.apply {
                setHvacDetail(hvacDetail)
                setInfoType(SliderInfoType.COOL_TO_AND_HEAT_TO)
                // Each listener receives this adapter, the slider and this row's item.
                setWheelProgressListener(
                    HvacWheelProgressListener(
                        this@AwaySettingsLocationAdapter,
                        this,
                        info
                    )
                )
                setHeatingChangeProgressListener(
                    HvacHeatingChangeListener(this, info, this@AwaySettingsLocationAdapter)
                )
                setCoolingChangeProgressListener(
                    HvacCoolingChangeListener(this, info, this@AwaySettingsLocationAdapter)
                )
                setupUI()
            }
            rawHomeAwayLabel.text = itemView.context.getString(R.string.fan)
            // The stored fan mode index picks a name from listOfFanMode. An index past the end,
            // such as 3 with two modes, shows an empty value instead of throwing.
            rawHomeAwayValue.text =
                if (info.currentSelectedFanMode < data.listOfFanMode.size)
                    data.listOfFanMode[info.currentSelectedFanMode]
                else ""

            // The fan mode choice goes to clickListener first, then changeListener is told that
            // the settings changed.
            awayChildFanAutoSelector.setOnClickListener {
                clickListener.onSelectFanMode(info)
                changeListener.onChanged()
            }

            mEquipmentName.text = getChildText(info.templateModel)

            // Binding an HVAC row always sets its isAway to true, so a bound HVAC item counts as
            // away in later updateAwaySupport calls.
            info.isAway = true
            // Recycled rows may arrive in either state, so both branches set the visibility of the
            // status text and of every control.
            if (data.isConnected) {
                rawHomeAwayEquipmentStatus.gone()
                awayChildFanAutoSelector.visible()
                awaySettingsChildWheelAuto.visible()
            } else {
                rawHomeAwayEquipmentStatus.visible()
                awayChildFanAutoSelector.gone()
                awaySettingsChildWheelAuto.gone()
            }
        }
    }

    private inner class ItemWaterHeaterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val equipmentName: TextView = itemView.findViewById(R.id.rawHomeAwayEquipmentName)
        val equipmentSwitch: SwitchMaterial = itemView.findViewById(R.id.rawHomeAwayEquipmentSwitch)
        val rawHomeAwayEquipmentStatus: TextView = itemView.findViewById(R.id.rawHomeAwayEquipmentStatus)

        fun bind(childPosition: Int) {
            val info = equipmentList[childPosition]
            val data = info.toAwaySettingsDetails()

            equipmentName.text = getChildText(info.templateModel)

            // The old listener must be detached first. Otherwise setting isChecked on a recycled
            // switch would fire the previous row's listener and write into that row's item.
            equipmentSwitch.setOnCheckedChangeListener(null)
            equipmentSwitch.isChecked = equipmentList[childPosition].isAway

            // Writes the new state into the item, recomputes locationSupportsAway over the whole
            // list, then notifies changeListener. The position used is the one captured at bind
            // time.
            equipmentSwitch.setOnCheckedChangeListener { _, isChecked ->
                equipmentList[childPosition].isAway = isChecked
                locationSupportsAway = updateAwaySupport()
                changeListener.onChanged()
            }

            // A disconnected water heater shows the status text and hides its switch, so its away
            // flag cannot be toggled from this row.
            if (data.isConnected) {
                rawHomeAwayEquipmentStatus.gone()
                equipmentSwitch.visible()
            } else {
                rawHomeAwayEquipmentStatus.visible()
                equipmentSwitch.gone()
            }
        }
    }

    interface ClickListener {
        fun onSelectFanMode(equipmentDetail: GetLocationEquipmentDetails)
        fun onClicked()
    }

    /**
     * Called after a fan mode tap or a water heater switch change.
     */
    interface ChangeListener {
        fun onChanged()
    }

    companion object {
        /**
         * Returned by getItemViewType and matched in onCreateViewHolder to choose the water heater
         * or HVAC layout.
         */
        const val VIEW_TYPE_WH = 0
        const val VIEW_TYPE_HVAC = 1
    }
}
