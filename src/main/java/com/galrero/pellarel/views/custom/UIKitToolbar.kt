/*
 * Builds a header bar inside a FrameLayout by inflating a bound layout that holds a title, back
 * and skip controls and two extra buttons. Setters then change their text, visibility, look and
 * click handling. At construction the title is read from the first attribute of the UIKitToolbar
 * styleable. Back and skip get fixed click handlers in init that forward to listeners stored
 * later, so callers may register those at any time. The two extra buttons instead receive the
 * caller's listener directly.
 */
package com.galrero.pellarel.views.custom

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.UikitToolbarBinding

class UIKitToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {

    /**
     * Null only until init inflates the layout; every setter reaches views through safe calls, so
     * with a null binding they do nothing.
     */
    var binding: UikitToolbarBinding? = null
    private var skipButtonListener: OnClickListener? = null
    private var backButtonListener: OnClickListener? = null
    private var iconButtonListener: OnClickListener? = null

    init {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.UIKitToolbar)

        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated views to this toolbar, so no separate addView is
        // needed.
        binding = UikitToolbarBinding.inflate(inflater, this, true)
        binding?.includeHeaderTitle?.text = typedArray.getString(0)


        // Until setOnBackButtonClickListener stores a listener, a tap on back does nothing; the
        // skip handler below behaves the same way.
        binding?.includeHeaderBack?.setOnClickListener {
            backButtonListener?.onClick(binding?.includeHeaderBack)
        }

        binding?.includeHeaderSkip?.setOnClickListener {
            skipButtonListener?.onClick(binding?.includeHeaderSkip)
        }

        // Called only after the title string has been read, since the TypedArray must not be read
        // once recycled.
        typedArray.recycle()
    }

    public fun setText(textValue: String) {
        binding?.includeHeaderTitle?.text = textValue
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE.
     */
    fun setSkipVisibility(skipGone: Int) {
        binding?.includeHeaderSkip?.visibility = skipGone
    }

    fun setSkipText(textValue: String) {
        binding?.includeHeaderSkip?.text = textValue
    }

    fun setBackVisibility(skipGone: Int) {
        binding?.includeHeaderBack?.visibility = skipGone
    }

    fun setVisibilityFirstButton(visibility: Int) {
        binding?.includeHeaderFirstButton?.visibility = visibility
    }

    fun setVisibilitySecondButton(visibility: Int) {
        binding?.includeHeaderSecondButton?.visibility = visibility
    }

    fun setBackgroundFirstButton(drawable: Drawable) {
        binding?.includeHeaderFirstButton?.background = drawable
    }

    fun setBackgroundSecondButton(drawable: Drawable) {
        binding?.includeHeaderSecondButton?.background = drawable
    }

    fun setTitleMaxLinesAndTruncate(maxLines: Int) {
        binding?.includeHeaderTitle?.maxLines = maxLines
        binding?.includeHeaderTitle?.ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * The argument is used as the left drawable resource id, and the zeros leave the top, right
     * and bottom slots empty; clearing the text leaves only the image showing.
     */
    fun replaceSkipOnDrawableImage(resWidth: Int) {
        binding?.includeHeaderSkip?.setCompoundDrawablesWithIntrinsicBounds(
            resWidth,
            0,
            0,
            0
        )
        binding?.includeHeaderSkip?.text = ""
    }

    fun makeSkipBold() {
        setSkipVisibility(VISIBLE)
        binding?.includeHeaderSkip?.setTypeface(null, Typeface.BOLD)
        binding?.includeHeaderSkip?.inputType =
            InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
    }

    fun setOnFirstButtonClickListener(listener: OnClickListener?) {
        listener?.let {
            binding?.includeHeaderFirstButton?.setOnClickListener(it)
        }
    }

    fun setOnSecondButtonClickListener(listener: OnClickListener?) {
        listener?.let {
            binding?.includeHeaderSecondButton?.setOnClickListener(it)
        }
    }

    /**
     * A null argument keeps whichever listener was stored before rather than clearing it.
     */
    fun setOnBackButtonClickListener(listener: OnClickListener?) {
        listener?.let {
            backButtonListener = it
        }
    }

    /**
     * Skip is made visible even when the listener is null.
     */
    fun setOnSkipButtonClickListener(listener: OnClickListener?) {
        setSkipVisibility(VISIBLE)
        listener?.let {
            skipButtonListener = it
        }
    }

    fun setOnIconButtonClickListener(listener: OnClickListener?) {
        listener?.let {
            iconButtonListener = it
        }
    }

}
