/*
 * Shows safety and care details for one piece of equipment. Callers build the launch Intent with
 * newInstance, which packs the model number and name as string extras under private keys. onCreate
 * reads both back to set the screen title and the model number text.
 */
package com.pellarel.ui.equipment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.pellarel.R;

/**
 * Safety and care information for a piece of equipment, titled with its name and showing its
 * model number.
 */
public class SafetyCareActivity extends AppCompatActivity {

    private static final String EXTRA_MODEL_NUMBER = "EXTRA_MODEL_NUMBER";
    private static final String EXTRA_NAME = "EXTRA_NAME";

    /**
     * Starting the activity from this Intent keeps the extra keys in one place, so onCreate always
     * finds them under the names it reads.
     */
    public static Intent newInstance(Context context, String modelNumber, String name) {
        return new Intent(context, SafetyCareActivity.class)
                .putExtra(EXTRA_MODEL_NUMBER, modelNumber)
                .putExtra(EXTRA_NAME, name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safety_care);
        // getStringExtra returns null when the extra is absent, which happens if the activity is
        // started without newInstance.
        setTitle(getIntent().getStringExtra(EXTRA_NAME));
        ((TextView) findViewById(R.id.safety_care_model_number)).setText(getIntent().getStringExtra(EXTRA_MODEL_NUMBER));
    }
}
