package com.pellarel.models.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The Wi-Fi module an equipment is connected through.
 */
public class ConnectedSystem implements Serializable {

    @JsonProperty("macAddress")
    String macAddress;

    public String getMacAddress() {
        return macAddress;
    }
}
