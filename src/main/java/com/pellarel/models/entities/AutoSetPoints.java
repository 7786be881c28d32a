package com.pellarel.models.entities;

import java.io.Serializable;

/**
 * A heat and cool set point pair in Fahrenheit, moved together in auto mode.
 */
public class AutoSetPoints implements Serializable {
    private int heatSetPoint;
    private int coolSetPoint;

    public AutoSetPoints(int heatSetPoint, int coolSetPoint) {
        this.heatSetPoint = heatSetPoint;
        this.coolSetPoint = coolSetPoint;
    }

    public int getHeatSetPoint() {
        return heatSetPoint;
    }

    public void setHeatSetPoint(int heatSetPoint) {
        this.heatSetPoint = heatSetPoint;
    }

    public int getCoolSetPoint() {
        return coolSetPoint;
    }

    public void setCoolSetPoint(int coolSetPoint) {
        this.coolSetPoint = coolSetPoint;
    }
}
