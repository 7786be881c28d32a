package com.pellarel.models.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A demand response program that has locked an equipment.
 */
public class DemandResponseIntegration implements Serializable {

    @JsonProperty("id")
    int id;

    public int getId() {
        return id;
    }
}
