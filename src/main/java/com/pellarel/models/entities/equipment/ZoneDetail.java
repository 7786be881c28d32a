/*
 * Jackson fills id and name from JSON; an absent id reads as 0 and an absent name as null.
 */
package com.pellarel.models.entities.equipment;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One zone of a zoned HVAC unit.
 */
public class ZoneDetail implements Serializable {

    @JsonProperty("id") int id;
    @JsonProperty("name") String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
