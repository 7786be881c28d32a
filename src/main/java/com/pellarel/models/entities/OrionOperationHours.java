package com.pellarel.models.entities;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Operating hours of an Orion heater (the "schedule" of its equipment entry). They are kept as the
 * server sent them, so saving sends them back unchanged.
 */
public class OrionOperationHours implements Serializable {

    private final HashMap<String, Object> properties = new HashMap<>();

    @JsonAnySetter
    void set(String name, Object value) {
        properties.put(name, value);
    }

    @JsonAnyGetter
    Map<String, Object> getProperties() {
        return properties;
    }
}
