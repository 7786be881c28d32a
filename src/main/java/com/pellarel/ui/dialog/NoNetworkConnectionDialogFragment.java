package com.pellarel.ui.dialog;

import com.pellarel.R;

/**
 * Tells that there is no network connection and offers the network settings. The answer goes to
 * the target fragment's onActivityResult: RESULT_OK to open the settings, RESULT_CANCELED
 * otherwise.
 */
public class NoNetworkConnectionDialogFragment extends CommonDialogFragment {
    public static final String TAG = NoNetworkConnectionDialogFragment.class.getSimpleName();

    public static NoNetworkConnectionDialogFragment newInstance() {
        return withTexts(new NoNetworkConnectionDialogFragment(), R.string.no_internet_connection,
                R.string.no_network_connection_message, R.string.settings, R.string.cancel);
    }

    @Override
    protected void onResult(int resultCode) {
        if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, null);
        }
    }
}
