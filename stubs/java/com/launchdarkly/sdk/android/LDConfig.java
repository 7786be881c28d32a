/*
 * Stand-in for LaunchDarkly's LDConfig (com.launchdarkly.sdk.android, the feature-flag service's
 * Android SDK, not served by any registry): the client's settings. Only the members that
 * views/provisioning/LaunchDarklyManager calls.
 */
package com.launchdarkly.sdk.android;

public final class LDConfig {

    private final String mobileKey;

    private LDConfig(String mobileKey) {
        this.mobileKey = mobileKey;
    }

    public String getMobileKey() {
        return mobileKey;
    }

    public static final class Builder {
        private String mobileKey;

        public Builder mobileKey(String mobileKey) {
            this.mobileKey = mobileKey;
            return this;
        }

        public LDConfig build() {
            return new LDConfig(mobileKey);
        }
    }
}
