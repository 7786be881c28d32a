package com.pellarel.models.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The away an equipment's location is in, as the equipment list names it.
 */
public class LocationAway implements Serializable {

    @JsonProperty("id")
    int id;

    public int getId() {
        return id;
    }
}
