/*
 * Gson turns this into a JSON object with one alert_id key. alertId starts empty, so an unset
 * request sends an empty id instead of leaving the key out.
 */
package com.galrero.pellarel.data.models.alert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of clearAlert: the alert the user cleared.
 */
public class ClearAlertRequest {

    @SerializedName("alert_id")
    @Expose
    private String alertId = "";

    public String getAlertId() {
        return alertId;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
    }

}
