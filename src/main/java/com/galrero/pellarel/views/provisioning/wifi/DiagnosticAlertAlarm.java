/*
 * Gson-mapped alarm history entry, with the alarm and its time both kept as raw strings.
 */
package com.galrero.pellarel.views.provisioning.wifi;

import com.google.gson.annotations.SerializedName;

public class DiagnosticAlertAlarm {

    @SerializedName("alarm")
    String alarm;

    /**
     * The JSON key is "timeStamp" with a capital S, while the field and accessors use "timestamp".
     */
    @SerializedName("timeStamp")
    String timestamp;

    public void setAlarm(String alarm) {
        this.alarm = alarm;
    }

    public String getAlarm() {
        return alarm;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
