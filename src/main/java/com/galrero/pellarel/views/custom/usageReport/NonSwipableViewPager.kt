/*
 * Both touch entry points check swipePagingEnabled before calling ViewPager's, so with swiping off
 * the pager neither intercepts touches meant for its children nor handles drags itself.
 */
package com.galrero.pellarel.views.custom.usageReport

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose swiping can be switched off; pages can still be changed from code.
 */
class NonSwipableViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Starts enabled, so the pager acts as a plain ViewPager until told otherwise.
     */
    private var swipePagingEnabled = true

    fun setSwipePagingEnabled(enabled: Boolean) {
        swipePagingEnabled = enabled
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Short-circuits: with swiping off, super is never called and children get the touch.
        return swipePagingEnabled && super.onInterceptTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the event unconsumed, so it passes back to the parent.
        return swipePagingEnabled && super.onTouchEvent(event)
    }
}
