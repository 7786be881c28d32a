/*
 * Shows an image whose location is the item's value by handing the string, the view's context and
 * the ImageView to ImageUtils.fetchImage. A null or empty value hides the image view instead, and
 * the holder keeps no state, so its recycle and reset hooks are empty.
 */
package com.galrero.pellarel.views.equipmentDetail.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrero.pellarel.R
import com.galrero.pellarel.core.utilities.ImageUtils
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.databinding.InflateImageViewBinding
import com.galrero.pellarel.views.equipmentDetail.DynamicUiCallback

class ImageViewViewHolder(parent: ViewGroup,callback: DynamicUiCallback) : WaterHeaterDynamicViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.inflate_image_view, parent, false),callback) {

    companion object {
        val TAG = ImageViewViewHolder::class.java.simpleName
    }
    override fun onRecycle() {}

    override fun bind(mWHDynamicTemplateItem: WHDynamicTemplateItem, position: Int) {

        val binding = InflateImageViewBinding.bind(itemView)
        if (mWHDynamicTemplateItem.value != null && mWHDynamicTemplateItem.value != "") {
            binding.imgView.visibility = View.VISIBLE
            // The value is converted with toString, so any non-null, non-empty value is passed on
            // as the location string; url and uri hold the same string.
            var url = mWHDynamicTemplateItem.value.toString()
            var uri = url
            var mcontext = binding.imgView.context
            var imgView = binding.imgView
            ImageUtils.fetchImage(uri,mcontext, imgView)
        } else {
            // Only the visibility changes here, and the ImageView's drawable is left as it was.
            binding.imgView.visibility = View.GONE
        }
    }

    override fun resetView() {}
    override fun descriptor(): String = "Rescan"


}
