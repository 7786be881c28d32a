/*
 * Shows and edits one day of a hot spring heating schedule. The equipment, weekday and display
 * unit come from the fragment arguments. The schedule is fetched from ScheduleManager on each
 * resume, and every named segment's existing view group is filled with a time set point and a heat
 * set point. Time steps save at once, while heat steps, whether from taps or from a held button
 * repeated by a Timer, restart an 800 ms delay so a burst ends in one save. One segment at a time
 * is expanded, and a UiLoadCompletionEvent is posted once the view exists and the page has first
 * been shown to the user.
 */
package com.pellarel.ui.hotspring;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellarel.Const;
import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.models.entities.DayOfWeek;
import com.pellarel.models.entities.Direction;
import com.pellarel.models.entities.HotSpringSchedule;
import com.pellarel.models.entities.HotSpringScheduleDay;
import com.pellarel.models.entities.HotSpringScheduleDaySegment;
import com.pellarel.models.entities.TemperatureUnit;
import com.pellarel.models.entities.equipment.Equipment;
import com.pellarel.models.managers.ScheduleManager;
import com.pellarel.ui.BaseFragment;
import com.pellarel.ui.schedule.UiLoadCompletionEvent;
import com.pellarel.ui.views.SetPointView;
import com.pellarel.utils.DateUtils;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.RxLifecycle;

import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;

/**
 * Implements Observer so onNext can be passed as the success callback of the subscription made in
 * onResume.
 */
public class HotSpringScheduleDayFragment extends BaseFragment implements Observer<HotSpringSchedule> {
    @Inject
    ScheduleManager scheduleManager;

    /**
     * Read from the arguments in onCreate; every heat value shown and every step bound check uses
     * this unit.
     */
    private TemperatureUnit displayUnit;
    @BindView(R.id.hot_spring_segments_container)
    ViewGroup segmentsContainer;
    @BindView(R.id.hot_spring_segments_card)
    CardView segmentsCardView;
    @BindView(R.id.hot_spring_schedule_day_label)
    TextView dayText;
    @BindView(R.id.hot_spring_schedule_day_progress)
    ProgressBar progressBar;

    protected Equipment equipment;
    /**
     * Keys written by newInstance and read back in onCreate.
     */
    private static final String ARGS_EQUIPMENT = "ARGS_EQUIPMENT";
    private static final String ARGS_CURRENT_DAY = "ARGS_CURRENT_DAY";
    private static final String ARGS_DISPLAY_UNIT = "ARGS_DISPLAY_UNIT";
    /**
     * Most recent schedule from onNext; segment edits change it in place, and this whole object is
     * what saveSchedule sends.
     */
    private HotSpringSchedule schedule;
    private DayOfWeek dayOfWeek;

    /**
     * The one segment group now expanded, or null; the tap handler compares against it to decide
     * between collapsing and expanding.
     */
    private ViewGroup expandedSegmentContent;

    /**
     * Both flags must be true, set in either order, before tryViewCreatedFirstSight posts its
     * event.
     */
    private boolean mUserSeen = false;
    private boolean mViewCreated = false;

    /**
     * At most one repeat timer is kept; each new long press cancels the previous one before
     * scheduling another.
     */
    private Timer longClickTimer;
    /**
     * The first repeat comes 100 ms after the long press, then one every 200 ms, so holding for
     * one second steps at 100, 300, 500, 700 and 900 ms.
     */
    private final int longClickTimerDelay = 100;
    private final int longClickTimerPeriod = 200;
    /**
     * Quiet period after the last accepted heat step before the schedule is saved.
     */
    private int runnableDelay = 800;

    /**
     * A Handler built with no arguments binds to the Looper of the thread that constructs the
     * fragment, so the delayed save runs on that thread.
     */
    private Handler setPointHandler = new Handler();
    /**
     * One shared instance, so removeCallbacks can cancel the pending save before a new one is
     * posted.
     */
    private final Runnable runnableHeatSetPoint = new Runnable() {
        @Override
        public void run() {
            saveSchedule(equipment.getId(), schedule);
        }
    };

