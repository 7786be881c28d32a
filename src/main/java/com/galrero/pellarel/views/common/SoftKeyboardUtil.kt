/*
 * Hides the soft keyboard for a window token through an injected InputMethodManager, either only
 * when the manager reports it is accepting text or without that check.
 */
package com.galrero.pellarel.views.common

import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject

class SoftKeyboardUtil @Inject constructor(private val inputMethodManager: InputMethodManager) {

    companion object {
        val TAG = SoftKeyboardUtil::class.java.simpleName
    }

    fun hideSoftKeyboard(windowToken: IBinder) {
        if (inputMethodManager.isAcceptingText) {
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    /**
     * Passing true skips the isAcceptingText check and always requests hiding, while false falls
     * back to the guarded overload above.
     */
    fun hideSoftKeyboard(windowToken: IBinder, ignoreAcceptingText: Boolean) {
        if (ignoreAcceptingText.not()) {
            hideSoftKeyboard(windowToken)
        } else {
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

}
