/*
 * Shows a title and an optional value row for one template item in a list. bind serializes the
 * item with Gson into a JSONObject so it can branch on the runtime shape of "value". A nested
 * object supplies its own inner "value", an array yields empty text, and any other value is shown
 * as its string form. An empty value hides both the title row and the whole layout. resetView and
 * onRecycle do nothing, so bind must set every visibility itself on each call.
 */
package com.galrero.pellarel.views.equipmentDetail.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.databinding.ItemDymamicTextTitleBinding
import com.galrero.pellarel.views.equipmentDetail.DynamicUiCallback
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class TextTitleViewHolder(parent: ViewGroup, callback: DynamicUiCallback?) :
    WaterHeaterDynamicViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_dymamic_text_title,
                parent,
                false
            ), callback
    ) {

    override fun bind(mWHDynamicTemplateItem: WHDynamicTemplateItem, position: Int) {
        val binding: ItemDymamicTextTitleBinding = ItemDymamicTextTitleBinding.bind(this.itemView)
        binding.inflatetextTitleTv.text = (mWHDynamicTemplateItem.title?.trim() ?: "")
        // Set back to visible first because an earlier bind on this recycled holder may have
        // hidden it with gone().
        binding.layoutViews.visibility = View.VISIBLE
        val gson = Gson()
        // Gson skips null fields by default, so has("value") below is false when the item's value
        // is null.
        val response: String = gson.toJson(mWHDynamicTemplateItem)
        val responseJsonObject = JSONObject(response)
        if (responseJsonObject.has("value")) {
            binding.inflatetextTitleLayout.visibility = View.VISIBLE
        } else {
            binding.inflatetextTitleLayout.visibility = View.GONE
        }
        if (responseJsonObject.has("value")) {
            if(responseJsonObject.get("value") is JSONObject) {
                val value =
                    responseJsonObject.get("value") as JSONObject
                try {
                    // get throws JSONException when the inner key is missing; the catch only logs,
                    // so the title row keeps the visibility set above. Example:
                    // {"value":{"value":""}} hides both views.
                    if (value.get("value").equals("")) {
                        binding.layoutViews.gone()
                        binding.inflatetextTitleLayout.gone()
                    } else binding.inflatetextTitleLayout.visibility = View.VISIBLE
                } catch (exception: Exception) {
                    Timber.e(exception.message.toString())
                }
                // optString gives "" when the inner key is missing, so the text is still cleared.
                binding.inflatetextValueTv.text = value.optString("value").trim()
            }else  if (responseJsonObject.get("value") is JSONArray){
                // An array has no single display string, so the value text is left empty.
                binding.inflatetextValueTv.text = ""
            }else{
                try {
                    // In this branch has("value") was true, so the item's value is non-null here;
                    // only an exactly empty string hides the views.
                    if (mWHDynamicTemplateItem.value!! == "") {
                        binding.layoutViews.gone()
                        binding.inflatetextTitleLayout.gone()
                    } else binding.inflatetextTitleLayout.visibility = View.VISIBLE
                } catch (exception: Exception) {
                    Timber.e(exception.message.toString())
                }
                // toString() renders whatever type the value holds, for example a number.
                binding.inflatetextValueTv.text = mWHDynamicTemplateItem.value.toString().trim()
            }
        }else{
            binding.inflatetextValueTv.text = ""
        }
    }

    override fun resetView() {

    }

    override fun onRecycle() {

    }

    override fun descriptor(): String {
        return "Rescan"
    }
}
