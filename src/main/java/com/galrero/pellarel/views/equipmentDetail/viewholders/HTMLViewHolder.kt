/*
 * Shows an item's value as formatted HTML text and hides the view when the value is null or empty.
 */
package com.galrero.pellarel.views.equipmentDetail.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.databinding.InflateHtmlBinding
import com.galrero.pellarel.views.equipmentDetail.DynamicUiCallback

class HTMLViewHolder(parent: ViewGroup,callback: DynamicUiCallback) : WaterHeaterDynamicViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.inflate_html, parent, false),callback) {

    companion object {
        val TAG = HTMLViewHolder::class.java.simpleName
    }

    override fun onRecycle() {}

    override fun bind(mWHDynamicTemplateItem: WHDynamicTemplateItem, position: Int) {

        val binding = InflateHtmlBinding.bind(itemView)
        if (mWHDynamicTemplateItem.value != null && mWHDynamicTemplateItem.value != "") {
            binding.inflateHTMLView.visibility = View.VISIBLE
            // Flags 0 is the legacy mode, which separates block elements with blank lines. For
            // example, a value of "<b>On</b>" shows "On" in bold. Any non-string value is
            // converted with toString before parsing.
            binding.inflateHTMLView.text = HtmlCompat.fromHtml(mWHDynamicTemplateItem.value.toString(), 0)
        } else {
            // The hidden view keeps its previous text until the next non-empty bind replaces it.
            binding.inflateHTMLView.visibility = View.GONE
        }
    }
    override fun resetView() {}
    override fun descriptor(): String = "Rescan"

}
