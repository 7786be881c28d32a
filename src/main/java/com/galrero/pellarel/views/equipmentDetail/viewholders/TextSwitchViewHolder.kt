/*
 * Binds a template item as a titled on/off switch row in the dynamic equipment list and reports
 * toggles through the callback's switchCallback with the item name. bind reads the item's value by
 * round-tripping it through Gson into an org.json tree, which sets the checked state, the
 * visibility and any constraints. The listener attached afterwards uses those constraints to ask
 * for confirmation before reporting a change, and reverts the switch when the user declines.
 */
package com.galrero.pellarel.views.equipmentDetail.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants.TAG
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.hideIf
import com.galrero.pellarel.core.extensions.tryCatch
import com.galrero.pellarel.data.models.location.GetConstraints
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.databinding.ItemDynamicSwitchBinding
import com.galrero.pellarel.views.equipmentDetail.DynamicUiCallback
import org.json.JSONArray
import org.json.JSONObject

class TextSwitchViewHolder(parent: ViewGroup, callback: DynamicUiCallback, private val listSize: Int) :
    WaterHeaterDynamicViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dynamic_switch, parent, false), callback) {
    override fun descriptor(): String = "Rescan"
    override fun onRecycle() {}

    override fun resetView() {

    }

    override fun bind(mWHDynamicTemplateItem: WHDynamicTemplateItem, position: Int) {
        val binding = ItemDynamicSwitchBinding.bind(itemView)
        // Detaches the previous item's listener before isChecked is set below, so restoring a
        // recycled holder's state does not report a toggle through switchCallback.
        binding.inflateSwitch.setOnCheckedChangeListener(null)
        // A reused holder may still have these hidden from an item without a value.
        binding.inflateSwitchLayout.visibility = View.VISIBLE
        binding.layoutViews.visibility = View.VISIBLE
        // Stays at its default unless the value object carries a constraints object; the listener
        // below reads whichever one is left here.
        var mConstraints = GetConstraints()
        binding.inflateSwitchTitle.text = mWHDynamicTemplateItem.title ?: ""
        val gson = Gson()
        tryCatch(TAG, "Failed to parse WHDynamicTemplateItem from TextSwitchViewHolder") {
            // Serializing with Gson and reparsing with org.json gives one tree shape whatever
            // runtime type value has. Gson drops null fields by default, so a null value lands in
            // the else branch that hides the row.
            val whDynamicTemplateJson = gson.toJson(mWHDynamicTemplateItem)
            val jsonObject = JSONObject(whDynamicTemplateJson)
            if (jsonObject.has("value")) {
                // In the object form, the inner value sets visibility and checked state, and an
                // inner empty string hides the switch layout.
                if((jsonObject.get("value") is JSONObject)) {
                    val mValueObject = jsonObject.get("value") as JSONObject
                    tryCatch(TAG, "Failed to get value") {
                        binding.inflateSwitchLayout.hideIf(mValueObject.get("value") == "")
                    }

                    // A number is truncated to an int and any nonzero result checks the switch, so
                    // 1 is on and 0 is off.
                    if ((mValueObject.get("value") is Number)) {
                        binding.inflateSwitch.isChecked = (mValueObject.get("value") as Double).toInt() != 0
                    }

                    if (mValueObject.has("constraints")) {
                        val constraintsJson = mValueObject.get("constraints") as JSONObject
                        mConstraints = gson.fromJson<GetConstraints>(constraintsJson.toString(), GetConstraints::class.java)
                    }
                }
                else if(!(jsonObject.get("value") is JSONArray)) {
                    tryCatch(TAG, "Failed to process WHDynamicTemplateItem.value") {
                        binding.inflateSwitchLayout.hideIf(mWHDynamicTemplateItem.value == null || mWHDynamicTemplateItem.value == "")
                    }
                    if ((mWHDynamicTemplateItem.value is Boolean)) {
                        binding.inflateSwitch.isChecked = mWHDynamicTemplateItem.value as Boolean
                    }
                }
            } else {
                binding.inflateSwitchLayout.gone()
                binding.layoutViews.gone()
            }
        }

        // Set only while the No button reverts the switch, so that programmatic change is not
        // handled as a new user toggle.
        var suppressSwitch = false
        binding.inflateSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (suppressSwitch) return@setOnCheckedChangeListener
            var showY = false
            var message = ""

            // A constraint dialog matching the new state asks for confirmation first
            if (mConstraints.dialog.isNotEmpty()) {
                // Picks the first dialog entry whose value matches the new state, 1 for on and 0
                // for off; turning the switch off with an entry of value 0 shows that entry's
                // message.
                val dialog = mConstraints.dialog.find { it.value == if (isChecked) 1 else 0 }
                if (dialog != null) {
                    showY = true
                    message = dialog.message
                }
            }

            if (showY) {
                MaterialAlertDialogBuilder(binding.inflateSwitch.context, R.style.AlertDialogStyle)
                    .setTitle(binding.inflateSwitch.context.resources.getString(R.string.alert))
                    .setMessage(message)
                    .setPositiveButton(binding.inflateSwitch.context.resources.getString(R.string.yes)) { _, _ ->
                        networksUiCallback!!.switchCallback(mWHDynamicTemplateItem.name, isChecked)
                    }
                    .setNegativeButton(binding.inflateSwitch.context.resources.getString(R.string.no)) { dialogInterface, _ ->
                        suppressSwitch = true
                        // The flip back runs with the guard set, so the listener returns without
                        // reporting or opening another dialog.
                        binding.inflateSwitch.isChecked = !isChecked
                        suppressSwitch = false
                        dialogInterface.dismiss()
                    }
                    .show()
            }else{
                // Without a matching dialog entry the change is reported at once.
                networksUiCallback!!.switchCallback(mWHDynamicTemplateItem.name, isChecked)
            }
        }

        // Only the last row hides its bottom view; with listSize 5, that is position 4.
        if (position == listSize - 1)
            binding.inflateSwitchViewBottom.gone()
        else
            binding.inflateSwitchViewBottom.visibility = View.VISIBLE
    }

}
