/*
 * Stand-in for Firebase Crashlytics (a crash-report service): the served AAR cannot start under Robolectric (its
 * session and transport parts are missing, and no Firebase app is configured). It keeps the user id the app sets.
 */
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private String userId = "";

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }
}
