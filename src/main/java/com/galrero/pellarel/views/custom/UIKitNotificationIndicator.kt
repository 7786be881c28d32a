/*
 * Displays a count badge on a clickable layout and passes clicks to an optional listener;
 * setCountVisible takes a View visibility constant, and setCount caps the number shown.
 */
package com.galrero.pellarel.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.galrero.pellarel.databinding.UikitNotificationIndicatorBinding

class UIKitNotificationIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var _binding: UikitNotificationIndicatorBinding? =
        UikitNotificationIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

    val binding get() = _binding!!

    init {
        binding.indicatorLayout.setOnClickListener {
            listener?.onClick(binding.indicatorLayout)
        }
    }

    fun setOnIndicatorClickListener(listener: OnClickListener?) {
        // Null is accepted here and removes the current listener.
        this.listener = listener
    }

    private var listener: OnClickListener? = null

    fun setCountVisible(visibility: Int) {
        binding.alertBadge.visibility = visibility
    }

    fun setCount(count: Int) {
        binding.alertBadge.text = getNotificationsCountString(count)
    }


    private fun getNotificationsCountString(count: Int): String {
        // Counts above 99 are shown as 99+: 150 gives 99+, 99 gives 99, and 0 or negative numbers
        // are printed unchanged.
        return when {
            count > 99 -> {
                "99+"
            }
            else -> count.toString()
        }
    }

}
