/*
 * Hosts a week of hot-spring schedule pages: a ViewPager with one tab per DayOfWeek constant,
 * where each page is a HotSpringScheduleDayFragment built from the same equipment and display
 * unit, plus one schedule-status row fragment beside them. Equipment and unit travel through the
 * argument bundle from newInstance to onCreate. onViewCreated then wires the pager, the
 * SlidingTabLayout and the status row. When a UiLoadCompletionEvent arrives, the fragment runs an
 * overlay guide that points at the tabs and at views found inside the loaded day pages.
 */
package com.pellarel.ui.hotspring;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.pellarel.PellaRelApplication;
import com.pellarel.EventBusTarget;
import com.pellarel.R;
import com.pellarel.models.entities.DayOfWeek;
import com.pellarel.models.entities.TemperatureUnit;
import com.pellarel.models.entities.equipment.Equipment;
import com.pellarel.ui.BaseFragment;
import com.pellarel.ui.schedule.UiLoadCompletionEvent;
import com.pellarel.ui.views.SlidingTabLayout;
import com.pellarel.utils.OverlayGuideUtil;

import java.util.Calendar;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;

public class HotSpringScheduleFragment extends BaseFragment
{

	/**
	 * Bundle keys for the two arguments; newInstance writes them and onCreate reads them back with
	 * the same keys.
	 */
	private static final String ARGS_EQUIPMENT = "ARGS_EQUIPMENT";
	private static final String ARGS_DISPLAY_UNIT = "ARGS_DISPLAY_UNIT";
	@BindView(R.id.hot_spring_schedule_overview_tabs)
	SlidingTabLayout slidingTabLayout;
	@BindView(R.id.hot_spring_schedule_overview_pager)
	ViewPager viewPager;
	private Equipment equipment;
	private TemperatureUnit displayUnit;

	/**
	 * Identifier handed to OverlayGuideUtil when it builds the guide sequence for this screen.
	 */
	private static final String SHOWCASE_ID = "hot spring schedule day";

	/**
	 * Stores both values as Serializable arguments rather than plain fields, so they come back
	 * when the framework recreates the fragment through the empty constructor and onCreate runs
	 * again.
	 */
	public static HotSpringScheduleFragment newInstance(Equipment equipment, TemperatureUnit displayUnit)
	{
		HotSpringScheduleFragment fragment = new HotSpringScheduleFragment();
		Bundle args = new Bundle();
		args.putSerializable(ARGS_EQUIPMENT, equipment);
		args.putSerializable(ARGS_DISPLAY_UNIT, displayUnit);
		fragment.setArguments(args);
		return fragment;
	}

	public HotSpringScheduleFragment()
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Injection runs before the arguments are read. The equipment argument must be non-null,
		// since onViewCreated calls equipment.getId() on it.
		PellaRelApplication.getComponent().inject(this);
		setHasOptionsMenu(true);
		equipment = (Equipment) getArguments().getSerializable(ARGS_EQUIPMENT);
		displayUnit = (TemperatureUnit) getArguments().getSerializable(ARGS_DISPLAY_UNIT);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Pages come from the child fragment manager, so the day fragments are nested in this one.
		// getCount, getPageTitle and getItem all index DayOfWeek.values(), so tab position N
		// always means the enum constant with ordinal N.
		viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager())
		{
			@Override
			public int getCount()
			{
				return DayOfWeek.values().length;
			}

			@Override
			public CharSequence getPageTitle(int position)
			{
				return DayOfWeek.values()[position].getShortLabel();
			}

			@Override
			public Fragment getItem(int position)
			{
				// Each page gets its own day fragment with the shared equipment and unit;
				// FragmentPagerAdapter calls getItem only when that page's fragment does not exist
				// yet.
				final DayOfWeek dayOfWeek = DayOfWeek.values()[position];
				return HotSpringScheduleDayFragment.newInstance(equipment, dayOfWeek, displayUnit);
			}
		});

		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
			{
			}

			@Override
			public void onPageSelected(int position)
			{

			}

			@Override
			public void onPageScrollStateChanged(int state)
			{
			}
		});
		slidingTabLayout.setTextColor(getColor(R.color.white));
		slidingTabLayout.setDividerColors(getColor(R.color.galrero_gray));
		slidingTabLayout.setSelectedIndicatorColors(getColor(R.color.tab_highlight));
		slidingTabLayout.setViewPager(viewPager);
		// Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives a
		// zero-based position: on a Wednesday, 4 - 1 selects page 3, the fourth DayOfWeek
		// constant. The adapter is set before this call, so the position is checked against
		// getCount.
		viewPager.setCurrentItem(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1);
		// Keep the surrounding days loaded
		viewPager.setOffscreenPageLimit(2);

		// Fills the status container with a row fragment for this equipment, passing 0 as the
		// location id and true for hideWhenFollowing. The row therefore disappears while the
		// heater follows its schedule and shows only when a hot-spring heater is not following it.
		getChildFragmentManager().beginTransaction()
				.replace(R.id.hot_spring_schedule_days_schedule_status, HotSpringScheduleRowFragment.newInstance(0, equipment.getId(), displayUnit, true))
				.commit();
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.fragment_hot_spring_schedule_days, container, false);
	}

	/**
	 * Builds a three-step guide: first the day tabs, then the copy-days view, then the time
	 * segments container.
	 */
	private void presentShowcaseSequence()
	{
		// Retrieve showcase sequence
		MaterialShowcaseSequence showcaseViewSequenceLocal = OverlayGuideUtil.getShowCaseSequence(getActivity(), SHOWCASE_ID);

		// Add Views to presentation
		showcaseViewSequenceLocal.addSequenceItem(OverlayGuideUtil.getNewMaterialSHovaseView(
				getActivity(), slidingTabLayout, getString(R.string.showcase_select_day)));

		// Retrieve Views inside ViewPager
		View rootView = viewPager.getRootView();

		// Both views are searched from the window's root view rather than this fragment's view, so
		// they can be found inside day pages the pager has inflated; with several pages kept
		// loaded, findViewById returns the first match in the hierarchy.
		LinearLayout copy_days_view = (LinearLayout) rootView.findViewById(R.id.copy_days_view);
		LinearLayout ll_scheduler = (LinearLayout) rootView.findViewById(R.id.hot_spring_segments_container);

		showcaseViewSequenceLocal.addSequenceItem(OverlayGuideUtil.getNewMaterialSHovaseView(
				getActivity(), copy_days_view, getString(R.string.showcase_copy_button)));

		showcaseViewSequenceLocal.addSequenceItem(OverlayGuideUtil.getNewMaterialSHovaseView(
				getActivity(), ll_scheduler, getString(R.string.showcase_change_time)));

		// Start presentation
		showcaseViewSequenceLocal.start();
	}

	/**
	 * Every UiLoadCompletionEvent delivered here starts the guide again; whether it is actually
	 * shown more than once is left to OverlayGuideUtil and the sequence id.
	 */
	@EventBusTarget
	public void onEventMainThread(UiLoadCompletionEvent event)
	{
		presentShowcaseSequence();
	}
}
