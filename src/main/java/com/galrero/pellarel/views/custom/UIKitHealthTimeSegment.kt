/*
 * Shows a value with a description and a unit; the description and unit come from XML attributes,
 * and all three texts can be replaced through the setters.
 */
package com.galrero.pellarel.views.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.galrero.pellarel.R

class UIKitHealthTimeSegment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var healthTimeValue: TextView
    private var healthTimeDescription: TextView
    private var healthTimeUnit: TextView

    init {
        inflate(context, R.layout.uikit_health_time_segment, this)

        // These lookups rely on the inflate call above having added the layout's children to this
        // view.
        healthTimeValue = findViewById(R.id.healthTimeValue)
        healthTimeDescription = findViewById(R.id.healthTimeDescription)
        healthTimeUnit = findViewById(R.id.healthTimeUnit)

        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.UIKitHealthTimeSegment)
        styledAttrs.run {
            // A missing attribute gives null, which leaves that text empty.
            val descriptionText = getString(0)
            val unitText = getString(1)

            healthTimeDescription.text = descriptionText
            healthTimeUnit.text = unitText
        }
        styledAttrs.recycle()
    }

    fun setValue(value: String) {
        healthTimeValue.text = value
        // Asks for this frame to be redrawn after the value text is replaced.
        invalidate()
    }

    fun setDescription(description: String) {
        healthTimeDescription.text = description
    }

    fun setUnit(unit: String) {
        healthTimeUnit.text = unit
    }
}
