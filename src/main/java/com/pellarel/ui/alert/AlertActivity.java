/*
 * Opens an AlertFragment for one alert and its equipment, using the two ids that newIntent puts in
 * the intent.
 */
package com.pellarel.ui.alert;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.pellarel.ui.PellaRelActivity;
import com.pellarel.ui.alerts.AlertFragment;

/**
 * Shows one alert of one piece of equipment in an AlertFragment.
 */
public class AlertActivity extends PellaRelActivity {

    private static final String EXTRA_ALERT_ID = "EXTRA_ALERT_ID";
    private static final String EXTRA_EQUIPMENT_ID = "EXTRA_EQUIPMENT_ID";

    public static Intent newIntent(Context context, int alertId, int equipmentId) {
        return new Intent(context, AlertActivity.class)
                .putExtra(EXTRA_ALERT_ID, alertId)
                .putExtra(EXTRA_EQUIPMENT_ID, equipmentId);
    }

    @Override
    protected Fragment getFragment() {
        // When an extra is missing, its id becomes 0.
        return AlertFragment.newInstance(getIntent().getIntExtra(EXTRA_ALERT_ID, 0),
                getIntent().getIntExtra(EXTRA_EQUIPMENT_ID, 0));
    }
}
