/*
 * Wraps an inflated checkbox and a description text in one view: the text comes from an XML
 * attribute or setText, a tap anywhere on the row layout flips the checkbox, and every
 * checked-state change (tap, row click or setChecked) is passed to the listener stored by
 * setOnCheckedChangeListener.
 */
package com.galrero.pellarel.views.custom

import android.content.Context
import android.text.SpannableString
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.UikitCheckboxBinding

class UIKitCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {

    private var _binding: UikitCheckboxBinding? = UikitCheckboxBinding.inflate(LayoutInflater.from(context), this, true)

    val binding get() = _binding!!

    init {
        // Attributes are read by position in the UIKitCheckBox styleable; when the description
        // attribute is absent, getString returns null and the text shows empty.
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.UIKitCheckBox)
        styledAttrs.run {
            val descriptionText = getString(0)
            binding.uikitCheckboxDescription.text = descriptionText
        }
        binding.uikitCheckbox.setOnCheckedChangeListener { _, isChecked ->
            mOnCheckedChangeListener!!.onCheckedChanged(binding.uikitCheckbox, isChecked)
        }
        // Each row click inverts the current state rather than setting a fixed value, and the
        // change then reaches the caller through the forwarding listener above.
        binding.unkitCheckboxLayout.setOnClickListener {
            val value = !binding.uikitCheckbox.isChecked
            binding.uikitCheckbox.isChecked = value
        }
        styledAttrs.recycle()
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        mOnCheckedChangeListener = listener
    }

    private var mOnCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    fun setChecked(value: Boolean) {
        binding.uikitCheckbox.isChecked = value
    }

    fun isChecked(): Boolean {
        return binding.uikitCheckbox.isChecked
    }

    fun setText(spannable: SpannableString) {
        binding.uikitCheckboxDescription.text = spannable
    }

    fun setMovementMethod(method: MovementMethod) {
        binding.uikitCheckboxDescription.movementMethod = method
    }
}