    /**
     * The day is stored by ordinal and rebuilt through DayOfWeek.values() in onCreate, so ordinal
     * 2 maps back to values()[2]; the enum order must match between the two.
     */
    public static HotSpringScheduleDayFragment newInstance(Equipment equipment,
                                                    DayOfWeek dayOfPellaRelSchedule,
                                                    TemperatureUnit displayUnit) {
        HotSpringScheduleDayFragment fragment = new HotSpringScheduleDayFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARGS_EQUIPMENT, equipment);
        bundle.putInt(ARGS_CURRENT_DAY,dayOfPellaRelSchedule.ordinal());
        bundle.putSerializable(ARGS_DISPLAY_UNIT, displayUnit);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Opens the copy screen with the equipment id and the selected day's ordinal under keys of its
     * own.
     */
    @OnClick(R.id.hot_spring_schedule_day_copy)
    public void onCopyClicked() {
        Bundle bundle = new Bundle();
        bundle.putInt("ARGS_EQUIPMENT_ID", equipment.getId());
        bundle.putInt("ARGS_SELECTED_DAY", dayOfWeek.ordinal());
        analyticsSink.trackEvent("HVAC", "Copy Schedule Day");
        startActivity(intentFactory.newIntent(getActivity(), HotSpringCopyScheduleDayFragment.class, bundle));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTrackScreen(false);
        super.onCreate(savedInstanceState);

        // Fills scheduleManager and the base fragment's fields before anything below or in later
        // lifecycle calls uses them.
        PellaRelApplication.getComponent().inject(this);

        equipment = (Equipment) getArguments().getSerializable(ARGS_EQUIPMENT);
        // getInt returns 0 when the key is absent, which would select values()[0].
        dayOfWeek = DayOfWeek.values()[ getArguments().getInt(ARGS_CURRENT_DAY)];
        displayUnit = (TemperatureUnit) getArguments().get(ARGS_DISPLAY_UNIT);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dayText.setText(dayOfWeek.getFullName());

        // If the page was already seen, this call posts the load event right away.
        mViewCreated = true;
        tryViewCreatedFirstSight();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new subscription is made on every resume and ended at the matching pause by
        // bindUntilEvent; on error the spinner is hidden and the error goes to handleError.
        scheduleManager.getHotSpringSchedule(0, equipment.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
                .subscribe(this::onNext, e -> {
                    progressBar.setVisibility(View.GONE);
                    handleError(e);
                });
    }

    @Override
    public void onNext(HotSpringSchedule entity) {
        updateSchedule(entity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hot_spring_schedule_day, container, false);
    }

    private void updateSchedule(HotSpringSchedule schedule) {
        this.schedule = schedule;
        onScheduleUpdated();
    }

    /**
     * Views are found by id in the fixed layout, not inflated, so repeated calls overwrite the
     * same views and replace their listeners.
     */
    private void onScheduleUpdated() {
        progressBar.setVisibility(View.VISIBLE);

        HotSpringScheduleDay day = schedule.getScheduleDay(dayOfWeek);

        // Keeps the last segment, in list order, whose start time has already passed today.
        ViewGroup currentSegmentGroup = null;
        for (HotSpringScheduleDaySegment segment : day.getSectionsOfDay()) {
            ViewGroup segmentGroup = null;

            // The segment name chooses one of four fixed groups in the layout.
            switch (segment.getName()) {
                case "Morning":
                    segmentGroup = (ViewGroup) segmentsContainer.findViewById(R.id.hot_spring_schedule_day_segment_morning);
                    break;
                case "Day":
                    segmentGroup = (ViewGroup) segmentsContainer.findViewById(R.id.hot_spring_schedule_day_segment_day);
                    break;
                case "Evening":
                    segmentGroup = (ViewGroup) segmentsContainer.findViewById(R.id.hot_spring_schedule_day_segment_evening);
                    break;
                case "Night":
                    segmentGroup = (ViewGroup) segmentsContainer.findViewById(R.id.hot_spring_schedule_day_segment_night);
                    break;
            }

            TextView labelText = (TextView) segmentGroup.findViewById(R.id.hot_spring_day_segment_label);
            labelText.setText(segment.getName());
            // Sets the back links from day to schedule and from segment to day again on every
            // pass.
            day.setSchedule(schedule);
            segment.setParent(day);

            final ViewGroup segmentContainer = (ViewGroup) segmentGroup.findViewById(R.id.hot_spring_day_segment_set_points_container);

            SetPointView timeSetPoint = (SetPointView) segmentContainer.findViewById(R.id.hot_spring_segment_set_point_time);
            timeSetPoint.setLabel(R.string.time);
            timeSetPoint.setValue(segment.getStartTimeString());
            timeSetPoint.setClickListener(new SetPointView.OnClickListener() {
                @Override
                public void onUpClick(SetPointView view) {
                    // A time step happens only when the segment allows it, and each accepted step
                    // saves the full schedule at once, with no delay.
                    if (segment.canIncrementTime()) {
                        analyticsSink.trackEvent("HVAC", "Increase Schedule Time Set Point");
                        segment.incrementTime();
                        view.setValue(segment.getStartTimeString());
                        saveSchedule(equipment.getId(), schedule);
                    }
                }

                @Override
                public void onDownClick(SetPointView view) {
                    if (segment.canDecrementTime()) {
                        analyticsSink.trackEvent("HVAC", "Decrease Schedule Time Set Point");
                        segment.decrementTime();
                        view.setValue(segment.getStartTimeString());
                        saveSchedule(equipment.getId(), schedule);
                    }
                }
            });
            // Every set point starts collapsed; expandSegment opens them later.
            timeSetPoint.collapse();

            final SetPointView heatSetPoint = (SetPointView) segmentContainer.findViewById(R.id.hot_spring_segment_set_point_heat);
            final View heatDownButton = heatSetPoint.findViewById(R.id.lower_set_point_button);
            final View heatUpButton = heatSetPoint.findViewById(R.id.raise_set_point_button);
            heatSetPoint.setLabel(R.string.heat);
            // The value shows with a leading space and a degree sign, so 102 becomes " 102°".
            heatSetPoint.setValue(String.format(" %d°", segment.getHeatSetPointForUnit(displayUnit)));
            heatSetPoint.setValueColorRes(R.color.galrero_red);
            heatSetPoint.setExpandedValueSize(getDimensionPixelOffset(R.dimen.set_point_temp_text_size));
            // Dims whichever heat button cannot step from the starting value.
            checkEnableDisableSetPoints(segmentContainer, segment);
            heatSetPoint.setLongClickListener(new SetPointView.OnLongClickListener() {
                @Override
                public boolean onLongUpClick(SetPointView view) {
                    // Cancelling here keeps a second long press from leaving an earlier timer
                    // running.
                    if (longClickTimer != null) {
                        longClickTimer.cancel();
                    }

                    longClickTimer = new Timer();
                    longClickTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {

                            // TimerTask runs on the Timer's own thread; it keeps stepping while
                            // either heat button is pressed and cancels itself once neither is,
                            // and heatSetPointClick moves the work to the UI thread.
                            if((heatDownButton.isPressed())||(heatUpButton.isPressed())){
                                heatSetPointClick(view, segment, segmentContainer, Direction.UP_ONE);
                            }else{
                                longClickTimer.cancel();
                            }
                        }
                    },longClickTimerDelay,longClickTimerPeriod);
                    return true;
                }

                @Override
                public boolean onLongDownClick(SetPointView view) {

                    if (longClickTimer != null) {
                        longClickTimer.cancel();
                    }
                    longClickTimer = new Timer();
                    longClickTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {

                            if((heatDownButton.isPressed())||(heatUpButton.isPressed())){
                                heatSetPointClick(view, segment, segmentContainer, Direction.DOWN_ONE);
                            }else{
                                longClickTimer.cancel();
                            }
                        }
                    },longClickTimerDelay,longClickTimerPeriod);

                    return true;
                }
            });
            // Single taps step once through the same path as repeats, so they share the delayed
            // save.
            heatSetPoint.setClickListener(new SetPointView.OnClickListener() {
                @Override
                public void onUpClick(SetPointView view) {
                    heatSetPointClick(view, segment, segmentContainer, Direction.UP_ONE);
                }

                @Override
                public void onDownClick(SetPointView view) {
                    heatSetPointClick(view, segment, segmentContainer, Direction.DOWN_ONE);
                }
            });
            heatSetPoint.collapse();
            heatSetPoint.setTag("heat");

            // Toggle the segment open or closed on tap
            final ViewGroup segmentGroupCopy = segmentGroup;
            // Tapping the expanded group collapses it and clears the record; tapping another
            // collapses the previous one, which collapseSegment ignores if null, and expands the
            // tapped one.
            segmentGroup.setOnClickListener(view -> {
                if (segmentGroupCopy == expandedSegmentContent) {
                    collapseSegment(segmentGroupCopy);
                    expandedSegmentContent = null;
                } else {
                    collapseSegment(expandedSegmentContent);
                    expandSegment(segmentGroupCopy);
                }
            });

            // Select a segment to open by default
            Calendar upToday = Calendar.getInstance();
            upToday.setTime(new Date());

            // The current segment is looked for only when this page's weekday matches today's
            // Calendar weekday.
            if(upToday.get(Calendar.DAY_OF_WEEK) == dayOfWeek.getCalendarDayOfWeek()){

               Date segmentStartTimeOnly = segment.getStartTime();
               // Compares the time of day only: at 14:30 with segments listed Morning 06:00 then
               // Day 11:00, both pass and Day is kept; a start exactly equal to now does not
               // count, since after is strict.
               Date currentSegmentStartTimeOnly = DateUtils.getTimePortion(upToday.getTime());

               if(currentSegmentStartTimeOnly.after(segmentStartTimeOnly)){
                   currentSegmentGroup = segmentGroup;
               }
            }
        }

        // Highlight the current segment and expand it
        if (currentSegmentGroup != null) {
            // expandSegment also records this group as the expanded one.
            currentSegmentGroup.setBackgroundResource(R.drawable.current_segment_indicator);
            expandSegment(currentSegmentGroup);
        }

        progressBar.setVisibility(View.GONE);
        segmentsCardView.setVisibility(View.VISIBLE);
    }

    /**
     * Called both from UI click listeners and from Timer threads, so the work is posted to the UI
     * thread. When the segment refuses the move at a bound, the device vibrates instead. Each
     * accepted step restarts the 800 ms save delay: taps at 0, 300 and 600 ms give one save near
     * 1400 ms.
     */
    private void heatSetPointClick(final SetPointView view, final HotSpringScheduleDaySegment segment, final ViewGroup segmentContainer, final Direction direction) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if(segment.moveHeatSetPoint(displayUnit, direction)) {
                    view.setValue(String.format(" %d°", segment.getHeatSetPointForUnit(displayUnit)));

                    if(setPointHandler != null && runnableHeatSetPoint != null) {
                        // Drops the pending save so only the one posted after the latest step
                        // fires.
                        setPointHandler.removeCallbacks(runnableHeatSetPoint);
                    }

                    setPointHandler.postDelayed(runnableHeatSetPoint, runnableDelay);

                    // Updates button dimming after each accepted step.
                    checkEnableDisableSetPoints(segmentContainer, segment);
                }
                else{
                    Const.setVibration(getActivity());
                }
            }
        });
    }

    // Clean up
    @Override
    public void onPause() {
        // Removes any pending delayed save and stops repeat stepping so neither runs after the
        // fragment pauses.
        super.onPause();
        if(runnableHeatSetPoint != null) {
            setPointHandler.removeCallbacks(runnableHeatSetPoint);
        }
        if(longClickTimer != null ) {
            longClickTimer.cancel();
        }
    }

    /**
     * Shows direct TextView children and expands SetPointViews one level down inside child
     * ViewGroups; deeper views are left alone. Records the group as the expanded one.
     */
    private void expandSegment(ViewGroup segment) {
        for (int i = 0; i < segment.getChildCount(); i++) {
            View child = segment.getChildAt(i);

            if (child instanceof TextView) {
                child.setVisibility(View.VISIBLE);
            } else if (child instanceof ViewGroup) {
                ViewGroup concreteChild = (ViewGroup)child;

                for (int j = 0; j < concreteChild.getChildCount(); j++) {
                    View concreteGrandchild = concreteChild.getChildAt(j);
                    if (concreteGrandchild instanceof SetPointView) {
                        ((SetPointView)concreteGrandchild).expand();
                    }
                }
            }
        }

        expandedSegmentContent = segment;
    }

    /**
     * The reverse of expandSegment, with null ignored; it does not clear expandedSegmentContent,
     * which the tap handler clears or expandSegment overwrites.
     */
    private void collapseSegment(ViewGroup segment) {
        if (segment != null) {
            for (int i = 0; i < segment.getChildCount(); i++) {
                View child = segment.getChildAt(i);

                if (child instanceof TextView) {
                    child.setVisibility(View.GONE);
                } else if (child instanceof ViewGroup) {
                    ViewGroup concreteChild = (ViewGroup) child;

                    for (int j = 0; j < concreteChild.getChildCount(); j++) {
                        View concreteGrandchild = concreteChild.getChildAt(j);
                        if (concreteGrandchild instanceof SetPointView) {
                            ((SetPointView) concreteGrandchild).collapse();
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the whole schedule; success is ignored, errors go to handleError, and the subscription
     * ends at pause.
     */
    private void saveSchedule(int equipmentId, HotSpringSchedule schedule) {
        scheduleManager.save(equipmentId, schedule)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
                .subscribe(Actions.empty(), this::handleError);
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);

        // Only the first visible true has an effect; later calls leave the flag set.
        if (!mUserSeen && visible) {
            mUserSeen = true;
            tryViewCreatedFirstSight();
        }
    }

    private void tryViewCreatedFirstSight() {
        // Posts each time it is called with both flags set, for example again when the view is
        // created anew after the page was seen.
        if (mUserSeen && mViewCreated && eventBus != null) {
            UiLoadCompletionEvent event = new UiLoadCompletionEvent(true);
            eventBus.post(event);
        }
    }

    /**
     * A button stays at full opacity when a step in its direction is allowed and drops to 0.54
     * otherwise; it stays clickable, and refused steps vibrate in heatSetPointClick.
     */
    private void checkEnableDisableSetPoints(final ViewGroup segmentContainer, final HotSpringScheduleDaySegment segment){
        final SetPointView heatSetPoint = (SetPointView) segmentContainer.findViewById(R.id.hot_spring_segment_set_point_heat);
        final View heatDownButton = heatSetPoint.findViewById(R.id.lower_set_point_button);
        final View heatUpButton = heatSetPoint.findViewById(R.id.raise_set_point_button);

        if(segment.canMoveHeatSetPointWithDirection(displayUnit, Direction.UP_ONE)){
            heatUpButton.setAlpha(1.0F);
        }else{
            heatUpButton.setAlpha(0.54F);
        }

        if(segment.canMoveHeatSetPointWithDirection(displayUnit, Direction.DOWN_ONE)){
            heatDownButton.setAlpha(1.0F);
        }else{
            heatDownButton.setAlpha(0.54F);
        }
    }
}
