/*
 * Keeps emoji and other symbol characters out of a Material text field: each non-empty filter list
 * passed to setFilters gets one shared stripping filter appended unless it already holds that
 * exact instance. The filter is created on first use and then reused, so the identity check can
 * find it.
 */
package com.galrero.pellarel.views.custom

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class CustomTextInputEditText : TextInputEditText {

    private var emojiExcludeFilter: EmojiExcludeFilter? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // Appends the emoji filter to the given filters unless it is already present
    override fun setFilters(filters: Array<InputFilter>) {
        // An empty array returns without calling super, which leaves the current filters in place.
        if (filters.isEmpty()) return

        if (emojiExcludeFilter == null)
            emojiExcludeFilter = EmojiExcludeFilter()

        var safeFilters = arrayOf<InputFilter>() + filters
        var find = false
        filters.forEach {
            if (it === emojiExcludeFilter) {
                find = true
            }
        }
        if (!find) {
            safeFilters += emojiExcludeFilter!!
        }

        super.setFilters(safeFilters)
    }

    // Drops surrogate (emoji) and other-symbol characters from the input
    private inner class EmojiExcludeFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence {
            val sb = StringBuilder(end - start)

            for (i in start until end) {
                val type = Character.getType(source[i])

                // Each char is tested alone, so both halves of a surrogate pair are dropped: "a",
                // then a pair, then "b" becomes "ab".
                if (type == Character.SURROGATE.toInt() ||
                    type == Character.OTHER_SYMBOL.toInt()
                ) {
                } else {
                    sb.append(source[i])
                }
            }

            // The rebuilt text is returned even when nothing was removed, and it replaces the
            // source range.
            return sb
        }
    }
}
