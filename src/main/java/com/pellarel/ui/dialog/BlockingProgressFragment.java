/*
 * Spinner dialog with optional text under it. The text can come from arguments or from
 * updateProgressText, either before or after the view exists. setOnCancelListener stores a
 * subscription, and cancelling the dialog unsubscribes it.
 */
package com.pellarel.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellarel.R;

import rx.Subscription;

/**
 * Progress dialog shown while work runs, with an optional text under the spinner. Cancelling it
 * unsubscribes the subscription given to setOnCancelListener.
 */
public class BlockingProgressFragment extends DialogFragment {
    public static final String TAG = BlockingProgressFragment.class.getSimpleName();

    private static final String ARGS_PROGRESS_TEXT = "ARGS_PROGRESS_TEXT";

    /**
     * Null until setOnCancelListener is called; onCancel then skips the unsubscribe.
     */
    private Subscription subscription;
    private CharSequence progressText;
    private TextView progressTextView;

    public static BlockingProgressFragment newInstance() {
        return new BlockingProgressFragment();
    }

    public static BlockingProgressFragment newInstance(String progressText) {
        BlockingProgressFragment fragment = new BlockingProgressFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_PROGRESS_TEXT, progressText);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Text set through updateProgressText before onCreate is kept over the argument.
        if (progressText == null && getArguments() != null) {
            progressText = getArguments().getString(ARGS_PROGRESS_TEXT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blocking_progress, container, false);
        progressTextView = view.findViewById(R.id.blocking_progress_text);
        // Applies text stored before the view existed.
        updateProgressText(progressText);
        return view;
    }

    public void setOnCancelListener(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * The text is always stored, but it is shown only once the view exists. Null or empty text
     * hides the text view.
     */
    public void updateProgressText(CharSequence progressText) {
        this.progressText = progressText;
        if (progressTextView != null) {
            progressTextView.setText(progressText);
            progressTextView.setVisibility(TextUtils.isEmpty(progressText) ? View.GONE : View.VISIBLE);
        }
    }
}
