package com.galrero.pellarel.views.custom.otpView

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.galrero.pellarel.R

/**
 * The field of a one-time code: digits only, at most itemCount of them (6 unless the layout sets
 * otpItemCount). Extra digits typed or pasted are cut off.
 */
class OtpView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_ITEM_COUNT = 6
    }

    val itemCount: Int

    init {
        context.obtainStyledAttributes(attrs, R.styleable.OtpView).run {
            itemCount = getInt(R.styleable.OtpView_otpItemCount, DEFAULT_ITEM_COUNT)
            recycle()
        }
        inputType = InputType.TYPE_CLASS_NUMBER
        // The digits are picked first, so the length limit counts digits only.
        filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
            // Keeps only the digits of what is typed or pasted; null leaves the text as it is.
            val digits = source.subSequence(start, end).filter { it.isDigit() }
            if (digits.length == end - start) null else digits
        }, InputFilter.LengthFilter(itemCount))
    }
}
