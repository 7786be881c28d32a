/*
 * Maps tab positions to indicator and divider colors by cycling through two replaceable lists,
 * wrapping with the position modulo each list's length.
 */
package com.galrero.pellarel.views.custom.slidingTap

class SimpleTabColorizer : SlidingTabLayout.TabColorize {
    private var indicatorColors = arrayListOf<Int>()
    private var dividerColors = arrayListOf<Int>()

    /**
     * With three colors, position 5 picks index 2; an empty list throws on the modulo, so colors
     * must be set first.
     */
    override fun getIndicatorColor(position: Int): Int {
        return indicatorColors[position % indicatorColors.size]
    }

    override fun getDividerColor(position: Int): Int {
        return dividerColors[position % dividerColors.size]
    }

    fun setIndicatorColors(colors: ArrayList<Int>) {
        indicatorColors = colors
    }

    fun setDividerColors(colors: ArrayList<Int>) {
        dividerColors = colors
    }
}
