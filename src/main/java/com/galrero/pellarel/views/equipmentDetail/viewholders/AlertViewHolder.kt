/*
 * Shows a template item as a warning banner row in the dynamic equipment list. The banner layout
 * is inflated for the shared base holder, and bind displays the item's trimmed title or hides the
 * banner when there is none; the recycle and reset hooks do nothing.
 */
package com.galrero.pellarel.views.equipmentDetail.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.databinding.ItemDynamicWarningBannerHealthBinding
import com.galrero.pellarel.views.equipmentDetail.DynamicUiCallback

class AlertViewHolder(
    parent: ViewGroup, callback: DynamicUiCallback): WaterHeaterDynamicViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_dynamic_warning_banner_health,
        parent,false
    ),
    callback){

    companion object{
        val TAG: String = AlertViewHolder::class.java.simpleName
    }

    override fun bind(mWHDynamicTemplateItem: WHDynamicTemplateItem, position: Int) {
        ItemDynamicWarningBannerHealthBinding.bind(itemView).tvHealthWarningAlert.apply {
            val title = mWHDynamicTemplateItem.title
            // A null or empty title uses GONE rather than INVISIBLE, so the row takes no space. A
            // title of only spaces still shows, because the trim runs after this check.
            if (title.isNullOrEmpty()) this.visibility = View.GONE
            else {
                this.visibility = View.VISIBLE
                this.text = title.trim()
            }
        }
    }

    override fun onRecycle() {
    }

    override fun descriptor(): String {
        return "Rescan"
    }

    override fun resetView() {
    }
}
