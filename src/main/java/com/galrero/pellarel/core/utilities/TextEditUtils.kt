package com.galrero.pellarel.core.utilities

import android.text.InputFilter

object TextEditUtils{

    // To block spaces from being entered in an editText
     fun getSpaceFilter(): InputFilter {
        // Drops a chunk only when it is exactly " " or empty; returning null keeps the input.
        return InputFilter { source, start, end, dest, dstart, dend ->
            if (source != null && " ".contains("" + source)) {
                ""
            } else null
        }
    }
}
