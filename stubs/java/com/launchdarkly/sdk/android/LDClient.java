/*
 * Stand-in for LaunchDarkly's LDClient (com.launchdarkly.sdk.android, the feature-flag service's
 * Android SDK, not served by any registry). No flag service is reached here: the flags the service
 * serves for this app are those in FLAGS (flag key -> the flag's value as JSON text), empty by
 * default, so that with no service every variation returns the caller's default value, as the real
 * client does when it holds no flags. The stand-in harness fills FLAGS from the seed's
 * "featureFlags". Only the members that views/provisioning/LaunchDarklyManager calls.
 */
package com.launchdarkly.sdk.android;

import android.app.Application;

import com.launchdarkly.sdk.LDUser;

public final class LDClient {

    /** The flags the service serves: key -> value as JSON text. */
    public static final java.util.Map<String, String> FLAGS = new java.util.concurrent.ConcurrentHashMap<>();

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
        String value = FLAGS.get(flagKey);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public com.launchdarkly.sdk.LDValue jsonValueVariation(String flagKey, com.launchdarkly.sdk.LDValue defaultValue) {
        String value = FLAGS.get(flagKey);
        return value == null ? defaultValue : com.launchdarkly.sdk.LDValue.parse(value);
    }
}
