package com.pellarel.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs the screens' taps to Firebase Analytics: the event name with the tapped item's label.
 */
public class FirebaseHelper {

    private final FirebaseAnalytics firebaseAnalytics;

    public FirebaseHelper(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void checkAnalytics(String event, String itemName) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        firebaseAnalytics.logEvent(event, params);
    }
}
