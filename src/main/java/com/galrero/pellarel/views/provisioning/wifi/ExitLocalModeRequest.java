package com.pellarel.models.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * This serializes to {"to": id}. The class is final and has no setters, so the target is fixed at
 * construction.
 */
public final class ExitLocalModeRequest {

    @JsonProperty("to")
    String to;

    public ExitLocalModeRequest(String thermostatDeviceId) {
        to = thermostatDeviceId;
    }
}
