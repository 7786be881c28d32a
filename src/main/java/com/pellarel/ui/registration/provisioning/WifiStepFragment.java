/*
 * Shows one instruction text per page, picked from STEP_TEXTS by the index stored in the fragment
 * arguments, so a recreated page keeps the same text.
 */
package com.pellarel.ui.registration.provisioning;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellarel.R;

/**
 * One page of the Wi-Fi connection instructions, chosen by its index.
 */
public class WifiStepFragment extends Fragment {

    private static final String ARG_STEP = "ARG_STEP";
    /**
     * Index 0 gives step one and 1 gives step two; any other index throws
     * ArrayIndexOutOfBoundsException when the view is created.
     */
    private static final int[] STEP_TEXTS = {R.string.provisioning_wifi_step_one, R.string.provisioning_wifi_step_two};

    public static WifiStepFragment newInstance(int step) {
        WifiStepFragment fragment = new WifiStepFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STEP, step);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wifi_step, container, false);
        ((TextView) view.findViewById(R.id.wifi_step_textView)).setText(STEP_TEXTS[getArguments().getInt(ARG_STEP)]);
        return view;
    }
}
