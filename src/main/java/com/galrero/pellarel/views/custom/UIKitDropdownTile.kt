/*
 * Inflates a dropdown row layout and fills its title, value, arrow and divider from XML
 * attributes; afterwards, code can toggle the title and divider and replace the value text.
 */
package com.galrero.pellarel.views.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.galrero.pellarel.R

class UIKitDropdownTile @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val dropdownValueTitle: TextView
    private val dropdownValue: TextView
    private val dropdownSettingsArrow: ImageView
    private val dropdownSettingsDivider: UIKitDividerHorizontal

    init {
        inflate(context, R.layout.item_dynamic_dropdown_list, this)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.UIKitDropdownTile)

        // Both boolean attributes default to true, so a tile declared without them shows both the
        // divider and the arrow.
        val showDivider = attributes.getBoolean(1, true)
        val valueTitle = attributes.getString(2)
        val value = attributes.getString(3)
        val showDropdownArrow = attributes.getBoolean(0, true)

        // These lookups must come after the inflate call above, because the child views exist only
        // once the layout is attached to this frame.
        dropdownValueTitle = findViewById(R.id.dropdownValueTitle)
        dropdownValue = findViewById(R.id.dropdownValue)
        dropdownSettingsArrow = findViewById(R.id.dropdownSettingsArrow)
        dropdownSettingsDivider = findViewById(R.id.dropdownSettingsDivider)

        dropdownSettingsDivider.isVisible = showDivider
        // Hiding the arrow sets it to GONE, which also frees its space in the row.
        dropdownSettingsArrow.isGone = !showDropdownArrow
        dropdownValueTitle.text = valueTitle
        dropdownValue.text = value

        attributes.recycle()
    }

    fun showTitle(show: Boolean) {
        dropdownValueTitle.isVisible = show
    }

    fun showDivider(show: Boolean) {
        dropdownSettingsDivider.isVisible = show
    }

    fun setDropdownValue(value: String?) {
        // A null value is ignored and the previous text stays, so the value cannot be cleared by
        // passing null.
        value?.let { dropdownValue.text = it }
    }
}
