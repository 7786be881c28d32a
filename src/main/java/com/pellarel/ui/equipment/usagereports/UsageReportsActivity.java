/*
 * Hosts the usage reports screen. newIntent packs the equipment into the launch Intent under
 * EXTRA_EQUIPMENT, and onCreate inflates the layout and sets the title from a string resource.
 */
package com.pellarel.ui.equipment.usagereports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.pellarel.R;
import com.pellarel.models.entities.equipment.Equipment;

/**
 * Screen for the usage reports of a piece of equipment, given in the intent.
 */
public class UsageReportsActivity extends AppCompatActivity {

    private static final String EXTRA_EQUIPMENT = "EXTRA_EQUIPMENT";

    /**
     * putExtra accepts the Equipment only through its Parcelable or Serializable overload, so
     * Equipment must be one of those types.
     */
    public static Intent newIntent(Context context, Equipment equipment) {
        return new Intent(context, UsageReportsActivity.class).putExtra(EXTRA_EQUIPMENT, equipment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usage_reports);
        setTitle(R.string.usage_reports);
    }
}
