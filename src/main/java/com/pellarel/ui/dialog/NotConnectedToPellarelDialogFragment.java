package com.pellarel.ui.dialog;

import com.pellarel.R;

/**
 * Tells the user to join the PellaRel module's Wi-Fi network before continuing provisioning.
 */
public class NotConnectedToPellarelDialogFragment extends CommonDialogFragment {
    public static final String TAG = NotConnectedToPellarelDialogFragment.class.getSimpleName();

    public static NotConnectedToPellarelDialogFragment newInstance() {
        return withTexts(new NotConnectedToPellarelDialogFragment(), R.string.not_connected_to_pellarel_title,
                R.string.not_connected_to_pellarel_message, R.string.ok, 0);
    }
}
