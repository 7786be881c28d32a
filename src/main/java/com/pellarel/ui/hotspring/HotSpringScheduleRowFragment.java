/*
 * Shows one status row for a hot-spring water heater's schedule and lets the user switch schedule
 * following on or off. After the views are bound, loadEquipment fetches the equipment for the
 * stored location and equipment ids, updateWater keeps it in waterHeater, and showOverriddenState
 * picks the icon, text and button for one of three states. Each button press saves the
 * isfollowschedule option through HvacOptionsManager. The row is re-rendered only by a later load,
 * which entity events trigger. Both kinds of subscription end when the fragment pauses.
 */
package com.pellarel.ui.hotspring;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.api.request.SaveOptionRequest;
import com.pellarel.api.response.EquipmentResponse;
import com.pellarel.models.entities.EntityEvent;
import com.pellarel.models.entities.SettingCategory;
import com.pellarel.models.entities.TemperatureUnit;
import com.pellarel.models.entities.equipment.Equipment;
import com.pellarel.models.entities.equipment.HotSpringWaterHeater;
import com.pellarel.models.entities.equipment.WaterHeater;
import com.pellarel.models.managers.HvacOptionsManager;
import com.pellarel.models.managers.LocationsManager;
import com.pellarel.ui.BaseFragment;
import com.pellarel.ui.equipment.HvacControlFragment;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.RxLifecycle;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * To use this fragment instantiate
 * {@see com.pellarel.ui.hotspring.HotSpringScheduleRowFragment.newInstance()}
 * and add it to layout.
 */
public class HotSpringScheduleRowFragment extends BaseFragment
{

	private static final String ARGS_LOCATION_ID = "ARGS_LOCATION_ID";
	private static final String ARGS_EQUIPMENT_ID = "ARGS_EQUIPMENT_ID";
	/**
	 * When true, updateWater hides the whole row for a heater that follows its schedule instead of
	 * rendering it.
	 */
	private static final String ARGS_HIDE_WHEN_FOLLOWING = "ARGS_HIDE_WHEN_FOLLOWING";
	private static final String ARGS_DISPLAY_UNIT = "ARGS_DISPLAY_UNIT";
	@BindView(R.id.hvac_resume_progress)
	ProgressBar scheduleActionProgress;
	@Inject
	HvacOptionsManager hvacOptionsManager;
	@Inject
	LocationsManager locationsManager;
	@BindView(R.id.hvac_schedule_status)
	TextView scheduleStatusText;
	@BindView(R.id.hvac_schedule_message)
	TextView scheduleMessageText;
	@BindView(R.id.hvac_schedule_action)
	Button scheduleActionButton;
	@BindView(R.id.hvac_schedule_icon)
	ImageView scheduleIcon;
	/**
	 * Last heater delivered by loadEquipment; showOverriddenState reads it, and it stays null
	 * until the first load completes.
	 */
	public WaterHeater waterHeater;
	private int locationId;
	private int equipmentId;
	private TemperatureUnit displayUnit;
	/**
	 * Kept from onCreateView so the whole row, not just its children, can be hidden or shown.
	 */
	private View rootView;

	/**
	 * Shorthand that leaves hiding-while-following switched off by passing false.
	 */
	public static HotSpringScheduleRowFragment newInstance(int locationId, int hvacId, TemperatureUnit displayUnit)
	{
		return newInstance(locationId, hvacId, displayUnit, false);
	}

	/**
	 * The hvacId parameter is stored under the equipment id key. All four values go into the
	 * argument bundle so they survive recreation.
	 */
	public static HotSpringScheduleRowFragment newInstance(int locationId, int hvacId, TemperatureUnit displayUnit,
														   boolean hideWhenFollowing)
	{
		HotSpringScheduleRowFragment fragment = new HotSpringScheduleRowFragment();
		Bundle args = new Bundle();
		args.putInt(ARGS_LOCATION_ID, locationId);
		args.putInt(ARGS_EQUIPMENT_ID, hvacId);
		args.putBoolean(ARGS_HIDE_WHEN_FOLLOWING, hideWhenFollowing);
		args.putSerializable(ARGS_DISPLAY_UNIT, displayUnit);
		fragment.setArguments(args);
		return fragment;
	}

