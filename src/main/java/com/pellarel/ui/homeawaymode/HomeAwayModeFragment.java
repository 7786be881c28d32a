/*
 * Builds the home/away screen for one location. newInstance stores the location id in the
 * arguments, and onViewCreated looks the location up in locationsManager's cache. It lists each
 * HVAC and water heater as a row in its own group, then sets each section's visibility from how
 * many rows its group received. If the cache has no such location, only an error text is shown.
 * onAwayModeClicked toggles the controls container between visible and gone.
 */
package com.pellarel.ui.homeawaymode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pellarel.R;
import com.pellarel.models.entities.Location;
import com.pellarel.models.entities.equipment.Equipment;
import com.pellarel.models.entities.equipment.Hvac;
import com.pellarel.models.entities.equipment.WaterHeater;
import com.pellarel.ui.BaseFragment;
import com.pellarel.ui.views.SetPointView;

/**
 * Home/away mode of one cached location: its HVACs and water heaters, grouped, with the away set
 * points under them. The away mode button shows or hides these controls.
 */
public class HomeAwayModeFragment extends BaseFragment {

    private static final String ARGS_LOCATION_ID = "ARGS_LOCATION_ID";

    ViewGroup hvacGroup;
    ViewGroup waterHeaterGroup;
    Button homeAwayMode;
    SetPointView heatSetPointView;
    SetPointView coolSetPointView;
    SetPointView fanModeView;
    ProgressBar awayProgress;
    View hvacSettings;
    View waterHeaterSectionView;
    View hvacSectionView;
    View controlsContainer;
    TextView errorTextView;
    TextView homeAwayNoSystem;
    RelativeLayout footerHomeAwayContainer;
    Button homeAwayButton;

    public static HomeAwayModeFragment newInstance(int locationId) {
        HomeAwayModeFragment fragment = new HomeAwayModeFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_LOCATION_ID, locationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_away_mode, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Progress and error start hidden, so only the branches below decide what shows.
        awayProgress.setVisibility(View.GONE);
        errorTextView.setVisibility(View.GONE);
        heatSetPointView.setLabel(R.string.heat);
        coolSetPointView.setLabel(R.string.cool);
        fanModeView.setLabel(R.string.fan);

        // Only the cache is consulted, so a location not yet loaded counts as not found. The
        // method then returns before touching the title or the groups.
        Location location = locationsManager.getCachedLocationById(getArguments().getInt(ARGS_LOCATION_ID));
        if (location == null) {
            errorTextView.setText(R.string.location_not_found);
            errorTextView.setVisibility(View.VISIBLE);
            controlsContainer.setVisibility(View.GONE);
            return;
        }
        getActivity().setTitle(location.getLocationName());
        for (Equipment equipment : location.getNonWifiAdapterEquipments()) {
            // Equipment that is neither Hvac nor WaterHeater maps to null and gets no row, so it
            // also does not count toward the section checks below.
            ViewGroup group = equipment instanceof Hvac ? hvacGroup : equipment instanceof WaterHeater ? waterHeaterGroup : null;
            if (group != null) {
                // Inflating with attachToRoot false and then calling addView gives the row the
                // group's layout params while adding it once.
                TextView row = (TextView) LayoutInflater.from(getActivity())
                        .inflate(android.R.layout.simple_list_item_1, group, false);
                row.setText(equipment.getName());
                group.addView(row);
            }
        }
        // Visibility follows the child counts after the loop. For example, one HVAC and no water
        // heater shows the HVAC section and settings and hides the water heater section.
        hvacSectionView.setVisibility(hvacGroup.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        // The HVAC settings copy the HVAC section's visibility, so the set points are hidden
        // whenever there is no HVAC row.
        hvacSettings.setVisibility(hvacSectionView.getVisibility());
        waterHeaterSectionView.setVisibility(waterHeaterGroup.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        // When both groups are empty, the no-system text shows and the away mode button is
        // disabled.
        boolean noSystem = hvacGroup.getChildCount() == 0 && waterHeaterGroup.getChildCount() == 0;
        homeAwayNoSystem.setVisibility(noSystem ? View.VISIBLE : View.GONE);
        homeAwayMode.setEnabled(!noSystem);
    }

    /**
     * Toggles on every call: visible becomes gone, and gone or invisible becomes visible.
     */
    public void onAwayModeClicked() {
        controlsContainer.setVisibility(controlsContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
