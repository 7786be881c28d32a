/*
 * Hosts the hot spring schedule screen for one piece of equipment. newIntent packs the equipment
 * and the display temperature unit as serializable extras, onCreate unpacks them into fields, and
 * getFragment builds HotSpringScheduleFragment from those fields.
 */
package com.pellarel.ui.hotspring;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.pellarel.PellaRelApplication;
import com.pellarel.models.entities.TemperatureUnit;
import com.pellarel.models.entities.equipment.Equipment;
import com.pellarel.ui.PellaRelActivity;

public class HotSpringScheduleActivity extends PellaRelActivity {

    private static final String EXTRA_EQUIPMENT = "EXTRA_EQUIPMENT";
    private static final String EXTRA_DISPLAY_UNIT = "EXTRA_DISPLAY_UNIT";

    public static Intent newIntent(Context context, Equipment equipment, TemperatureUnit displayUnit) {
        Intent scheduleIntent = new Intent(context, HotSpringScheduleActivity.class);
        scheduleIntent.putExtra(EXTRA_EQUIPMENT, equipment);
        scheduleIntent.putExtra(EXTRA_DISPLAY_UNIT, displayUnit);
        return scheduleIntent;
    }

    private Equipment equipment;

    private TemperatureUnit displayUnit;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Extras are read before super.onCreate, so both fields are already set for any call the
        // superclass makes during its onCreate.
        equipment = (Equipment) getIntent().getSerializableExtra(EXTRA_EQUIPMENT);

        // displayUnit is not validated and may be null if the extra was not supplied.
        displayUnit = (TemperatureUnit) getIntent().getSerializableExtra(EXTRA_DISPLAY_UNIT);

        // A missing equipment extra fails here with a NullPointerException; an id of 0 or less
        // throws the RuntimeException (0 is rejected, 1 passes), and both happen before
        // super.onCreate runs.
        if (equipment.getId() <= 0) {
            throw new RuntimeException("Equipment ID was not found in Extras");
        }

        super.onCreate(savedInstanceState);

        PellaRelApplication.getComponent().inject(this);
    }

    @Override
    protected Fragment getFragment() {
        // Builds the fragment from the fields set in onCreate.
        return HotSpringScheduleFragment.newInstance(equipment, displayUnit);
    }
}
