/*
 * Compound button that inflates a layout holding a UIKitOvalBackground and a label, then takes the
 * label's colour and text from XML attributes. enable() and disable() restyle the label, toggle
 * clickability and pass the state on to the background, so both repaint together.
 */
package com.galrero.pellarel.views.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.galrero.pellarel.R

class UIKitOvalButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): FrameLayout(context, attrs) {

    private var button: UIKitOvalBackground? = null
    private val buttonText: TextView
    var isDisabled = false
        private set

    init {
        isDisabled = button?.isDisabled ?: false

        inflate(context, R.layout.uikit_oval_button, this)
        button = findViewById(R.id.ovalButton)
        buttonText = findViewById(R.id.buttonText)

        // Text colour falls back to red when buttonColor is absent; the typed array is recycled
        // once both attributes are read.
        context.obtainStyledAttributes(attrs, R.styleable.UIKitOvalButton).run {
            buttonText.setTextColor(getColor(R.styleable.UIKitOvalButton_buttonColor, Color.RED))
            buttonText.text = getString(R.styleable.UIKitOvalButton_buttonText)
            recycle()
        }
    }

    fun setText(text: String) {
        buttonText.text = text
    }

    fun getButtonText(): TextView {
        return buttonText
    }

    fun enable() {
        buttonText.setTextColor(context.getColor(R.color.blueGray10))
        isClickable = true
        button?.enable()
        isDisabled = false
    }

    fun disable() {
        buttonText.setTextColor(context.getColor(R.color.blueGray08))
        // Disabling overwrites the label with a fixed text; enable() leaves the label text as it
        // is.
        buttonText.text = "Pump On"
        isClickable = false

        button?.disable()
        isDisabled = true
    }
}
