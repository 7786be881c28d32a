/*
 * Water leakage screen. newInstance stores a water heater in the arguments. onViewCreated sets the
 * title and, only when the heater is an OrionWaterHeater, writes its shut-off valve state into the
 * valve text view.
 */
package com.pellarel.ui.orion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellarel.R;
import com.pellarel.models.entities.equipment.OrionWaterHeater;
import com.pellarel.models.entities.equipment.WaterHeater;
import com.pellarel.ui.BaseFragment;

/**
 * Water leakage sensor of a water heater: the state of its shut-off valve.
 */
public class WaterLeakageFragment extends BaseFragment {

    private static final String ARGS_EQUIPMENT = "ARGS_EQUIPMENT";

    public static WaterLeakageFragment newInstance(WaterHeater waterHeater) {
        WaterLeakageFragment fragment = new WaterLeakageFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_EQUIPMENT, waterHeater);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_water_leakage, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.water_leakage);
        WaterHeater waterHeater = (WaterHeater) getArguments().getSerializable(ARGS_EQUIPMENT);
        // Any other WaterHeater, or a null one, fails this instanceof test, so the valve text
        // keeps whatever the layout gives it.
        if (waterHeater instanceof OrionWaterHeater) {
            ((TextView) view.findViewById(R.id.water_leakage_valve_state))
                    .setText(((OrionWaterHeater) waterHeater).getShutOffValveState());
        }
    }
}
