/*
 * Jackson fills both private fields directly through @JsonProperty; with no setters, other code
 * can only read them.
 */
package com.pellarel.models.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One alert code of a subcategory and its description.
 */
public class AlertIdAndDescriptionDetails implements Serializable {

    @JsonProperty("code")
    private String code;

    @JsonProperty("description")
    private String description;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
