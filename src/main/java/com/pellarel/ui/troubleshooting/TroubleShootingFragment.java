/*
 * A fragment with no arguments and no behaviour of its own. newInstance only constructs it, and
 * onCreateView inflates fragment_troubleshooting unattached, leaving the attaching to the fragment
 * manager.
 */
package com.pellarel.ui.troubleshooting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellarel.R;
import com.pellarel.ui.BaseFragment;

/**
 * Troubleshooting steps for reconnecting a device.
 */
public class TroubleShootingFragment extends BaseFragment {

    public static TroubleShootingFragment newInstance() {
        return new TroubleShootingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_troubleshooting, container, false);
    }
}
