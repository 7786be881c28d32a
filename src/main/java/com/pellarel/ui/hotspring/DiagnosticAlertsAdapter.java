/*
 * Adapter that shows an alarm history list, one DiagnosticAlertViewHolder per alarm. Every row
 * gets the same shared code/description list, which is used to build its message text.
 */
package com.pellarel.ui.hotspring;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.pellarel.models.entities.AlertIdAndDescriptionDetails;
import com.galrero.pellarel.views.provisioning.wifi.DiagnosticAlertAlarm;

import java.util.ArrayList;
import java.util.List;

class DiagnosticAlertsAdapter extends RecyclerView.Adapter<DiagnosticAlertViewHolder> {

    private List<DiagnosticAlertAlarm> alarmHistory;
    /**
     * Starts empty, so rows bound before update() show the unknown-code text.
     */
    List<AlertIdAndDescriptionDetails> alertIdAndDescriptionDetails = new ArrayList<>();

    DiagnosticAlertsAdapter(List<DiagnosticAlertAlarm> alarmList) {
        this.alarmHistory = new ArrayList<>();
        this.alarmHistory = alarmList;
    }

    @Override
    public DiagnosticAlertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DiagnosticAlertViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(DiagnosticAlertViewHolder holder, int position) {
        holder.bind(alarmHistory.get(position), alertIdAndDescriptionDetails);
    }

    @Override
    public int getItemCount() {
        // A null history is shown as an empty list instead of failing.
        return alarmHistory != null ? alarmHistory.size() : 0;
    }

    /**
     * Stores the given lists themselves, not copies, so later changes to them by the caller show
     * up on the next rebind; notifyDataSetChanged then redraws every row.
     */
    public void update(List<DiagnosticAlertAlarm> alarmHistory, List<AlertIdAndDescriptionDetails> alertIdAndDescriptionDetails) {
        this.alarmHistory = alarmHistory;
        this.alertIdAndDescriptionDetails = alertIdAndDescriptionDetails;
        this.notifyDataSetChanged();
    }
}
