/*
 * Stand-in for LaunchDarkly's LDUser (com.launchdarkly.sdk, the feature-flag service's Android SDK,
 * not served by any registry): the user whom flags are evaluated for. Only the members that
 * views/provisioning/LaunchDarklyManager calls.
 */
package com.launchdarkly.sdk;

public final class LDUser {

    private final String key;
    private final String name;

    private LDUser(Builder builder) {
        this.key = builder.key;
        this.name = builder.name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public static final class Builder {
        private final String key;
        private String name;

        public Builder(String key) {
            this.key = key;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public LDUser build() {
            return new LDUser(this);
        }
    }
}
