/*
 * Shows the Alexa help layout as it is; onCreateView passes false for attachToRoot because the
 * fragment manager adds the returned view to the container.
 */
package com.pellarel.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellarel.R;
import com.pellarel.ui.BaseFragment;

/**
 * Settings screen explaining how to enable the Alexa skill.
 */
public class AlexaHelpFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_alexa_help, container, false);
    }
}