	public HotSpringScheduleRowFragment()
	{
		// Required empty public constructor
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The flag is set before super.onCreate, so it already holds while the base class's
		// onCreate runs.
		setTrackScreen(false);
		super.onCreate(savedInstanceState);
		PellaRelApplication.getComponent().inject(this);
		// Missing int arguments read as 0, so a fragment built without newInstance would load
		// location 0 and equipment 0.
		locationId = getArguments().getInt(ARGS_LOCATION_ID);
		equipmentId = getArguments().getInt(ARGS_EQUIPMENT_ID);
		displayUnit = (TemperatureUnit) getArguments().getSerializable(ARGS_DISPLAY_UNIT);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Loading starts only here, after onCreateView has bound the views that updateWater and
		// showOverriddenState touch.
		loadEquipment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		// Inflate the layout for this fragment
		rootView = inflater.inflate(R.layout.fragment_schedule_row, container, false);
		ButterKnife.bind(this, rootView);
		// Progress bar and action button start hidden, so nothing can be pressed before the first
		// heater state is rendered.
		scheduleActionProgress.setVisibility(View.GONE);
		scheduleActionButton.setVisibility(View.GONE);
		return rootView;
	}

	/**
	 * Reloads for any SettingCategory or EquipmentResponse event, but for Equipment events only
	 * when the type is UPDATED; events for any other entity type are ignored. Both matching
	 * branches do the same reload.
	 */
	public void onEventMainThread(EntityEvent<Integer> event)
	{
		if (event.getEntityType().equals(SettingCategory.class))
		{
			loadEquipment();
		} else if (event.getEntityType().equals(EquipmentResponse.class) ||
				(event.getEntityType().equals(Equipment.class) && event.type == EntityEvent.EntityEventType.UPDATED))
		{
			loadEquipment();
		}
	}

	@Override
	public void onStart()
	{
		super.onStart();
		// Sets the host activity's title each time this row starts, even when the row is nested
		// inside another fragment.
		getActivity().setTitle(R.string.schedule);
	}

	public void updateWater(WaterHeater heater)
	{
		this.waterHeater = heater;
		// Example: with hideWhenFollowing true, a heater that follows its schedule hides the row
		// and returns before rendering. If a later load reports that it no longer follows, this
		// check fails, and showOverriddenState makes the row visible again in its not-following
		// branch.
		if (getArguments().getBoolean(ARGS_HIDE_WHEN_FOLLOWING) && heater instanceof HotSpringWaterHeater && ((HotSpringWaterHeater) waterHeater).isFollowingSchedule())
		{
			rootView.setVisibility(View.GONE);
			return;
		}
		onHvacUpdated();
	}

	private void loadEquipment()
	{
		Log.i("TAG", "loadEquipment: " + locationsManager);
		// Results are observed on the main thread because updateWater changes views.
		// bindUntilEvent ends the subscription at PAUSE, so results arriving after that are
		// dropped. The cast assumes the equipment for these ids is a WaterHeater.
		locationsManager.fetchEquipmentStartingWithCacheWithoutModes(locationId, equipmentId)
				.observeOn(AndroidSchedulers.mainThread())
				.compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
				.subscribe(equipment -> updateWater((WaterHeater) equipment), this::handleError);
	}

	private void onHvacUpdated()
	{
		showOverriddenState();
	}

