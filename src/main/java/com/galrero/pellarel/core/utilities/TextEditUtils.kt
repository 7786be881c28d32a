package com.galrero.pellarel.core.utilities

import android.text.InputFilter

object TextEditUtils{

    // To block spaces from being entered in an editText
     fun getSpaceFilter(): InputFilter {
        // Strips spaces from the incoming chunk; returning null keeps the input.
        return InputFilter { source, start, end, dest, dstart, dend ->
            if (source != null && source.subSequence(start, end).contains(" ")) {
                source.subSequence(start, end).toString().replace(" ", "")
            } else null
        }
    }
}
