package com.galrero.pellarel.views.common

/**
 * For fragments that refresh when they are shown again, e.g. after the fragment above them is
 * popped from the back stack.
 */
interface OnViewVisibleListener {
    fun onVisible()
}
