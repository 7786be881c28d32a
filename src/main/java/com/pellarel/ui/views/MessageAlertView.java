package com.pellarel.ui.views;

import android.content.Context;

import com.pellarel.ui.alert.AlertViewBanner;

/**
 * Banner for a message-level alert: a non-critical banner whose tap is reported as a message
 * click.
 */
public class MessageAlertView extends NonCriticalAlertView {

    public MessageAlertView(Context context, AlertViewBanner.AlertBannerCallbacks callback, String title, String message) {
        super(context, callback, title, message);
    }

    @Override
    protected void onInfoViewClick() {
        callback.onMessageAlertClicked();
    }
}
