/*
 * Gson reads one alert of the list into this bean, mapping each field through @SerializedName to
 * its snake_case key. Of the fourteen fields, thirteen are strings that start empty, so a key
 * missing from the JSON leaves an empty string instead of null; isUnread starts false. The class
 * is Serializable, so an item can be written whole as a Java serialized object.
 */
package com.galrero.pellarel.data.models.alert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One alert of an equipment, as the alert list reads it (keys of AppConstants.ALERT). Callers set
 * the read flag as isIsUnread, so it is a plain Java bean.
 */
public class AlertResultsItem implements Serializable {

    @SerializedName("level")
    @Expose
    private String level = "";

    @SerializedName("account_id")
    @Expose
    private String accountId = "";

    @SerializedName("alert_cause")
    @Expose
    private String alertCause = "";

    /**
     * Same alert_id key that ReadAlertRequest and ClearAlertRequest send for one alert.
     */
    @SerializedName("alert_id")
    @Expose
    private String alertId = "";

    @SerializedName("detail_message")
    @Expose
    private String detailMessage = "";

    /**
     * Together with serial_number, matches the device_name and serial_number pair that
     * AlertRequest uses to list one equipment's alerts.
     */
    @SerializedName("device_name")
    @Expose
    private String deviceName = "";

    @SerializedName("duration_message")
    @Expose
    private String durationMessage = "";

    /**
     * Gson reads this by field name, so the isIsUnread and setIsUnread accessor names have no
     * effect on the is_unread key.
     */
    @SerializedName("is_unread")
    @Expose
    private boolean isUnread;

    /**
     * The key is spelled last_occured in the JSON; the value stays the server's string, with no
     * date parsing here.
     */
    @SerializedName("last_occured")
    @Expose
    private String lastOccured = "";

    @SerializedName("location_id")
    @Expose
    private String locationId = "";

    @SerializedName("name")
    @Expose
    private String name = "";

    @SerializedName("serial_number")
    @Expose
    private String serialNumber = "";

    @SerializedName("title_message")
    @Expose
    private String titleMessage = "";

    @SerializedName("user_id")
    @Expose
    private String userId = "";

    public String getLevel() {
        return level;
    }

    /**
     * Setters store what they get, null included, replacing the empty default that the getters
     * otherwise return.
     */
    public void setLevel(String level) {
        this.level = level;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAlertCause() {
        return alertCause;
    }

    public void setAlertCause(String alertCause) {
        this.alertCause = alertCause;
    }

    public String getAlertId() {
        return alertId;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDurationMessage() {
        return durationMessage;
    }

    public void setDurationMessage(String durationMessage) {
        this.durationMessage = durationMessage;
    }

    /**
     * This is the class's only boolean accessor pair; Gson bypasses it and writes the field
     * directly.
     */
    public boolean isIsUnread() {
        return isUnread;
    }

    public void setIsUnread(boolean isUnread) {
        this.isUnread = isUnread;
    }

    public String getLastOccured() {
        return lastOccured;
    }

    public void setLastOccured(String lastOccured) {
        this.lastOccured = lastOccured;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getTitleMessage() {
        return titleMessage;
    }

    public void setTitleMessage(String titleMessage) {
        this.titleMessage = titleMessage;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
