package com.pellarel.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellarel.R;
import com.pellarel.ui.alert.AlertViewBanner;

/**
 * Alert banner for an alert that is not critical. Tapping it opens the alert, and its dismiss
 * button hands the alert back to be marked read.
 */
public class NonCriticalAlertView extends LinearLayout {

    protected AlertViewBanner.AlertBannerCallbacks callback;

    public NonCriticalAlertView(Context context, AlertViewBanner.AlertBannerCallbacks callback, String title, String message) {
        super(context);
        this.callback = callback;

        LayoutInflater.from(context).inflate(R.layout.non_critical_alert_banner, this, true);
        ((TextView) findViewById(R.id.non_critical_alert_banner_title_textview)).setText(title);
        ((TextView) findViewById(R.id.non_critical_alert_banner_message_textview)).setText(message);
        findViewById(R.id.non_critical_alert_banner_info_view).setOnClickListener(view -> onInfoViewClick());
        findViewById(R.id.non_critical_alert_banner_dismiss_button).setOnClickListener(view -> callback.onAlertDismissed());
    }

    protected void onInfoViewClick() {
        callback.onNonCriticalAlertClicked();
    }
}
