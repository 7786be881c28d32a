/*
 * A card that inflates its layout once at construction and forwards clicks on its opt-out button
 * and close icon to listeners set later. setViewConfirmed switches it to the confirmed state: it
 * sets new title and message text, hides the opt-out button and shows the close icon.
 */
package com.galrero.pellarel.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.databinding.EventOptOutCardBinding

class EventOptOutCard(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var _binding: EventOptOutCardBinding? = null
    /**
     * This is non-null from init onward, because the binding is inflated in the init block.
     */
    private val binding get() = _binding!!
    private var optOutButtonListener: OnClickListener? = null
    private var closeButtonListener: OnClickListener? = null

    init {
        _binding = EventOptOutCardBinding.inflate(LayoutInflater.from(context), this, true)

        binding.btnOptOut.setOnClickListener {
            optOutButtonListener?.onClick(binding.btnOptOut)
        }

        binding.ivClose.setOnClickListener {
            closeButtonListener?.onClick(binding.ivClose)
        }
    }

    /**
     * A null argument is ignored, so a listener that has been set cannot be cleared this way;
     * clicks before any listener is set do nothing.
     */
    fun setOnOptOutButtonClickListener(l: OnClickListener?) {
        if (l != null)
            optOutButtonListener = l
    }
    fun setOnCloseButtonClickListener(l: OnClickListener?) {
        if (l != null)
            closeButtonListener = l
    }


    fun setViewConfirmed() {
        binding.tvEventProgress.text = context.getString(R.string.opt_out_confirm)
        binding.tvEventMessage.text = context.getString(R.string.opt_out_confirm_message)

        binding.btnOptOut.gone()
        binding.ivClose.visible()
    }
}
