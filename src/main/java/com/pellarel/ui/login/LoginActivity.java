package com.pellarel.ui.login;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.pellarel.ui.PellaRelActivity;

/**
 * Shows the login screen. The IS_FROM_WIDGET extra says the login was started from the home screen
 * widget, so a successful login goes on to the widget's configuration.
 */
public class LoginActivity extends PellaRelActivity {
    public static final String IS_FROM_WIDGET = "IS_FROM_WIDGET";

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected Fragment getFragment() {
        return LoginFragment.newInstance(getIntent().getBooleanExtra(IS_FROM_WIDGET, false));
    }
}
