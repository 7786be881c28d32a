/*
 * Screen where the user picks the weekdays onto which one day's hot spring schedule is copied.
 * onCreate reads the source day (a DayOfWeek ordinal), location id and equipment id from the
 * arguments. onViewCreated builds one checkable row per weekday: the source day is shown checked
 * and disabled, and each other row keeps selectedDays in step with its checkbox. The save menu
 * item sends the copy through ScheduleManager behind a blocking progress indicator and closes the
 * activity on success, or closes at once when FAKE_IT is set.
 */
package com.pellarel.ui.hotspring;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.models.entities.DayOfWeek;
import com.pellarel.models.managers.ScheduleManager;
import com.pellarel.ui.BaseFragment;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.RxLifecycle;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class HotSpringCopyScheduleDayFragment extends BaseFragment {
    public static final String ARGS_LOCATION_ID = "ARGS_LOCATION_ID";
    public static final String ARGS_EQUIPMENT_ID = "ARGS_EQUIPMENT_ID";
    public static final String ARGS_SELECTED_DAY = "ARGS_SELECTED_DAY";

    @BindView(R.id.hot_spring_copy_header_info)
    TextView infoText;

    @Inject
    ScheduleManager scheduleManager;

    /**
     * Target days for the copy; it never holds dayToCopy because that row has no click listener,
     * and saving with nothing ticked passes an empty set.
     */
    private Set<DayOfWeek> selectedDays = new HashSet<>();
    private DayOfWeek dayToCopy;
    private int locationId;
    private int equipmentId;

    //region Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PellaRelApplication.getComponent().inject(this);
        setHasOptionsMenu(true);

        // ARGS_SELECTED_DAY is an index into DayOfWeek.values(), so 2 gives the third constant; a
        // missing key reads as 0 and an out-of-range value throws.
        dayToCopy = DayOfWeek.values()[getArguments().getInt(ARGS_SELECTED_DAY)];
        locationId = getArguments().getInt(ARGS_LOCATION_ID);
        equipmentId = getArguments().getInt(ARGS_EQUIPMENT_ID);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle(getString(R.string.copy_day));
        getToolbar().setNavigationIcon(R.drawable.icon_action_clear);
        getToolbar().setBackgroundResource(R.color.galrero_blue);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewGroup scheduleContainer = (ViewGroup) view.findViewById(R.id.hot_spring_copy_schedule_day_container);

        // Puts the source day's full name into the format string's placeholder.
        infoText.setText(String.format(getString(R.string.copy_header_info_format), dayToCopy.getFullName()));

        for (final DayOfWeek dayOfWeek : DayOfWeek.values()) {

            View item = LayoutInflater.from(view.getContext()).inflate(R.layout.item_checkable, scheduleContainer, false);
            final CheckBox checkBox = (CheckBox) item.findViewById(R.id.checkable_checkbox);
            TextView label = (TextView) item.findViewById(R.id.checkable_label);
            label.setText(dayOfWeek.getFullName());

            // The source row is ticked but disabled and gets no listener, so it can never enter
            // selectedDays.
            if (dayOfWeek == dayToCopy) {
                item.setEnabled(false);

                checkBox.setChecked(true);
                checkBox.setEnabled(false);
            } else {
                // Clicking anywhere on the row toggles the checkbox, mirrors its state into the
                // row's selected state and adds or removes the day; since selectedDays is a set,
                // repeated toggles never duplicate an entry.
                item.setOnClickListener(view1 -> {
                    checkBox.setChecked(!checkBox.isChecked());
                    view1.setSelected(checkBox.isChecked());
                    if (checkBox.isChecked()) {
                        selectedDays.add(dayOfWeek);
                    } else {
                        selectedDays.remove(dayOfWeek);
                    }
                });
            }
            scheduleContainer.addView(item);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hot_spring_copy_schedule_day, container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.ok, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_save:

                if (!PellaRelApplication.FAKE_IT) {
                    showBlockingProgress();
                    // doOnTerminate dismisses the progress on both success and error; binding
                    // until PAUSE drops a result that arrives after the fragment pauses, so no
                    // toast or finish happens then.
                    scheduleManager.hotSpringCopy(locationId, equipmentId, dayToCopy, selectedDays)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnTerminate(dismissBlockingProgressAction())
                            .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
                            .subscribe(schedule -> {
                                Toast.makeText(getActivity(), R.string.schedule_saved, Toast.LENGTH_SHORT).show();
                                getActivity().finish();
                            }, this::onError);
                } else {
                    // FAKE_IT skips the request but still closes the screen
                    Toast.makeText(getActivity(), R.string.schedule_saved, Toast.LENGTH_SHORT).show();
                    getActivity().finish();
                }

                // The save item counts as handled on both branches, so it never reaches the
                // superclass.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
