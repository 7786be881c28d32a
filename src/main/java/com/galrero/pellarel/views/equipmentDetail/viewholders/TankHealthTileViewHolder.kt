/*
 * Fills a two-tile health view from one dynamic template item. The item's value is read as a JSON
 * array, and each element becomes a HealthTitleValues entry. The first two entries feed the cycles
 * tile and the hour tile. Both tiles are hidden when the item has no value; otherwise they are
 * made visible before any element is parsed.
 */
package com.galrero.pellarel.views.equipmentDetail.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.data.models.location.GetConstraints
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.databinding.ItemDynamicHealthTilesBinding
import com.galrero.pellarel.views.equipmentDetail.DynamicUiCallback
import java.text.DecimalFormat
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class TankHealthTileViewHolder: WaterHeaterDynamicViewHolder {

    constructor(parent: ViewGroup, callback: DynamicUiCallback) : super(LayoutInflater.from(parent.context).inflate(R.layout.item_dynamic_health_tiles, parent, false), callback)

    override fun bind(mWHDynamicTemplateItem: WHDynamicTemplateItem, position: Int) {
        val binding = ItemDynamicHealthTilesBinding.bind(itemView)
        mWHDynamicTemplateItem.let { whTemplateData ->
            val mTankHealthTitles = arrayListOf<HealthTitleValues>()
            // One constraints object is created per bind and shared by every entry built below.
            val getConstraints = GetConstraints()
            if (whTemplateData.value != null){
                binding.tvHourLayout.visible()
                binding.tvCyclesLayout.visible()
                // Round-tripping through Gson lets the value, whatever type it holds at runtime,
                // be walked as a plain JSON array under the "value" key.
                var jsonObject  = Gson().toJson(whTemplateData)
                val jsonArray: JSONArray? = JSONObject(jsonObject).getJSONArray("value")
                for (i in 0 until jsonArray!!.length()) {
                    // A failure on one element is logged and that element is skipped, so any later
                    // element moves up one slot and lands in a different tile.
                    try {
                        val anyJsonObject = jsonArray.getJSONObject(i)

                        mTankHealthTitles.add(
                                HealthTitleValues(
                                        anyJsonObject.optString("name", ""),
                                        anyJsonObject.optString("title", ""),
                                        anyJsonObject.optString(AppConstants.TYPE, ""),
                                        anyJsonObject.optString("units", ""),
                                        getConstraints,
                                        if (anyJsonObject.has("value") && anyJsonObject.get("value") is JSONObject) {
                                            // Only a nested object's own "value" field counts as
                                            // the reading; a missing field, a non-object value or
                                            // a non-numeric field all give 0.0.
                                            val subJsonObject = anyJsonObject.get("value") as JSONObject
                                            if (subJsonObject.get("value") is Number) {
                                                subJsonObject.get("value") as Double
                                            } else {
                                                0.0
                                            }
                                        } else {
                                            0.0
                                        }
                                )
                        )
                    } catch (ignore: Exception) {
                        Timber.e(ignore, "Failed to bind in a TankHealthTileViewHolder")
                    }
                }
            }else{
                binding.tvHourLayout.gone()
                binding.tvCyclesLayout.gone()
            }
            // The first entry always goes to the cycles tile, whatever its name or type.
            if (mTankHealthTitles.isNotEmpty()){
                binding.tvCyclesLayout.apply {
                    // The pattern prints up to six fraction digits and drops trailing zeros, so
                    // 12.5 shows as "12.5" and 3.0 shows as "3".
                    setValue(DecimalFormat("0.######").format(mTankHealthTitles[0].selectedValue))
                    setDescription(mTankHealthTitles[0].title)
                    setUnit(mTankHealthTitles[0].units)
                }
                // Entries past the second are parsed but never shown.
                if (mTankHealthTitles.size>=2){
                    binding.tvHourLayout.apply {
                        setValue(DecimalFormat("0.######").format(mTankHealthTitles[1].selectedValue))
                        setDescription(mTankHealthTitles[1].title)
                        setUnit(mTankHealthTitles[1].units)
                    }
                }
            }
        }
    }

    override fun descriptor(): String {
        return "Rescan"
    }

    override fun onRecycle() {

    }

    override fun resetView() {

    }

    /**
     * Holds one parsed element; bind reads only title, units and selectedValue.
     */
    class HealthTitleValues(var name: String,
                            var title: String,
                            var type: String,
                            var units: String,
                            var constraints: GetConstraints,
                            var selectedValue: Double)
}
