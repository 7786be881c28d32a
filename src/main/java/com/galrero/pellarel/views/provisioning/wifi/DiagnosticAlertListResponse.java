/*
 * Gson-mapped alert response holding a history of timestamped alarms, the alarms active now as
 * plain strings, and the numeric "PellaRelAddress".
 */
package com.galrero.pellarel.views.provisioning.wifi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Sender alerts class
 */
public class DiagnosticAlertListResponse {

    /**
     * Neither list has an initializer, so each is null when its key is missing from the JSON.
     */
    @SerializedName("alarmHistory")
    List<DiagnosticAlertAlarm> alarmHistory;

    @SerializedName("currentAlarms")
    List<String> currentAlarms;

    /**
     * As a primitive int, this reads 0 when the JSON has no "PellaRelAddress" key.
     */
    @SerializedName("PellaRelAddress")
    int pellaRelAddress;


    public void setAlarmHistory(List<DiagnosticAlertAlarm> alarmHistory) {
        this.alarmHistory = alarmHistory;
    }

    public List<DiagnosticAlertAlarm> getAlarmHistory() {
        return alarmHistory;
    }

    public void setCurrentAlarms(List<String> currentAlarms) {
        this.currentAlarms = currentAlarms;
    }

    public List<String> getCurrentAlarms() {
        return currentAlarms;
    }

    public void setPellaRelAddress(int pellaRelAddress) {
        this.pellaRelAddress = pellaRelAddress;
    }

    public int getPellaRelAddress() {
        return pellaRelAddress;
    }
}
