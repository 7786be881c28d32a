/*
 * Stand-in for Fabric's Crashlytics kit (a crash-report service, retired and not served), which the older version of
 * the app reports through: the lines and exceptions it is given go to the log (tag Crashlytics), unless the kit was
 * built with a disabled core.
 */
package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

public class Crashlytics {

    private static final String TAG = "Crashlytics";
    private static volatile boolean disabled;

    Crashlytics(CrashlyticsCore core) {
        disabled = core != null && core.isDisabled();
    }

    public static void log(String message) {
        if (!disabled) Log.i(TAG, message);
    }

    public static void log(int priority, String tag, String message) {
        if (!disabled) Log.println(priority < Log.VERBOSE ? Log.INFO : priority, TAG, tag + ": " + message);
    }

    public static void logException(Throwable throwable) {
        if (!disabled) Log.w(TAG, "non-fatal", throwable);
    }

    public static class Builder {
        private CrashlyticsCore core;

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics(core);
        }
    }
}
