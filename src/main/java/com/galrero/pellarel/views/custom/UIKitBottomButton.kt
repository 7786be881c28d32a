/*
 * A button view that inflates its layout and shows an icon and a title taken from XML attributes,
 * which setTitle and setIcon can replace at runtime.
 */
package com.galrero.pellarel.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.UikitBottomButtonBinding

class UIKitBottomButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var _binding: UikitBottomButtonBinding? = null
    private val binding get() = _binding!!

    init {
        _binding = UikitBottomButtonBinding.inflate(LayoutInflater.from(context), this, true)
        // Icon and title are read by index within the UIKitBottomButton styleable; a missing
        // attribute yields null, which leaves the image or the text empty.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UIKitBottomButton)
        val icon = typedArray.getDrawable(0)
        val title = typedArray.getString(1)

        binding.bottomButtonIcon.setImageDrawable(icon)
        binding.bottomButtonTitle.text = title

        // Recycled after both values are read, because a TypedArray must not be used once it is
        // returned.
        typedArray.recycle()
    }

    fun setTitle(title: String) {
        binding.bottomButtonTitle.text = title
    }

    fun setIcon(@DrawableRes drawableResource: Int) {
        val icon = ContextCompat.getDrawable(context, drawableResource)
        binding.bottomButtonIcon.setImageDrawable(icon)
    }
}
