/*
 * Lists a location's equipment as rows that show a water-heater value and puts a check image on
 * the row whose deviceName equals selectedId. Assigning items rebinds the whole list. Each bind
 * fills the row text, sets the check's visibility and routes taps to the ClickListener.
 */
package com.galrero.pellarel.views.energySavings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.template.TemplateModel
import com.galrero.pellarel.databinding.SettingsTextviewRightArrowBinding

class DeviceListAdapter(
    private val clickListener: ClickListener,
    private val selectedId: String
): RecyclerView.Adapter<DeviceListAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated row, while each ViewHolder keeps its own binding.
     */
    private var _binding: SettingsTextviewRightArrowBinding? = null
    private val binding get() = _binding!!

    var items: List<GetLocationEquipmentDetails> = ArrayList()
        set(value) {
            field = value
            // Every row is redrawn because no diff between the old and new lists is computed.
            notifyDataSetChanged()
        }

    class ViewHolder(val binding: SettingsTextviewRightArrowBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item: GetLocationEquipmentDetails, clickListener: ClickListener, selectedId: String){
            binding.settingValue.text = getChildText(item.templateModel)
            binding.settingArrow.setImageResource(R.drawable.ic_checkable_red)
            // When selectedId is empty, no row shows the check, even a row whose deviceName is
            // also empty.
            if (selectedId.isNotEmpty() && selectedId == item.deviceName){
                binding.settingArrow.visible()
            } else {
                binding.settingArrow.gone()
            }

            binding.rightArrowView.setOnClickListener {
                clickListener.onItemClicked(item)
                // The tapped row shows its check right away, and the other rows keep their state
                // until they are rebound.
                binding.settingArrow.visible()
            }
        }

        private fun getChildText(templates: ArrayList<TemplateModel>): String {
            // Returns the trimmed value of the first template whose objectName matches the water
            // heater display name, ignoring case; a matching value of " 50 " gives "50", and when
            // no template matches the result is an empty string.
            templates.forEach { if (it.objectName.equals(AppConstants.WATER_HEATER_JSON.displayName, ignoreCase = true))
                return it.value.toString().trim() }
            return ""
        }
    }

    /**
     * A new binding is inflated for each holder that is created, and the holder keeps it for its
     * lifetime.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        _binding =
            SettingsTextviewRightArrowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], clickListener, selectedId)
    }

    interface ClickListener {
        fun onItemClicked(equipmentItem: GetLocationEquipmentDetails)
    }
}
