package com.galrero.pellarel.views.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The row of a set-up screen that shows its connection state; its children come from the
 * layout that holds it.
 */
class RawIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }
}
