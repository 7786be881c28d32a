/*
 * Renders a template item whose value holds a nested array of template items as an inner
 * RecyclerView with an optional header. bind round-trips the item through Gson and org.json to
 * pull out the "value" array. It rebuilds that array as a list of WHDynamicTemplateItem and hands
 * it, wrapped in a WHDynamicTemplate, to a fresh EquipmentSettingsAdapter. Events raised by the
 * inner rows come back to this holder as the adapter's callback and are passed on to
 * networksUiCallback.
 */
package com.galrero.pellarel.views.equipmentDetail.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.tryCatch
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.data.models.EquipmentSettingsData
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplate
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.databinding.ItemDynamicListBinding
import com.galrero.pellarel.views.equipmentDetail.DynamicUiCallback
import com.galrero.pellarel.views.equipmentDetail.EquipmentSettingsAdapter
import org.json.JSONObject

/**
 * Shows a nested list of template items. It passes itself as the callback to the inner adapter,
 * and the overrides below forward each event through networksUiCallback.
 */
class DynamicListViewHolder(
    parent: ViewGroup,
    val equipmentSettingsData: EquipmentSettingsData,
    callback: DynamicUiCallback,
    var activity: AppCompatActivity
) : WaterHeaterDynamicViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_dynamic_list, parent, false),
    callback
), DynamicUiCallback {
    /**
     * Each call builds a new adapter and layout manager, so the inner list shows only the item
     * passed in and keeps no state from an earlier bind.
     */
    override fun bind(mWHDynamicTemplateItem: WHDynamicTemplateItem, position: Int) {
        val binding = ItemDynamicListBinding.bind(itemView)
        val gson = Gson()
        if (mWHDynamicTemplateItem.title.isNullOrEmpty()) {
            binding.dynamicListHeaderText.gone()
        } else {
            binding.dynamicListHeaderText.visible()
            binding.dynamicListHeaderText.text = mWHDynamicTemplateItem.title
        }
        tryCatch(TAG,
            "Failed to parse WHDynamicTemplateItem from DynamicListViewHolder"
        ) {
            var listItemsArray = arrayListOf<WHDynamicTemplateItem>()
            // The item is serialized back to JSON so that its value, whose Kotlin type is not
            // fixed here, can be read as a JSONArray. getJSONArray throws if "value" is missing or
            // is not an array, which ends the block before any adapter is set.
            var jsonListOfItems = gson.toJson(mWHDynamicTemplateItem)
            var itemsList =
                JSONObject(jsonListOfItems).getJSONArray("value").toString()
            if (itemsList.isNotEmpty()) {
                // The TypeToken keeps the generic element type for Gson. An array written as "[]"
                // gives an empty list and so an inner list with no rows.
                listItemsArray = gson.fromJson(itemsList, object : TypeToken<ArrayList<WHDynamicTemplateItem>>() {}.type)
            }
            // callback = this routes inner row events into the overrides below instead of straight
            // to the outer callback.
            val rcAdapter = EquipmentSettingsAdapter(
                activity,
                equipmentSettingsData,
                WHDynamicTemplate(listItemsArray),
                callback = this
            )
            binding.textTitleHeaderRecyclerView.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = rcAdapter
                // This tells the RecyclerView that adapter changes do not alter its own size, so
                // it can skip re-measuring itself on updates.
                setHasFixedSize(true)
            }
        }
    }


    /**
     * The !! throws NullPointerException if networksUiCallback is null, so every
     * forwarded event needs it set.
     */
    override fun switchCallback(objectName: String, value: Boolean) {
        networksUiCallback!!.switchCallback(objectName, value)
    }

    override fun incrementValue(objectName: String, value: Int) {
        networksUiCallback!!.incrementValue(objectName, value)
    }

    override fun textRadioView(objectName: String, value: Int) {
        networksUiCallback!!.textRadioView(objectName, value)
    }

    override fun buttonView(objectName: String, value: Int) {
        networksUiCallback!!.buttonView(objectName, value)
    }

    override fun imgTextButtonView(objectName: String, value: Int) {
        networksUiCallback!!.imgTextButtonView(objectName, value)
    }

    /**
     * There is nothing to reset or release here, since bind replaces the adapter each time.
     */
    override fun resetView() {}
    override fun descriptor(): String = "Rescan"
    override fun onRecycle() {}
}
