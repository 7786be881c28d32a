package com.pellarel.ui.settings.contractor;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.pellarel.models.entities.Contractor;
import com.pellarel.ui.PellaRelActivity;

/**
 * Hosts the contractor screens: the search for adding a contractor, or the form of one
 * contractor.
 */
public class ContractorActivity extends PellaRelActivity {

    private static final String EXTRA_DETAIL = "EXTRA_DETAIL";
    private static final String EXTRA_CONTRACTOR = "EXTRA_CONTRACTOR";

    public static Intent newIntent(Context context) {
        return new Intent(context, ContractorActivity.class);
    }

    /**
     * A null contractor opens an empty form for a new one.
     */
    public static Intent newDetailIntent(Context context, Contractor contractor) {
        return newIntent(context).putExtra(EXTRA_DETAIL, true).putExtra(EXTRA_CONTRACTOR, contractor);
    }

    @Override
    protected Fragment getFragment() {
        return getIntent().getBooleanExtra(EXTRA_DETAIL, false)
                ? ContractorFragment.newInstance((Contractor) getIntent().getSerializableExtra(EXTRA_CONTRACTOR))
                : new ContractorSearchFragment();
    }
}
