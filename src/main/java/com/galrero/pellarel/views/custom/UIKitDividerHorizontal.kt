package com.galrero.pellarel.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.galrero.pellarel.R
import com.galrero.pellarel.views.custom.wheel.core.WheelUtils

/**
 * A 1dp horizontal line across its parent, in the divider colour.
 */
class UIKitDividerHorizontal @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val lineHeight = WheelUtils.dip2px(context, 1f)

    init {
        setBackgroundColor(context.getColor(R.color.uikit_divider))
    }

    /**
     * The width follows the layout; the height is always the line's.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), lineHeight)
    }
}
