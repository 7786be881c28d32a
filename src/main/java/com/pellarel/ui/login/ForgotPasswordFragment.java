/*
 * Lets the user request a password reset email. The field is prefilled from the session's stored
 * email, and the send button validates the trimmed text. A valid address goes to
 * sessionManager.forgotPassword while a blocking progress covers the screen. Success shows a toast
 * and finishes the activity; failure goes to handleError.
 */
package com.pellarel.ui.login;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.models.managers.SessionManager;
import com.pellarel.ui.BaseFragment;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.RxLifecycle;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Asks for the account's email address and requests a password reset email for it. The screen
 * closes once the request is accepted.
 */
public class ForgotPasswordFragment extends BaseFragment {

    @Inject
    protected SessionManager sessionManager;

    private EditText emailText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before onViewCreated reads sessionManager to prefill the
        // field.
        PellaRelApplication.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_forgot_password, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.forgot_password);
        emailText = view.findViewById(R.id.forgot_password_email_text);
        emailText.setText(sessionManager.getEmail());
        view.findViewById(R.id.forgot_password_send_button).setOnClickListener(v -> sendResetEmail());
    }

    private void sendResetEmail() {
        String email = emailText.getText().toString().trim();
        // An invalid address marks the field with an error and takes focus, and no request is
        // made.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailText.setError(getString(R.string.email_address_must_be_valid));
            emailText.requestFocus();
            return;
        }
        showBlockingProgress();
        // observeOn moves the callbacks to the main thread before they touch views. The
        // subscription is bound to end at the PAUSE event, and doOnTerminate dismisses the
        // progress when the request completes or fails.
        sessionManager.forgotPassword(email)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
                .doOnTerminate(dismissBlockingProgressAction())
                .subscribe(response -> {
                    toast(R.string.password_reset_email_sent);
                    getActivity().finish();
                }, this::handleError);
    }
}
