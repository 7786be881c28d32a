/*
 * Holds the title, message, equipment id and user alert of a leak warning as a serializable value
 * object with plain getters and setters.
 */
package com.pellarel.models.entities;

import java.io.Serializable;

public class LeakAlert implements Serializable{
    private String textTitle;
    private String textMessage;
    private int equipmentID;

    /**
     * Java serialization writes this field too, so a non-null alert must itself be serializable.
     */
    private UserAlert alert;

    /**
     * Leaves equipmentID at 0 and alert null until the setters fill them.
     */
    public LeakAlert(String textTitle, String textMessage) {
        this.textTitle = textTitle;
        this.textMessage = textMessage;
    }

    public LeakAlert(String textTitle, String textMessage, int equipmentID, UserAlert alert) {
        this.textTitle = textTitle;
        this.textMessage = textMessage;
        this.equipmentID = equipmentID;
        this.alert = alert;
    }

    public UserAlert getAlert() {
        return alert;
    }

    public void setAlert(UserAlert alert) {
        this.alert = alert;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    public String getTextMessage() {
        return textMessage;
    }

    public void setTextMessage(String textMessage) {
        this.textMessage = textMessage;
    }

    public int getEquipmentID() {
        return equipmentID;
    }

    public void setEquipmentID(int equipmentID) {
        this.equipmentID = equipmentID;
    }
}
