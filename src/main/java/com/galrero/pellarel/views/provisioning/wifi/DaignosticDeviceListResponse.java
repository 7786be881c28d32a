package com.pellarel.models.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Sender Diagnostic data class
 */
public class DaignosticDeviceListResponse {

    /**
     * The JSON key keeps the snake_case name.
     */
    @JsonProperty("all_devices")
    List<DiagnosticDeviceList> all_devices ;

    /**
     * A response without the "all_devices" key leaves an empty list rather than null.
     */
    public DaignosticDeviceListResponse() {
        all_devices = new ArrayList<>();
    }

    public List<DiagnosticDeviceList> getAllDevices() {
        return all_devices;
    }

}
