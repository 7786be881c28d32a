/*
 * A fragment with no state and no arguments. It only inflates fragment_network_info_list without
 * attaching it, because the fragment manager attaches the returned view itself.
 */
package com.pellarel.ui.settings.networks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellarel.R;
import com.pellarel.ui.BaseFragment;

/**
 * Settings screen for the network information of the account's modules.
 */
public class NetworkInfoListFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_network_info_list, container, false);
    }
}
