/*
 * Reads the cached locations once the view is created, shows their names in the same order through
 * an ArrayAdapter, and maps a tapped row back to the location at that position. The mode argument
 * then picks the fragment for that location id, and intentFactory wraps that fragment in a new
 * activity.
 */
package com.pellarel.ui.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pellarel.R;
import com.pellarel.models.entities.Location;
import com.pellarel.ui.BaseFragment;
import com.pellarel.ui.homeawaymode.HomeAwayModeFragment;
import com.pellarel.ui.vacation.VacationFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings list of the cached locations. Picking one opens its home/away or vacation settings,
 * as the mode says.
 */
public class LocationsListFragment extends BaseFragment {

    /**
     * Mode values for newInstance; onViewCreated checks only for MODE_VACATION, so any other value
     * opens home/away mode.
     */
    public static final int MODE_HOME_AWAY = 1;
    public static final int MODE_VACATION = 2;
    private static final String ARG_MODE = "ARG_MODE";

    public static LocationsListFragment newInstance(int mode) {
        LocationsListFragment fragment = new LocationsListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MODE, mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_locations_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // names is built in list order, so row n shows the name of locations.get(n), which the
        // click handler then uses.
        List<Location> locations = locationsManager.getCachedLocations();
        List<String> names = new ArrayList<>();
        for (Location location : locations) {
            names.add(location.getLocationName());
        }
        ListView listView = (ListView) view.findViewById(R.id.locations_list_listView);
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, row, position, id) -> {
            int locationId = locations.get(position).getId();
            // For example, mode 2 opens VacationFragment for the tapped location and mode 1 opens
            // HomeAwayModeFragment.
            Fragment fragment = getArguments().getInt(ARG_MODE) == MODE_VACATION
                    ? VacationFragment.newInstance(locationId) : HomeAwayModeFragment.newInstance(locationId);
            startActivity(intentFactory.newIntent(getActivity(), fragment));
        });
    }
}
