package com.pellarel.ui.dialog;

import com.pellarel.R;

/**
 * Asks whether to log out; the answer is reported as a CommonDialogFragment's is.
 */
public class LogOutDialogFragment extends CommonDialogFragment {

    public static LogOutDialogFragment newInstance() {
        return withTexts(new LogOutDialogFragment(), R.string.log_out, R.string.log_out_message, R.string.log_out, R.string.cancel);
    }
}
