package com.pellarel.models.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Alerts Id and its description for given subcategory
 */
public class AlertIdAndDescription implements Serializable {

    /**
     * The element type must also be Serializable, or Java serialization of this object fails.
     */
    @JsonProperty("alertDetails")
    private List<AlertIdAndDescriptionDetails> alertDetails;
    /**
     * The key is matched exactly, so the server must send it in this lowercase form.
     */
    @JsonProperty("subcategory")
    private String subcategory;

    /**
     * setter methods to set subcategory
     *
     * @param subcategory
     */
    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    /**
     * getter method to get subcategory
     */
    public String getSubcategory() {
        return subcategory;
    }

    public void setAlertDetails(List<AlertIdAndDescriptionDetails> alertDetails) {
        this.alertDetails = alertDetails;
    }

    public List<AlertIdAndDescriptionDetails> getAlertDetails() {
        return alertDetails;
    }
}
