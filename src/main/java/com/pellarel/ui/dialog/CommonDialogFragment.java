package com.pellarel.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.pellarel.DialogResultEvent;

import java.io.Serializable;

import de.greenrobot.event.EventBus;

/**
 * Dialog with a title, a message and up to two buttons. Each text is a string resource id or a
 * String, and a 0 or null text leaves that part out. The choice is posted as a DialogResultEvent
 * carrying the target request code: RESULT_OK for the positive button, RESULT_CANCELED otherwise.
 */
public class CommonDialogFragment extends DialogFragment {
    public static final String TAG = CommonDialogFragment.class.getSimpleName();

    private static final String ARGS_TEXT = "ARGS_TEXT_";

    public static CommonDialogFragment newInstance(int title, int message, int positive, int negative) {
        return withTexts(new CommonDialogFragment(), title, message, positive, negative);
    }

    public static CommonDialogFragment newInstance(String title, String message, String positive, String negative) {
        return withTexts(new CommonDialogFragment(), title, message, positive, negative);
    }

    /**
     * Puts title, message, positive and negative text, in that order, in the fragment's arguments.
     */
    protected static <T extends CommonDialogFragment> T withTexts(T fragment, Serializable... texts) {
        Bundle args = new Bundle();
        for (int i = 0; i < texts.length; i++) {
            args.putSerializable(ARGS_TEXT + i, texts[i]);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // AlertDialog leaves out a title, message or button whose text is null.
        return new AlertDialog.Builder(getActivity())
                .setTitle(text(0))
                .setMessage(text(1))
                .setPositiveButton(text(2), (dialog, which) -> onResult(Activity.RESULT_OK))
                .setNegativeButton(text(3), (dialog, which) -> onResult(Activity.RESULT_CANCELED))
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        onResult(Activity.RESULT_CANCELED);
    }

    /**
     * Reports the choice. Subclasses may deliver it another way.
     */
    protected void onResult(int resultCode) {
        EventBus.getDefault().post(new DialogResultEvent(getTargetRequestCode(), resultCode));
    }

    private CharSequence text(int index) {
        Object text = getArguments().get(ARGS_TEXT + index);
        if (text instanceof Integer) {
            return (Integer) text == 0 ? null : getText((Integer) text);
        }
        return (CharSequence) text;
    }
}
