/*
 * A CriticalAlertView with a fixed connection-error title and message; tapping its info area
 * reports isZoneAlert through onNoConnectionClicked.
 */
package com.pellarel.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.pellarel.R;
import com.pellarel.ui.alert.AlertViewBanner;

public class NoConnectionAlertView extends CriticalAlertView {
    private boolean isZoneAlert = false;

    /**
     * Both short constructors reach CriticalAlertView's throwing constructors, so only the
     * five-argument one can build this view.
     */
    public NoConnectionAlertView(Context context) {
        super(context);
    }

    public NoConnectionAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoConnectionAlertView(Context context, AlertViewBanner.AlertBannerCallbacks callbacks, boolean hasValvle, boolean isZoneAlert, boolean isHotSpring) {
        super(context, callbacks, context.getResources().getString(R.string.connection_error), context.getResources().getString(R.string.can_t_connect_to_equipment), hasValvle, isHotSpring);
        this.isZoneAlert = isZoneAlert;
    }

    @Override protected void onInfoViewClick() {
        this.callback.onNoConnectionClicked(isZoneAlert);
    }
}
