/*
 * Confirmation dialog that takes a title and message and uses the platform's OK and Cancel texts
 * for its buttons.
 */
package com.pellarel.ui.dialog;

/**
 * Confirmation dialog with OK and Cancel buttons, reported as a CommonDialogFragment is.
 */
public class OkCancelDialogFragment extends CommonDialogFragment {
    public static final String TAG = OkCancelDialogFragment.class.getSimpleName();

    public static OkCancelDialogFragment newInstance(int title, int message) {
        return withTexts(new OkCancelDialogFragment(), title, message, android.R.string.ok, android.R.string.cancel);
    }

    public static OkCancelDialogFragment newInstance(String title, String message) {
        return withTexts(new OkCancelDialogFragment(), title, message, android.R.string.ok, android.R.string.cancel);
    }
}
