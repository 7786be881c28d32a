/*
 * Static settings screen: the view is the fragment_manage_locations layout inflated unattached,
 * and the class adds no state or handlers of its own.
 */
package com.pellarel.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellarel.R;
import com.pellarel.ui.BaseFragment;

/**
 * Settings screen for managing the account's equipment and locations.
 */
public class ManageLocationsFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_manage_locations, container, false);
    }
}
