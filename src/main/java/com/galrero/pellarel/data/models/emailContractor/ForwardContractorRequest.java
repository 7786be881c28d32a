package com.galrero.pellarel.data.models.emailContractor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of getAlertDetails: the alert to forward to a contractor.
 */
public class ForwardContractorRequest {

    @SerializedName("alert_id")
    @Expose
    private String alertId;

    public String getAlertId() {
        return alertId;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
    }

}
