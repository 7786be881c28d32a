package com.pellarel.models.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

/**
 * An HVAC fan mode, known by its server name and read from and written to JSON as that name.
 * Two fan modes are equal when their names are.
 */
public class FanMode implements Serializable {
    private final String name;

    @JsonCreator
    public FanMode(String name) {
        this.name = name;
    }

    @JsonValue
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FanMode && (name == null ? ((FanMode) o).name == null : name.equals(((FanMode) o).name));
    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }
}
