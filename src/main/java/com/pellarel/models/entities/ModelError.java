package com.pellarel.models.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Error body the cloud returns with a failed request.
 */
public class ModelError {

    @JsonProperty("error")
    String error;

    public String getError() {
        return error;
    }
}
