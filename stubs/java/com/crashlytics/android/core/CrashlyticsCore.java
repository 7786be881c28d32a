/*
 * Stand-in for Fabric's CrashlyticsCore (the core of the Crashlytics kit, retired and not served): holds whether crash
 * reporting is disabled, which the Crashlytics stand-in built with it follows.
 */
package com.crashlytics.android.core;

public class CrashlyticsCore {

    private final boolean disabled;

    CrashlyticsCore(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public static class Builder {
        private boolean disabled;

        public Builder disabled(boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore(disabled);
        }
    }
}
