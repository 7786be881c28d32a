/*
 * Fills one page of the locations pager from the cached location whose id was passed to
 * newInstance: the name text, plus a RecyclerView with one plain text row per equipment. Tapping a
 * row asks intentFactory for an Intent hosting EquipmentFragment and starts it for a result
 * through the activity. The home/away button and the three vacation controls each go through
 * open(), which turns a fragment into an Intent and starts it. The id is read once in onCreate and
 * shared by all these handlers.
 */
package com.pellarel.ui.locations;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellarel.R;
import com.pellarel.models.entities.Location;
import com.pellarel.models.entities.equipment.Equipment;
import com.pellarel.models.entities.equipment.Hvac;
import com.pellarel.ui.BaseFragment;
import com.pellarel.ui.equipment.EquipmentFragment;
import com.pellarel.ui.homeawaymode.HomeAwayModeFragment;
import com.pellarel.ui.vacation.VacationFragment;

import java.util.List;

/**
 * One page of the locations pager: the cached location's name and equipment, with the home/away
 * and vacation footer. Tapping equipment opens its screen.
 */
public class EquipmentListFragment extends BaseFragment {

    private static final String ARG_LOCATION_ID = "ARG_LOCATION_ID";
    /**
     * LocationsActivity reads a result with this code as a return from an equipment screen.
     */
    private static final int REQUEST_EQUIPMENT_CHANGES = 123;

    @BindView(R.id.fragment_equipment_list_recyclerview) RecyclerView equipmentRecyclerView;
    @BindView(R.id.location_name_textView) TextView locationNameTextView;
    @BindView(R.id.location_city_textView) TextView locationCityTextView;
    @BindView(R.id.location_temp_textView) TextView locationTempTextView;
    @BindView(R.id.footer_home_away_container) RelativeLayout footerHomeAwayContainer;
    @BindView(R.id.home_away_button) Button homeAwayButton;
    @BindView(R.id.vacation_banner) LinearLayout vacationLayout;
    @BindView(R.id.vacation_end_textview) TextView vacationEndDateTextView;
    @BindView(R.id.vacation_start_textview) TextView vacationStartDateTextView;
    @BindView(R.id.edit_vacation_button) Button editVacationButton;
    @BindView(R.id.vacation_mode_textview) TextView vacationTitleTextView;
    @BindView(R.id.footer_vacation_container) RelativeLayout footerVacationContainer;
    @BindView(R.id.vacation_button) Button vacationButton;

    /**
     * Zero if the arguments lack the key, since getInt defaults to 0.
     */
    private int locationId;

    public static EquipmentListFragment newInstance(int locationId) {
        EquipmentListFragment fragment = new EquipmentListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_LOCATION_ID, locationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is read here, before any view exists, so every click handler below sees the same
        // value for the fragment's life.
        locationId = getArguments().getInt(ARG_LOCATION_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_equipment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This listener is set before the location lookup, so the home/away button still opens its
        // screen when the location is not cached.
        homeAwayButton.setOnClickListener(v -> open(HomeAwayModeFragment.newInstance(locationId)));
        equipmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        Location location = locationsManager.getCachedLocationById(locationId);
        // With no cached location, the name keeps its layout text and no adapter is set, so the
        // list stays empty.
        if (location == null) {
            return;
        }
        locationNameTextView.setText(location.getLocationName());
        // The adapter below reads this one list for both the row count and the row content.
        List<Equipment> equipments = location.getNonWifiAdapterEquipments();
        equipmentRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false);
                // An empty anonymous ViewHolder is enough, because binding casts itemView straight
                // to TextView.
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Equipment equipment = equipments.get(position);
                ((TextView) holder.itemView).setText(equipment.getName());
                // The request goes through getActivity(), so the result reaches the activity's
                // onActivityResult, not this fragment's. The last argument to
                // EquipmentFragment.newInstance is whether the equipment is an Hvac.
                holder.itemView.setOnClickListener(v -> getActivity().startActivityForResult(
                        intentFactory.newIntent(getActivity(), EquipmentFragment.newInstance(locationId, equipment.getId(), equipment instanceof Hvac)),
                        REQUEST_EQUIPMENT_CHANGES));
            }

            @Override
            public int getItemCount() {
                return equipments.size();
            }
        });
    }

    /**
     * The banner, its edit button and the vacation button all open the same VacationFragment for
     * this location.
     */
    @OnClick(R.id.vacation_banner)
    public void vacationBannerClick() {
        open(VacationFragment.newInstance(locationId));
    }

    @OnClick(R.id.edit_vacation_button)
    public void editVacationClick() {
        open(VacationFragment.newInstance(locationId));
    }

    @OnClick(R.id.vacation_button)
    public void vacationClick() {
        open(VacationFragment.newInstance(locationId));
    }

    /**
     * Uses the fragment's startActivity with no result requested, unlike the equipment rows.
     */
    private void open(Fragment fragment) {
        startActivity(intentFactory.newIntent(getActivity(), fragment));
    }
}
