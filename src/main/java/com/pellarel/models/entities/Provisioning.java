package com.pellarel.models.entities;

import java.io.Serializable;

/**
 * A provisioning in progress: the Wi-Fi module being added and the location it goes to. It is kept
 * in local storage so an unfinished provisioning can be resumed.
 */
public class Provisioning implements Serializable {

    private String macAddress;
    private Integer locationId;

    public String getMacAddress() {
        return macAddress;
    }

    public Integer getLocationId() {
        return locationId;
    }
}
