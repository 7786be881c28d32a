/*
 * Shows a clickable card with an icon, a description and a value. The icon and description come
 * from XML attributes, and the value and icon can be replaced in code. Card clicks reach the
 * listener from setOnButtonClickListener only while isDisabled is false. setIsDisabled both flips
 * that flag and swaps the inner layout's background and the card's stroke colour.
 */
package com.galrero.pellarel.views.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.UikitControlButtonBinding

class UIKitControlButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {

    private var _binding: UikitControlButtonBinding? =
        UikitControlButtonBinding.inflate(LayoutInflater.from(context), this, true)

    private val binding get() = _binding!!
    /**
     * Starts false, so clicks are delivered from the start. The disabled or active look is applied
     * only when setIsDisabled is called, not at construction.
     */
    private var isDisabled = false

    init {
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.UIKitControlButton)
        styledAttrs.run {

            val iconDrawable = getDrawable(0)
            val descriptionText = getString(1)

            binding.deviceControlIcon.setImageDrawable(iconDrawable)
            binding.deviceControlDescription.text = descriptionText

        }
        styledAttrs.recycle()

        binding.deviceCard.setOnClickListener {
            // A disabled card still receives clicks, but they stop here and never reach the
            // listener.
            if (isDisabled) {
                return@setOnClickListener
            }
            listener?.onClick(binding.deviceCard)
        }
    }

    private var listener: OnClickListener? = null

    fun setControlValue(value: String) {
        binding.deviceControlValue.text = value
    }

    fun setControlIcon(drawableId: Int) {
        binding.deviceControlIcon.setImageDrawable(AppCompatResources.getDrawable(this.context, drawableId))
    }

    fun setIsDisabled(isDisabled: Boolean) {
        this.isDisabled = isDisabled
        if (isDisabled) {
            binding.linearLayout.setBackgroundResource(R.drawable.background_status_button)
            binding.deviceCard.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blueGray03)))
        } else if (!isDisabled) {
            binding.linearLayout.setBackgroundResource(R.drawable.background_active_button)
            binding.deviceCard.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.uikit_light_grey)))
        }

    }

    fun setOnButtonClickListener(listener: OnClickListener?) {
        // A null listener is ignored, so the previous listener stays in place and cannot be
        // cleared through this method.
        if (listener != null) {
            this.listener = listener
        }
    }
}
