/*
 * Stand-in for Firebase Cloud Messaging's service base class (a push service that can't be had here): a plain
 * Service whose onMessageReceived the app overrides; a test or the start command hands it a RemoteMessage.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
