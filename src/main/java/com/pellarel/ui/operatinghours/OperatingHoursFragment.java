/*
 * Operating hours screen for one water heater. newInstance stores the hours as a Serializable and
 * the equipment id as an int in the fragment arguments, and onViewCreated sets the title.
 */
package com.pellarel.ui.operatinghours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellarel.R;
import com.pellarel.models.entities.OrionOperationHours;
import com.pellarel.ui.BaseFragment;

/**
 * Operating hours of an Orion water heater.
 */
public class OperatingHoursFragment extends BaseFragment {

    private static final String ARGS_OPERATION_HOURS = "ARGS_OPERATION_HOURS";
    private static final String ARGS_EQUIPMENT_ID = "ARGS_EQUIPMENT_ID";

    /**
     * Fragment arguments survive recreation, so values passed here outlast a configuration change.
     * OrionOperationHours must be Serializable for putSerializable to accept it, and the id goes
     * under its own int key.
     */
    public static OperatingHoursFragment newInstance(OrionOperationHours operationHours, int equipmentId) {
        OperatingHoursFragment fragment = new OperatingHoursFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_OPERATION_HOURS, operationHours);
        args.putInt(ARGS_EQUIPMENT_ID, equipmentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_operating_hours, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.operating_hours);
    }
}
