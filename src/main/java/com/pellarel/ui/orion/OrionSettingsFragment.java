/*
 * Settings screen for one water heater. newInstance stores the heater as a Serializable and its id
 * as an int in the fragment arguments, and onViewCreated sets the settings title.
 */
package com.pellarel.ui.orion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellarel.R;
import com.pellarel.models.entities.equipment.WaterHeater;
import com.pellarel.ui.BaseFragment;

/**
 * Settings screen of an Orion water heater.
 */
public class OrionSettingsFragment extends BaseFragment {

    private static final String ARGS_EQUIPMENT = "ARGS_EQUIPMENT";
    private static final String ARGS_EQUIPMENT_ID = "ARGS_EQUIPMENT_ID";

    /**
     * Fragment arguments survive recreation, so the heater and id passed here outlast a
     * configuration change. WaterHeater must be Serializable for putSerializable to accept it.
     */
    public static OrionSettingsFragment newInstance(WaterHeater waterHeater, int equipmentId) {
        OrionSettingsFragment fragment = new OrionSettingsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_EQUIPMENT, waterHeater);
        args.putInt(ARGS_EQUIPMENT_ID, equipmentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_orion_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.settings);
    }
}
