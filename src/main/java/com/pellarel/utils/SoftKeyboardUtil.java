/*
 * Wraps an InputMethodManager supplied by the caller. hideSoftKeyboard asks it, with no flags, to
 * hide the keyboard shown for the window with the given token.
 */
package com.pellarel.utils;

import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard of a window.
 */
public class SoftKeyboardUtil {

    private final InputMethodManager inputMethodManager;

    public SoftKeyboardUtil(InputMethodManager inputMethodManager) {
        this.inputMethodManager = inputMethodManager;
    }

    public void hideSoftKeyboard(IBinder windowToken) {
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
    }
}
