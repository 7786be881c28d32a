/*
 * Renders one dynamic template item as a warning banner inside the equipment settings list. bind
 * converts the item with toWarningBanner and hides the whole banner when that gives null or when
 * the banner's show flag is false. Otherwise it fills the message from the item title, shows or
 * hides the button, and picks a background color and icon from the banner's bgColor string. A
 * button tap reports the item name and the banner value through the shared DynamicUiCallback's
 * imgTextButtonView.
 */
package com.galrero.pellarel.views.equipmentDetail.viewholders

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.toWarningBanner
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.databinding.ItemDynamicBannerSettingsBinding
import com.galrero.pellarel.views.equipmentDetail.DynamicUiCallback

/**
 * parent is kept as a property so bind can read its context when it resolves colors and drawables.
 */
class DynamicBannerImageViewHolder(val parent: ViewGroup, val callback: DynamicUiCallback)
    : WaterHeaterDynamicViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_dynamic_banner_settings, parent, false),
    callback
) {

    companion object {
        val TAG = DynamicBannerImageViewHolder::class.java.simpleName
    }

    override fun onRecycle() {}

    override fun bind(mWHDynamicTemplateItem: WHDynamicTemplateItem, position: Int) {
        val banner = mWHDynamicTemplateItem.toWarningBanner()
        val binding = ItemDynamicBannerSettingsBinding.bind(itemView)
        // A null banner hides the whole layout and skips every later step, including the click
        // listener.
        if(banner == null) {
            binding.wBannerLayout.visibility = View.GONE
            return
        }
        binding.wBannerLayout.visibility = View.VISIBLE
        binding.wBannerMessage.text = mWHDynamicTemplateItem.title ?: ""
        // This overrides the VISIBLE set two lines above, so show decides the final state. The
        // text, button and colors below are still filled in when show is false.
        binding.wBannerLayout.visibility =  if (banner.show) View.VISIBLE else View.GONE
        banner.button?.let {
            binding.wBannerButton.visibility = View.VISIBLE
            binding.wBannerButton.text = banner.button
        } ?: run {
            binding.wBannerButton.visibility = View.GONE
        }

        // The match is an exact, case-sensitive string compare. Any other value, for example
        // "#11AB00" in upper case, falls to the else branch and gets gray with the alert icon. A
        // null bgColor leaves the background and icon as they were.
        banner.bgColor?.let {
            val bgColor: Int
            val drawable: Drawable?
            when(banner.bgColor) {
                "#11ab00" -> {
                    bgColor = parent.context.getColor(R.color.banner_color_green)
                    drawable = AppCompatResources.getDrawable(parent.context, R.drawable.ic_banner_icon_connected)
                }
                "#bec2bf" -> {
                    bgColor = parent.context.getColor(R.color.banner_color_gray)
                    drawable = AppCompatResources.getDrawable(parent.context, R.drawable.ic_banner_icon_not_connected)
                }
                "#941919" -> {
                    bgColor = parent.context.getColor(R.color.banner_color_red)
                    drawable = AppCompatResources.getDrawable(parent.context, R.drawable.ic_banner_icon_alert)
                }
                "#YELLOW" -> {
                    bgColor = parent.context.getColor(R.color.banner_color_yellow)
                    drawable = AppCompatResources.getDrawable(parent.context, R.drawable.ic_banner_icon_alert)
                }
                else -> {
                    bgColor = parent.context.getColor(R.color.banner_color_gray)
                    drawable = AppCompatResources.getDrawable(parent.context, R.drawable.ic_banner_icon_alert)
                }
            }
            binding.wBannerLayout.setBackgroundColor(bgColor)
            binding.wBannerImage.setImageDrawable(drawable)
        }

        // The listener is replaced on every non-null bind, so a recycled holder reports the
        // current item's name and value.
        binding.wBannerButton.setOnClickListener {
            callback.imgTextButtonView(mWHDynamicTemplateItem.name, banner.value)
        }

    }

    override fun resetView() {}

    override fun descriptor(): String = "Rescan"
}
