/*
 * Shows the fragment_notifications_preferences layout and nothing more; the view is returned
 * unattached for the fragment manager to place in its container.
 */
package com.pellarel.ui.settings.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellarel.R;
import com.pellarel.ui.BaseFragment;

/**
 * Settings screen for the account's notification preferences.
 */
public class NotificationsPreferencesFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notifications_preferences, container, false);
    }
}
