/*
 * Shows a critical alert banner with a title, a message, a tappable info area and an optional
 * action button, and reports taps to the AlertBannerCallbacks given at construction. The full
 * constructor inflates the layout into this view before binding with ButterKnife, so the bound
 * fields exist only after those two steps. The action button appears when hasValvle or isHotSpring
 * is true, and isHotSpring sets both its label and what a click does.
 */
package com.pellarel.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pellarel.R;
import com.pellarel.ui.alert.AlertViewBanner;

public class CriticalAlertView extends LinearLayout {

    @BindView(R.id.critical_alert_banner_message_textview) protected TextView messageTextView;
    @BindView(R.id.critical_alert_banner_title_textview) protected TextView titleTextView;
    @BindView(R.id.critical_alert_banner_info_view) protected LinearLayout infoView;
    @BindView(R.id.close_valve_button) protected Button closeValveButton;

    protected AlertViewBanner.AlertBannerCallbacks callback;

    // CTOR
    public CriticalAlertView(Context context, AlertViewBanner.AlertBannerCallbacks callback, String title, String message, boolean hasValvle, boolean isHotSpring) {
        super(context);

        this.callback = callback;

        // Inflating with attachToRoot true makes this LinearLayout the parent, so bind(this) can
        // find the ids used below.
        LayoutInflater.from(context).inflate(R.layout.critical_alert_banner, this, true);
        ButterKnife.bind(this);

        // A null title or message leaves whatever text the layout supplies.
        if (title != null) {
            titleTextView.setText(title);
        }
        if (message != null) {
            messageTextView.setText(message);
        }
        titleTextView.setTypeface(null, Typeface.BOLD);
        infoView.setOnClickListener(view -> onInfoViewClick());

        if (hasValvle == false && isHotSpring == false) {
            closeValveButton.setVisibility(GONE);
        }
        else {
            closeValveButton.setVisibility(VISIBLE);
        }

        if(isHotSpring)
            closeValveButton.setText(R.string.override);
        else
            closeValveButton.setText(R.string.close);

        closeValveButton.setOnClickListener(view -> onValveClosedClick(isHotSpring));
    }

    /**
     * Only the full constructor works; these two throw, so the view cannot be declared in XML
     * layouts, which inflate through the Context-and-AttributeSet constructor.
     */
    public CriticalAlertView(final Context context) {
        super(context);
        throw new RuntimeException("Do not use this constructor");
    }

    public CriticalAlertView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        throw new RuntimeException("Do not use this constructor");
    }

    /**
     * Protected so a subclass can send a different callback for info taps.
     */
    protected void onInfoViewClick() {
        this.callback.onCriticalAlertClicked();
    }

    /**
     * For hot springs the button stays visible and is passed to the callback; otherwise it hides
     * itself before onValveCloseClicked runs.
     */
    protected void onValveClosedClick(boolean isHotSpring) {
        if(isHotSpring){
            this.callback.onValveCloseClickedForHotSpring(closeValveButton);
        }else{
            closeValveButton.setVisibility(GONE);
            this.callback.onValveCloseClicked();
        }
    }
}
