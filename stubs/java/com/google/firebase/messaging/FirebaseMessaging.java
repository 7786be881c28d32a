/*
 * Stand-in for Firebase Cloud Messaging's client (a push service that can't be had here; the served AAR cannot start
 * under Robolectric without its transport parts and a configured Firebase app). It hands out this install's
 * registration token, made once and kept for the process.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
