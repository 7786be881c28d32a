package com.pellarel.models.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A location or an equipment taking part in an away, known only by its id.
 */
public class HomeAwayLocation implements Serializable {

    @JsonProperty("id")
    int id;

    public HomeAwayLocation() { }

    public HomeAwayLocation(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
