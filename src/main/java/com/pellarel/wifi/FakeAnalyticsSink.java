/*
 * Implements each AnalyticsSink call by writing its arguments to the debug log under one tag, and
 * does nothing else. Nothing is sent, stored or rethrown, so every caller of the interface keeps
 * working and leaves only log lines.
 */
package com.pellarel.wifi;

import android.util.Log;

import com.pellarel.services.analytics.AnalyticsSink;

/**
 * Analytics that only logs, so development runs report nothing.
 */
@ModifiedForProvisioningDevelopment
public class FakeAnalyticsSink implements AnalyticsSink {

    private static final String TAG = "FakeAnalyticsSink";

    @Override
    public void initialize() {
        Log.d(TAG, "initialize()");
    }

    @Override
    public void trackScreen(String screenName) {
        Log.d(TAG, "trackScreen: " + screenName);
    }

    @Override
    public void trackEvent(String category, String action) {
        Log.d(TAG, "trackEvent: " + category + " " + action);
    }

    @Override
    public void trackModuleResponse(String module, String raw) {
        Log.d(TAG, "trackModuleResponse: " + module + " " + raw);
    }

    @Override
    public void logException(Exception e) {
        // The exception is passed as the throwable argument, so the log entry includes its stack
        // trace rather than just its message.
        Log.d(TAG, "logException", e);
    }

    @Override
    public void logErrorMessage(String tag, String msg) {
        Log.d(TAG, "logErrorMessage: " + tag + " " + msg);
    }

    @Override
    public void trackProvisioningEvent(String data) {
        Log.d(TAG, "trackProvisioningEvent: " + data);
    }
}
