package com.pellarel.models.entities;

import android.support.annotation.DrawableRes;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.io.Serializable;

/**
 * An operating mode an equipment can be put in, read from JSON as its server name. The icon is
 * filled in by the equipment; 0 means none yet.
 */
public class Mode implements Serializable {
    private final String name;
    @DrawableRes
    private int iconResId;

    @JsonCreator
    public Mode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @DrawableRes
    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(@DrawableRes int iconResId) {
        this.iconResId = iconResId;
    }
}
