/*
 * Renders a dynamic template item as a list of single-choice rows and reports which row the user
 * picks. bind serializes the item with Gson and reparses it as a JSONObject so it can test the
 * runtime shape of its "value" field. That shape decides whether the container shows and which
 * option index starts checked. It then rebuilds one row per option. Each row's click handler moves
 * the check to itself and passes the item's name and the row index to the callback.
 */
package com.galrero.pellarel.views.equipmentDetail.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.google.gson.Gson
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.databinding.InflateRadioViewHolderBinding
import com.galrero.pellarel.views.equipmentDetail.DynamicUiCallback
import org.json.JSONArray
import org.json.JSONObject

class TextRadioViewHolder (var parent : ViewGroup, callback: DynamicUiCallback): WaterHeaterDynamicViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.inflate_radio_view_holder,parent,false), callback) {
    companion object {
        val TAG = TextRadioViewHolder::class.java.simpleName
    }

    override fun descriptor(): String {
        return "Rescan"
    }

    override fun onRecycle() {

    }

    override fun resetView() {

    }

    override fun bind(mWHDynamicTemplateItem: WHDynamicTemplateItem, position: Int) {
        val binding = InflateRadioViewHolderBinding.bind(itemView)

        try {
            val gson = Gson()
            // Gson leaves out null fields by default, so a null value produces no "value" key and
            // hides the container below.
            val json = gson.toJson(mWHDynamicTemplateItem)
            val jsonObject = JSONObject(json)
            // Index of the option to pre-check. It stays 0 for a missing key, an array value or a
            // non-numeric value, so the first row is then checked.
            var  value : Int = 0
            if(jsonObject.has("value")){
                binding.inflateRadioViewHolderLayout.visibility = View.VISIBLE
            }else{
                binding.inflateRadioViewHolderLayout.visibility = View.GONE
            }

            if (jsonObject.has("value")) {
                if(jsonObject.get("value") is JSONObject) {
                    val value1 = jsonObject.get("value") as JSONObject
                    try {
                        // A missing inner "value" key reads as null here, and the index below
                        // falls back to 0.
                        if (value1.opt("value") == "") {
                            binding.inflateRadioViewHolderLayout.visibility = View.GONE
                        } else {
                            binding.inflateRadioViewHolderLayout.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Only a numeric inner value selects a row. For example, 2.0 checks the third
                    // option, and toInt drops any fraction, so 1.7 selects index 1.
                    value = if (value1.opt("value") is Number) {
                        value1.get("value") as Double
                    } else {
                        0
                    }.toInt()
                }else if(jsonObject.get("value") is JSONArray){
                    value = 0

                }else {
                    try {
                        // For a primitive value, null or an empty string hides the container and
                        // any other value shows it.
                        if (mWHDynamicTemplateItem.value != null) {
                            if (mWHDynamicTemplateItem.value!! == "") {
                                binding.inflateRadioViewHolderLayout.visibility = View.GONE
                            } else {
                                binding.inflateRadioViewHolderLayout.visibility = View.VISIBLE
                            }
                        } else {
                            binding.inflateRadioViewHolderLayout.visibility = View.GONE

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // A non-numeric primitive such as a string falls back to index 0 instead of
                    // failing.
                    value = (mWHDynamicTemplateItem.value as? Number)?.toInt() ?: 0
                }
            }
            // Clearing first stops a recycled holder from stacking the previous item's rows under
            // the new ones.
            binding.inflateRadioViewHolderLayout.removeAllViews()
            // An empty options list leaves the container empty. A value outside 0 until
            // options.size leaves every row unchecked.
            for (i in 0 until mWHDynamicTemplateItem.options.size){
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dynamic_radio,null)
                val title = view.findViewById<TextView>(R.id.inflateRadioRawTitle)
                val subTitle = view.findViewById<TextView>(R.id.inflateRadioRawSubTitle)

                val radio = view.findViewById<RadioButton>(R.id.inflateRadioRaw)
                if(value == i){
                    radio.isChecked = true
                }else{
                    radio.isChecked = false
                }
                title.setText(mWHDynamicTemplateItem.options[i].title.toString())
                subTitle.setText(mWHDynamicTemplateItem.options[i].value.toString())
                binding.inflateRadioViewHolderLayout.addView(view)

                // Each radio sits in its own inflated row, so the single choice is kept by hand:
                // every child's radio is unchecked before this row's is checked, and the callback
                // gets the index i captured for this row.
                view.setOnClickListener {
                    for (childIndex in 0 until binding.inflateRadioViewHolderLayout.childCount) {
                        val childView = binding.inflateRadioViewHolderLayout.getChildAt(childIndex)
                        if (childView != null) {
                            val radioButton = childView.findViewById<RadioButton>(R.id.inflateRadioRaw)
                            radioButton.isChecked = false
                        }
                    }
                    radio.isChecked = true
                    networksUiCallback!!.textRadioView(mWHDynamicTemplateItem.name,i)
                }
            }
        } catch (exception : Exception) {
            exception.printStackTrace()
        }
    }

}
