package com.pellarel.ui.settings.contractor;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a phone field to its digits, at most ten, the form the phone checks expect.
 */
public class PellaRelPhoneTextWatcher implements TextWatcher {

    private static final int MAX_DIGITS = 10;

    private final EditText editText;

    public PellaRelPhoneTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = s.toString().replaceAll("\\D", "");
        if (digits.length() > MAX_DIGITS) {
            digits = digits.substring(0, MAX_DIGITS);
        }
        // Replacing the text calls this again, which then finds nothing to change.
        if (!digits.contentEquals(s)) {
            s.replace(0, s.length(), digits);
            editText.setSelection(s.length());
        }
    }
}
