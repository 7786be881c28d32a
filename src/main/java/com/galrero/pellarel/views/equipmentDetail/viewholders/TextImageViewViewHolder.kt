/*
 * Shows a trimmed title beside an image whose source is the template item's value, and hides the
 * image when that value is null or the empty string.
 */
package com.galrero.pellarel.views.equipmentDetail.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrero.pellarel.R
import com.galrero.pellarel.core.utilities.ImageUtils
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.databinding.InflateTextImageViewBinding
import com.galrero.pellarel.views.equipmentDetail.DynamicUiCallback

class TextImageViewViewHolder: WaterHeaterDynamicViewHolder {

    constructor(parent: ViewGroup, callback: DynamicUiCallback) : super(LayoutInflater.from(parent.context).inflate(
        R.layout.inflate_text_image_view, parent, false), callback)

    companion object {
        // The tag is the class's simple name.
        val TAG: String = TextImageViewViewHolder::class.java.simpleName
    }

    override fun bind(mWHDynamicTemplateItem: WHDynamicTemplateItem, position: Int) {

        val binding = InflateTextImageViewBinding.bind(itemView)

        // A null title becomes an empty label rather than the text "null".
        binding.inflatetextImageTxt.text = StringBuilder(mWHDynamicTemplateItem.title?.trim() ?: "").toString()
        mWHDynamicTemplateItem.value.let {

            // Any other value, including a value that is not a string, counts as an image source.
            if (it != null && it != "") {
                binding.inflatetextImageImg.visibility = View.VISIBLE
                // The value is passed as a string together with the image view's own context, and
                // the loading is left to ImageUtils.
                ImageUtils.fetchImage(it.toString(), binding.inflatetextImageImg.context, binding.inflatetextImageImg)
            } else {
                binding.inflatetextImageImg.visibility = View.GONE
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
}
