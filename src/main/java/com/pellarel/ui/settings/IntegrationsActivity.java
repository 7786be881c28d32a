/*
 * Plain activity that takes no extras and draws everything from activity_integrations, so each
 * launch from newIntent shows the same screen with no logic of its own.
 */
package com.pellarel.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.pellarel.R;

/**
 * Settings screen for the account's integrations with other services.
 */
public class IntegrationsActivity extends AppCompatActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, IntegrationsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integrations);
    }
}
