package com.pellarel.models.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Sender alerts class
 */
public class DiagnosticAlertListResponse {

    @JsonProperty("alarmHistory")
    List<DiagnosticAlertAlarm> alarmHistory;

    /**
     * Current alarms come as plain strings, while history entries also carry a timestamp.
     */
    @JsonProperty("currentAlarms")
    List<String> currentAlarms;

    /**
     * The key starts with a capital letter. If it is absent, the address stays at the int default
     * of 0.
     */
    @JsonProperty("PellaRelAddress")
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
