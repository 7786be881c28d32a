/*
 * Stand-in for LaunchDarkly's LDClient (com.launchdarkly.sdk.android, the feature-flag service's
 * Android SDK, not served by any registry). No flag service is reached here: the client answers as
 * the real one does when it holds no flags, that is, every variation returns the caller's default
 * value. Only the members that views/provisioning/LaunchDarklyManager calls.
 */
package com.launchdarkly.sdk.android;

import android.app.Application;

import com.launchdarkly.sdk.LDUser;

public final class LDClient {

    private final LDConfig config;
    private final LDUser user;

    private LDClient(LDConfig config, LDUser user) {
        this.config = config;
        this.user = user;
    }

    /**
     * Returns at once: there are no flags to wait for, so startWaitSeconds is not waited.
     */
    public static LDClient init(Application application, LDConfig config, LDUser user, int startWaitSeconds) {
        return new LDClient(config, user);
    }

    public boolean boolVariation(String flagKey, boolean defaultValue) {
        return defaultValue;
    }

    public com.launchdarkly.sdk.LDValue jsonValueVariation(String flagKey, com.launchdarkly.sdk.LDValue defaultValue) {
        return defaultValue;
    }
}
