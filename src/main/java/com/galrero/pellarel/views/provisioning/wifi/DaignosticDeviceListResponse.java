/*
 * Gson-mapped response that turns the "all_devices" array into DiagnosticDeviceList entries.
 */
package com.galrero.pellarel.views.provisioning.wifi;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Sender Diagnostic data class
 */
public class DaignosticDeviceListResponse {

    @SerializedName("all_devices")
    List<DiagnosticDeviceList> all_devices ;

    /**
     * When the JSON omits the key, the list stays empty instead of null.
     */
    public DaignosticDeviceListResponse() {
        all_devices = new ArrayList<>();
    }

    public List<DiagnosticDeviceList> getAllDevices() {
        return all_devices;
    }

}
