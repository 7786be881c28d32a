/*
 * Holds the server's away defaults read-only: Jackson fills the package-private fields by the JSON
 * names in the annotations, and the getters return them unchanged. Nothing here clamps the
 * starting set points to their limits or checks them against the deadband, and any number absent
 * from the JSON reads as 0.
 */
package com.pellarel.models.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Server defaults for an away (vacation): the starting set points and fan mode, and the limits
 * they may move within. All temperatures are in Fahrenheit.
 */
public class VacationDefaults implements Serializable {

    /**
     * The starting points are floats while the limits are ints, so a starting point can fall
     * between whole degrees.
     */
    @JsonProperty("heatSetPoint") float heatSetPoint;
    @JsonProperty("coolSetPoint") float coolSetPoint;
    /**
     * The wire names put min or max first, e.g. "minHeatSetPoint", while the fields put it last;
     * only the annotation decides the JSON name.
     */
    @JsonProperty("minHeatSetPoint") int heatSetPointMin;
    @JsonProperty("maxHeatSetPoint") int heatSetPointMax;
    @JsonProperty("minCoolSetPoint") int coolSetPointMin;
    @JsonProperty("maxCoolSetPoint") int coolSetPointMax;
    @JsonProperty("deadband") int deadband;
    @JsonProperty("fanMode") FanMode fanMode;
    @JsonProperty("availableFanModes") List<FanMode> availableFanModes;

    public float getHeatSetPoint() {
        return heatSetPoint;
    }

    public float getCoolSetPoint() {
        return coolSetPoint;
    }

    public int getHeatSetPointMin() {
        return heatSetPointMin;
    }

    public int getHeatSetPointMax() {
        return heatSetPointMax;
    }

    public int getCoolSetPointMin() {
        return coolSetPointMin;
    }

    public int getCoolSetPointMax() {
        return coolSetPointMax;
    }

    public int getDeadband() {
        return deadband;
    }

    public FanMode getFanMode() {
        return fanMode;
    }

    public List<FanMode> getAvailableFanModes() {
        return availableFanModes;
    }
}
