/*
 * Stand-in for Stable Kernel's standardlib Log (a small Android helper library that no registry serves), which the
 * older version of the app logs through: each call writes its line to android.util.Log.
 */
package com.stablekernel.standardlib;

public final class Log {

    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
