/*
 * Shows an item's value as plain text and hides the text view when the value is null or an empty
 * string.
 */
package com.galrero.pellarel.views.equipmentDetail.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.databinding.InflateFreeTextBinding
import com.galrero.pellarel.views.equipmentDetail.DynamicUiCallback

/**
 * The holder keeps no state of its own, so onRecycle and resetView have nothing to do.
 */
class FreeTextViewHolder(parent: ViewGroup,callback: DynamicUiCallback) : WaterHeaterDynamicViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.inflate_free_text, parent, false),callback) {

    companion object {
        val TAG = FreeTextViewHolder::class.java.simpleName
    }

    override fun onRecycle() {}
    override fun bind(mWHDynamicTemplateItem: WHDynamicTemplateItem, position: Int) {

        val binding = InflateFreeTextBinding.bind(itemView)
        // Non-string values are shown through toString, so a value of 42 displays "42". An empty
        // string hides the view but still sets its text to "".
        if (mWHDynamicTemplateItem.value != null) {
            if (mWHDynamicTemplateItem.value == "") {
                binding.inflatetextTitleTv.visibility = View.GONE
            } else {
                binding.inflatetextTitleTv.visibility = View.VISIBLE
            }
            binding.inflatetextTitleTv.text = mWHDynamicTemplateItem.value.toString()
        } else {
            binding.inflatetextTitleTv.visibility = View.GONE
        }
    }

    override fun resetView() {}

    override fun descriptor(): String = "Rescan"
}
