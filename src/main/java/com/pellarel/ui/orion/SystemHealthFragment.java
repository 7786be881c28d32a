/*
 * Shows two health readings of a water heater passed in through the arguments: tank and
 * combustion. For each reading, showHealth writes the status text and colors it by matching the
 * reported color code against the Mode names. The advised action goes in its own text view, and
 * the title is set from a string resource.
 */
package com.pellarel.ui.orion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellarel.R;
import com.pellarel.models.entities.equipment.OrionWaterHeater;
import com.pellarel.ui.BaseFragment;

/**
 * Tank and combustion health of an Orion water heater: each status in the color of its health
 * code, with the action advised.
 */
public class SystemHealthFragment extends BaseFragment {

    private static final String ARGS_EQUIPMENT = "ARGS_EQUIPMENT";

    /**
     * The health color codes the heater reports, by name, with the color each is shown in.
     */
    public enum Mode {
        /**
         * Each constant pairs the code text the heater sends with a color resource; the yellow
         * code is shown in the alert orange color.
         */
        MODE_OFF_GREEN("Green", R.color.galrero_green),
        MODE_ALERT_YELLOW("Yellow", R.color.alert_orange),
        MODE_ALARM_RED("Red", R.color.galrero_red);

        private final String name;
        private final int colorResId;

        Mode(String name, int colorResId) {
            this.name = name;
            this.colorResId = colorResId;
        }

        /**
         * Returns the code text, such as "Green", not the constant name that Enum.name() gives.
         */
        public String getName() {
            return name;
        }
    }

    public static SystemHealthFragment newInstance(OrionWaterHeater waterHeater) {
        SystemHealthFragment fragment = new SystemHealthFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_EQUIPMENT, waterHeater);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_system_health, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.system_health);
        // The cast holds for arguments built by newInstance, which accepts only an
        // OrionWaterHeater.
        OrionWaterHeater waterHeater = (OrionWaterHeater) getArguments().getSerializable(ARGS_EQUIPMENT);
        showHealth((TextView) view.findViewById(R.id.system_health_tank_status), waterHeater.getTankHealthStatus(), waterHeater.getTankHealthColorCode());
        ((TextView) view.findViewById(R.id.system_health_tank_action)).setText(waterHeater.getTankHealthAction());
        showHealth((TextView) view.findViewById(R.id.system_health_combustion_status), waterHeater.getCombustionHealthStatus(), waterHeater.getCombustionHealthColorCode());
        ((TextView) view.findViewById(R.id.system_health_combustion_action)).setText(waterHeater.getCombustionHealthAction());
    }

    /**
     * An unknown color code leaves the text in its layout color.
     */
    private void showHealth(TextView statusText, String status, String colorCode) {
        statusText.setText(status);
        // No break is needed, because the three names are distinct and at most one mode can match.
        for (Mode mode : Mode.values()) {
            // Matching ignores case, so "RED" and "red" both pick the red color. A null code
            // matches nothing, since equalsIgnoreCase returns false for null.
            if (mode.getName().equalsIgnoreCase(colorCode)) {
                statusText.setTextColor(getColor(mode.colorResId));
            }
        }
    }
}
