/*
 * Inflates fragment_legal_notice without attaching it and leaves the fragment manager to add it;
 * all of the notice content comes from that layout.
 */
package com.pellarel.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellarel.R;
import com.pellarel.ui.BaseFragment;

/**
 * Settings screen showing the legal notices.
 */
public class LegalNoticeFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_legal_notice, container, false);
    }
}
