package com.galrero.pellarel.views.custom.slidingTap

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * A horizontally scrolling strip of tabs; TabColorize gives the colours of each tab's indicator
 * and divider.
 */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    interface TabColorize {
        fun getIndicatorColor(position: Int): Int
        fun getDividerColor(position: Int): Int
    }
}
