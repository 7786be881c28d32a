/*
 * Confirms leaving provisioning. It finishes the host activity on the positive button and posts no
 * DialogResultEvent, since onResult is replaced.
 */
package com.pellarel.ui.dialog;

import android.app.Activity;

import com.pellarel.R;

/**
 * Asks whether to leave provisioning, and finishes the activity when the user agrees.
 */
public class ExitProvisioningDialogFragment extends CommonDialogFragment {
    public static final String TAG = ExitProvisioningDialogFragment.class.getSimpleName();

    public static ExitProvisioningDialogFragment newInstance() {
        return withTexts(new ExitProvisioningDialogFragment(), R.string.exit_provisioning_title,
                R.string.exit_provisioning_message, R.string.exit, R.string.cancel);
    }

    @Override
    protected void onResult(int resultCode) {
        // Cancel and back do nothing here.
        if (resultCode == Activity.RESULT_OK) {
            getActivity().finish();
        }
    }
}
