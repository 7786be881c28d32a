/*
 * Displays an icon, a description and a value on a clickable root view, with icon and description
 * read by position from XML attributes and the value and icon set later in code; root clicks go to
 * the listener registered through setOnButtonClickListener, and there is no disabled state.
 */
package com.galrero.pellarel.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.UikitStatusButtonBinding

class UIKitControlStatusButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {

    private var _binding: UikitStatusButtonBinding? = UikitStatusButtonBinding.inflate(LayoutInflater.from(context), this, true)

    val binding get() = _binding!!

    init {
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.UIKitControlStatusButton)
        styledAttrs.run {

            val iconDrawable = getDrawable(0)
            val descriptionText = getString(1)

            // The handler reads listener at click time, so a listener registered after
            // construction still receives clicks.
            binding.root.setOnClickListener {
                listener?.onClick(binding.root)
            }

            binding.deviceControlIcon.setImageDrawable(iconDrawable)
            binding.deviceControlDescription.text = descriptionText


        }
        styledAttrs.recycle()
    }

    private var listener: OnClickListener? = null

    fun setControlValue(value: String) {
        binding.deviceControlValue.text = value
    }

    fun setControlIcon(drawableId: Int) {
        val drawable = AppCompatResources.getDrawable(this.context, drawableId)
        binding.deviceControlIcon.setImageDrawable(drawable)
    }

    fun setOnButtonClickListener(listener: OnClickListener?) {
        // Null is ignored, so once a listener is set it cannot be removed here.
        if (listener != null) {
            this.listener = listener
        }
    }
}
