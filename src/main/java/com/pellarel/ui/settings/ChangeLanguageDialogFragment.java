package com.pellarel.ui.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.pellarel.R;

/**
 * Lets the user pick the language of the terms. The choice goes back to the target fragment's
 * onActivityResult as RESULT_OK; read it with getSelection.
 */
public class ChangeLanguageDialogFragment extends DialogFragment {

    private static final String EXTRA_LANGUAGE = "EXTRA_LANGUAGE";

    public enum Language {
        ENGLISH, FRENCH, SPANISH
    }

    /**
     * Returns null when the data carries no choice.
     */
    public static Language getSelection(Intent data) {
        return data == null ? null : (Language) data.getSerializableExtra(EXTRA_LANGUAGE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = {getString(R.string.language_english), getString(R.string.language_french), getString(R.string.language_spanish)};
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.change_language)
                .setItems(names, (dialog, which) -> getTargetFragment().onActivityResult(getTargetRequestCode(),
                        Activity.RESULT_OK, new Intent().putExtra(EXTRA_LANGUAGE, Language.values()[which])))
                .create();
    }
}
