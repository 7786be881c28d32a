/*
 * Base type for the dynamic equipment-detail list holders: each subclass inflates its own layout
 * and passes it here with an optional callback kept as networksUiCallback, then implements bind,
 * resetView, onRecycle and descriptor.
 */
package com.galrero.pellarel.views.equipmentDetail.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.views.equipmentDetail.DynamicUiCallback

abstract class WaterHeaterDynamicViewHolder(itemView: View, protected val networksUiCallback: DynamicUiCallback?) :
    RecyclerView.ViewHolder(itemView) {


    abstract fun bind(mWHDynamicTemplateItem: WHDynamicTemplateItem, position: Int)

    abstract fun resetView()

    abstract fun onRecycle()

    abstract fun descriptor(): String
    companion object {
        val TAG: String = WaterHeaterDynamicViewHolder::class.java.simpleName
    }

}
