/*
 * Stand-in for Stable Kernel's standardlib ToastUtil (a small Android helper library that no registry serves): shows
 * a short toast with the given text or string resource.
 */
package com.stablekernel.standardlib;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
