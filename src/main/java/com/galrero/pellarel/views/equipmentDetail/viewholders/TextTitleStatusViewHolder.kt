/*
 * Shows a template item as a title row with a status text taken from its value. bind handles three
 * shapes of value: a Gson JsonObject whose inner value key supplies the text, any other non-null
 * value shown through toString, and null, which hides the status layout while the title stays.
 */
package com.galrero.pellarel.views.equipmentDetail.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonObject
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.databinding.InflateTextTitleStatusBinding
import com.galrero.pellarel.views.equipmentDetail.DynamicUiCallback
import timber.log.Timber

class TextTitleStatusViewHolder(parent: ViewGroup, callback: DynamicUiCallback?) :
    WaterHeaterDynamicViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.inflate_text_title_status, parent, false), callback) {

    override fun descriptor(): String = "Rescan"

    public override fun onRecycle() {}

    override fun resetView() {

    }


    override fun bind(mWHDynamicTemplateItem: WHDynamicTemplateItem, position: Int) {
        val binding = InflateTextTitleStatusBinding.bind(itemView)
        binding.inflateTextTitleStatusTv.text = mWHDynamicTemplateItem.title
        binding.layoutViews.visibility = View.VISIBLE
        binding.inflateTextTitleStatusLayoutMain.visibility = View.VISIBLE
        if (mWHDynamicTemplateItem.value != null) {
            binding.inflateTextTitleStatusLayout.visibility = View.VISIBLE
            if (mWHDynamicTemplateItem.value is JsonObject) {
                val jsonObject = mWHDynamicTemplateItem.value as JsonObject
                // Without an inner value the text is cleared and bind returns, leaving the status
                // layout visible.
                if (!jsonObject.has("value")) {
                    binding.inflateTextValueStatusTv.text = ""
                    return
                }
                try {
                    // asString throws for an inner object or JSON null; the catch logs it, and the
                    // status text keeps whatever it showed before.
                    if (jsonObject["value"].asString == "") {
                        binding.inflateTextTitleStatusLayout.visibility = View.GONE
                    } else {
                        binding.inflateTextTitleStatusLayout.visibility = View.VISIBLE
                    }
                    binding.inflateTextValueStatusTv.text = (mWHDynamicTemplateItem.value as JsonObject).get("value").asString.trim()
                } catch (e: Exception) {
                    Timber.e(e,"Failed to process mWHDynamicTemplateItem from TextTitleStatusViewHolder")
                }
            } else {
                // A plain empty string hides the whole row, title included; any other scalar is
                // shown trimmed, so a number 42 reads "42".
                if (mWHDynamicTemplateItem.value == "") {
                    binding.layoutViews.gone()
                    binding.inflateTextTitleStatusLayoutMain.gone()
                    binding.inflateTextTitleStatusLayout.gone()
                } else {
                    binding.inflateTextTitleStatusLayout.visibility = View.VISIBLE
                }
                binding.inflateTextValueStatusTv.text = mWHDynamicTemplateItem.value.toString().trim()
            }
        } else {
            // Null hides only the status layout; the title and outer layouts were made visible
            // above.
            binding.inflateTextTitleStatusLayout.visibility = View.GONE
        }
    }

}
