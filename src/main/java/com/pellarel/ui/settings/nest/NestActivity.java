/*
 * An activity that has no logic of its own: newIntent builds the explicit intent that opens it,
 * and onCreate only sets the activity_nest layout, so everything the screen shows comes from that
 * layout.
 */
package com.pellarel.ui.settings.nest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.pellarel.R;

/**
 * Settings screen for Works with Nest.
 */
public class NestActivity extends AppCompatActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, NestActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nest);
    }
}
