/*
 * Carries a location id in its launch intent and hands it to the first screen through
 * PellaRelActivity's getFragment hook, which builds a TroubleShootingSelectionFragment. If the
 * activity is launched without the extra, the id read back is 0.
 */
package com.pellarel.ui.troubleshooting;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.pellarel.ui.PellaRelActivity;

/**
 * Hosts the troubleshooting of a location, starting at the choice of troubleshooting path.
 */
public class TroubleShootingActivity extends PellaRelActivity {

    private static final String EXTRA_LOCATION_ID = "EXTRA_LOCATION_ID";

    public static Intent newIntent(Context context, int locationId) {
        return new Intent(context, TroubleShootingActivity.class).putExtra(EXTRA_LOCATION_ID, locationId);
    }

    @Override
    protected Fragment getFragment() {
        return TroubleShootingSelectionFragment.newInstance(getIntent().getIntExtra(EXTRA_LOCATION_ID, 0));
    }
}
