/*
 * Shows the account's alerts, each paired with its equipment. On each resume it fetches the alerts
 * from PellaRelAccountManager and filters them by the optional equipment id. It then loads each
 * alert's equipment one at a time and replaces the rows when the whole list is ready. The adapter
 * reads the same list field that onAlertsUpdated fills.
 */
package com.pellarel.ui.alerts;

import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellarel.R;
import com.pellarel.models.entities.UserAlert;
import com.pellarel.models.entities.equipment.Equipment;
import com.pellarel.ui.PanelFragment;
import com.pellarel.ui.alert.AlertActivity;
import com.trello.rxlifecycle.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Lists the account's alerts with their equipment, or only one equipment's alerts when the
 * activity's intent carries an "equipmentId" extra. Tapping an alert opens it.
 */
public class AlertListFragment extends PanelFragment implements AlertListCallback {

    /**
     * Read from the hosting activity's intent, not from this fragment's arguments.
     */
    private static final String EXTRA_EQUIPMENT_ID = "equipmentId";

    /**
     * Filled only by onAlertsUpdated and read by the adapter. The adapter is notified after each
     * replacement.
     */
    private final List<Pair<UserAlert, Equipment>> alerts = new ArrayList<>();
    private RecyclerView.Adapter<AlertViewHolder> adapter;
    private View noAlertsView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_alert_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.alerts);
        noAlertsView = view.findViewById(R.id.alert_list_no_alerts_text);
        adapter = new RecyclerView.Adapter<AlertViewHolder>() {
            @Override
            public AlertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new AlertViewHolder(parent);
            }

            @Override
            public void onBindViewHolder(AlertViewHolder holder, int position) {
                // The fragment itself is passed as the row's callback, so taps reach
                // onAlertClicked.
                holder.bind(alerts.get(position), AlertListFragment.this);
            }

            @Override
            public int getItemCount() {
                return alerts.size();
            }
        };
        RecyclerView recyclerView = view.findViewById(R.id.alert_list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading is bound until PAUSE, so it starts again on every resume to refresh the rows.
        loadAlerts();
    }

    @Override
    public void onAlertClicked(UserAlert alert, Equipment equipment) {
        // Uses the alert's own equipment id, not the list's filter id.
        startActivity(AlertActivity.newIntent(getActivity(), alert.getId(), alert.getEquipmentId()));
    }

    /**
     * Each alert is paired with its equipment. An equipment that fails to load leaves the pair's
     * equipment null, and the row shows no model name.
     */
    private void loadAlerts() {
        // 0, the default when the extra is absent, means no filter. With 7, alerts for equipment
        // 7, 3 and 7 give two rows.
        int equipmentId = getActivity().getIntent().getIntExtra(EXTRA_EQUIPMENT_ID, 0);
        showBlockingProgress();
        // getAlertList also refreshes the manager's cache. concatMap loads equipment one alert at
        // a time and keeps the alerts in order. onErrorReturn turns a failed load into a null
        // equipment, so one failure does not fail the whole list. toList emits once, after every
        // alert is done.
        pellaRelAccountManager.getAlertList()
                .flatMap(alertList -> Observable.from(alertList))
                .filter(alert -> equipmentId == 0 || alert.getEquipmentId() == equipmentId)
                .concatMap(alert -> locationsManager.fetchEquipmentWithoutModes(alert.getEquipmentId())
                        .map(equipment -> Pair.create(alert, (Equipment) equipment))
                        .onErrorReturn(error -> Pair.create(alert, null)))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .doOnTerminate(dismissBlockingProgressAction())
                .subscribe(this::onAlertsUpdated, this::handleError);
    }

    /**
     * Clears before adding, so a reload replaces the rows instead of appending. The empty view
     * shows when nothing passed the filter.
     */
    private void onAlertsUpdated(List<Pair<UserAlert, Equipment>> newAlerts) {
        alerts.clear();
        alerts.addAll(newAlerts);
        adapter.notifyDataSetChanged();
        noAlertsView.setVisibility(alerts.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
