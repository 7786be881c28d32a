package com.pellarel.models.entities;

import android.support.annotation.DrawableRes;

import com.pellarel.R;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;

/**
 * An alert the cloud raised for one equipment of the user. code is the normalised alert code
 * (e.g. "A102"); originalCode is the code as the equipment reported it, which is what is shown.
 */
public class UserAlert implements Serializable {

    @JsonProperty("id") int id;
    @JsonProperty("equipmentId") int equipmentId;
    @JsonProperty("code") String code;
    @JsonProperty("originalCode") String originalCode;
    @JsonProperty("description") String description;
    @JsonProperty("level") Level level;
    @JsonProperty("isRead") boolean markedAsRead;
    @JsonProperty("timestamp") Date timestamp;

    public int getId() {
        return id;
    }

    public int getEquipmentId() {
        return equipmentId;
    }

    public String getCode() {
        return code != null ? code : "";
    }

    public String getOriginalCode() {
        return originalCode;
    }

    public String getDescription() {
        return description != null ? description : "";
    }

    public Level getLevel() {
        return level;
    }

    public boolean isMarkedAsRead() {
        return markedAsRead;
    }

    /**
     * Date and time in the device's locale, or "" when the alert has no timestamp.
     */
    public String getFormattedTimestamp() {
        return timestamp != null ? DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(timestamp) : "";
    }

    @DrawableRes
    public int getIconResourceId() {
        if (level == Level.CRITICAL) {
            return R.drawable.img_alert_critical;
        }
        return level == Level.MESSAGE ? R.drawable.img_alert_message : R.drawable.img_alert;
    }

    public enum Level {
        CRITICAL,
        ALERT,
        MESSAGE;

        /**
         * The server's level name, ignoring case. An unknown name reads as ALERT.
         */
        @JsonCreator
        public static Level fromName(String name) {
            for (Level level : values()) {
                if (level.name().equalsIgnoreCase(name)) {
                    return level;
                }
            }
            return ALERT;
        }
    }
}
