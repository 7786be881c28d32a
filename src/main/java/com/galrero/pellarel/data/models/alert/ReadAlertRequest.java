/*
 * Serialized by Gson to a single alert_id key. Because the default is an empty string, a request
 * built without setAlertId still sends the key, with no id.
 */
package com.galrero.pellarel.data.models.alert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of readAlert: the alert the user opened.
 */
public class ReadAlertRequest {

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
