/*
 * Shows a title-and-message alert with a single OK button, built from strings passed to
 * newInstance. newInstance stores both strings in the fragment arguments, onCreate reads them back
 * into fields, and onCreateDialog builds the AlertDialog from those fields. Pressing OK reports
 * RESULT_OK with no data to the target fragment's onActivityResult, using the target request code,
 * when a target was set.
 */
package com.pellarel.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * Provides a simple dialog with Title Message and an Ok button.
 *
 * Assumes a target fragment that supports onActivityResult. Can be extended to provide callbacks
 * on completion.
 */
public class BasicDialogFragment extends DialogFragment {
    public static final String TAG = BasicDialogFragment.class.getSimpleName();

    private static final String ARGS_TITLE = "ARGS_TITLE";
    private static final String ARGS_MESSAGE = "ARGS_MESSAGE";


    private String title;
    private String message;


    /**
     * The strings travel in the arguments Bundle rather than constructor parameters, so they
     * survive fragment recreation.
     */
    public static BasicDialogFragment newInstance(String title, String message) {
        BasicDialogFragment fragment = new BasicDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_TITLE, title);
        args.putString(ARGS_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString(ARGS_TITLE);
        message = getArguments().getString(ARGS_MESSAGE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(getString(android.R.string.ok), (dialog, which) -> {
                    // Without a target fragment, OK simply closes the dialog and reports nothing.
                    if(getTargetFragment() != null) {
                        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
                    }
                })
                .create();
    }
}