	private void showOverriddenState()
	{
		// Any progress bar left from an earlier button press is cleared before the new state is
		// drawn.
		if (scheduleActionProgress.getVisibility() == View.VISIBLE)
		{
			scheduleActionProgress.setVisibility(View.GONE);
		}
		// Following and overridden: the button offers to stop following, saves isfollowschedule as
		// false, and tracks the press as Resume Schedule.
		if (waterHeater instanceof HotSpringWaterHeater && ((HotSpringWaterHeater) waterHeater).isFollowingSchedule() && ((HotSpringWaterHeater) waterHeater).isScheduleOverriden())
		{
			rootView.setVisibility(View.VISIBLE);
			scheduleMessageText.setVisibility(View.GONE);
			scheduleIcon.setImageResource(R.drawable.icon_schedule_overridden);
			scheduleStatusText.setText(R.string.hot_spring_schedule_status_tso);
			scheduleActionButton.setVisibility(View.VISIBLE);
			scheduleActionButton.setText(R.string.hot_spring_schedule_button_Unfollow);
			// The button is swapped for the progress bar while the save runs. On success only the
			// progress bar is hidden, and the button returns through a later reload that
			// re-renders the row. On error the button is restored here and the error goes to
			// handleError.
			scheduleActionButton.setOnClickListener(view ->
			{
				analyticsSink.trackEvent("HVAC", "Resume Schedule");
				scheduleActionButton.setVisibility(View.GONE);
				scheduleActionProgress.setVisibility(View.VISIBLE);
				hvacOptionsManager.saveOption(equipmentId, new SaveOptionRequest<>("isfollowschedule", false))
						.observeOn(AndroidSchedulers.mainThread())
						.compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
						.subscribe((response) ->
						{
							scheduleActionProgress.setVisibility(View.GONE);
						}, error ->
						{
							scheduleActionProgress.setVisibility(View.GONE);
							scheduleActionButton.setVisibility(View.VISIBLE);
							handleError(error);
						});
			});
		} else if (waterHeater instanceof HotSpringWaterHeater && ((HotSpringWaterHeater) waterHeater).isFollowingSchedule() && !((HotSpringWaterHeater) waterHeater).isScheduleOverriden())
		{
			// Following and not overridden: same stop-following action as the branch above, but
			// without an analytics event.
			rootView.setVisibility(View.VISIBLE);
			scheduleMessageText.setVisibility(View.GONE);
			scheduleIcon.setImageResource(R.drawable.icon_schedule_following);
			scheduleStatusText.setText(R.string.following_schedule);
			scheduleActionButton.setVisibility(View.VISIBLE);
			scheduleActionButton.setText(R.string.hot_spring_schedule_button_Unfollow);
			scheduleActionButton.setOnClickListener(view ->
			{
				scheduleActionButton.setVisibility(View.GONE);
				scheduleActionProgress.setVisibility(View.VISIBLE);
				hvacOptionsManager.saveOption(equipmentId, new SaveOptionRequest<>("isfollowschedule", false))
						.observeOn(AndroidSchedulers.mainThread())
						.compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
						.subscribe((response) ->
						{
							scheduleActionProgress.setVisibility(View.GONE);
						}, error ->
						{
							scheduleActionProgress.setVisibility(View.GONE);
							scheduleActionButton.setVisibility(View.VISIBLE);
							handleError(error);
						});
			});
		} else if (waterHeater instanceof HotSpringWaterHeater && !((HotSpringWaterHeater) waterHeater).isFollowingSchedule())
		{
			// Not following: the button saves isfollowschedule as true and tracks the press as
			// Follow Schedule.
			rootView.setVisibility(View.VISIBLE);
			scheduleMessageText.setText("");
			scheduleMessageText.setVisibility(View.GONE);
			scheduleIcon.setImageResource(R.drawable.icon_schedule_notfollowing);
			scheduleStatusText.setText(R.string.not_following_schedule);
			scheduleActionButton.setText(R.string.follow);
			scheduleActionButton.setVisibility(View.VISIBLE);
			scheduleActionButton.setOnClickListener(view ->
			{
				analyticsSink.trackEvent("HVAC", "Follow Schedule");
				scheduleActionButton.setVisibility(View.GONE);
				scheduleActionProgress.setVisibility(View.VISIBLE);
				hvacOptionsManager.saveOption(equipmentId, new SaveOptionRequest<>("isfollowschedule", true))
						.observeOn(AndroidSchedulers.mainThread())
						.compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
						.subscribe((response) ->
						{
							scheduleActionProgress.setVisibility(View.GONE);
						}, error ->
						{
							scheduleActionProgress.setVisibility(View.GONE);
							scheduleActionButton.setVisibility(View.VISIBLE);
							handleError(error);
						});
			});
		} else
		{
			// Anything that is not a HotSpringWaterHeater, including a null heater, hides the row.
			rootView.setVisibility(View.GONE);
		}
	}

	private void updateSetPoint()
	{
		((HvacControlFragment) getTargetFragment()).loadEquipment();
	}
}
