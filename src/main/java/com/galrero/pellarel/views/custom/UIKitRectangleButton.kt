/*
 * Rectangle button that inflates a layout with one TextView and reads its label from the
 * buttonText attribute. Taps on that TextView go to a listener stored apart from the FrameLayout's
 * own click listener, with the TextView passed as the clicked view.
 */
package com.galrero.pellarel.views.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.galrero.pellarel.R

class UIKitRectangleButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val textView: TextView
    private var listener: OnClickListener? = null

    init {
        inflate(context, R.layout.uikit_button_rectangle, this)
        textView = findViewById(R.id.uikit_rectangle_button)

        context.obtainStyledAttributes(attrs, R.styleable.UIKitRectangleButton).run {
            textView.text = getString(R.styleable.UIKitRectangleButton_buttonText)
            textView.setOnClickListener {
                listener?.onClick(textView)
            }

            recycle()
        }
    }

    fun setText(stringValue: String) {
        textView.text = stringValue
    }

    /**
     * A null argument is ignored, so the stored listener can be replaced but not cleared.
     */
    fun setOnButtonClickListener(l: OnClickListener?) {
        if (l != null) {
            listener = l
        }
    }

    /**
     * Only the inner TextView is toggled; a disabled TextView does not run its click listener, so
     * forwarded taps stop as well.
     */
    fun setIsEnabled(value: Boolean) {
        textView.isEnabled = value
    }
}
