/*
 * Diagnostic device entry: Gson fills the ALRMALRT value and the address, and getDeviceName maps a
 * numeric device type ID onto a display name and a category. It stores both in the public
 * DeviceName and DeviceType fields. Those fields hold empty strings until getDeviceName or
 * setDeviceType runs.
 */
package com.galrero.pellarel.views.provisioning.wifi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Only ALRMALRT and PellaRelAddress are mapped from JSON. DeviceType and DeviceName are filled by
 * getDeviceName.
 */
public class DiagnosticDeviceList implements Serializable {

    /**
     * Shared category values; the translator and unknown branches pass their own literal strings
     * instead.
     */
    public static final String Water_Heater = "Water Heater";
    public static final String HVAC = "HVAC";
    public String DeviceType = "";
    public String DeviceName = "";

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    @SerializedName("ALRMALRT")
    int ALRMALRT;

    @SerializedName("PellaRelAddress")
    int pellaRelAddress;


    public int getPellaRelAddress() {
        return pellaRelAddress;
    }

    public int getALRMALRT() {
        return ALRMALRT;
    }

    /**
     * Each range is inclusive and most span 64 IDs, while 1664 to 1668 spans five. For example,
     * 4200 falls in 4160 through 4223 and gives "Tankless Water Heater" with the Water Heater
     * category. Both 320 to 383 and 4096 to 4159 give "Heat Pump Water Heater". Any other ID,
     * including 0 and negatives, sets both fields to "Unknown".
     */
    public String getDeviceName(int deviceTypeID) {
        if (deviceTypeID >= 320 && deviceTypeID <= 383) {
            DeviceName = "Heat Pump Water Heater";
            setDeviceType(Water_Heater);
        } else if (deviceTypeID >= 512 && deviceTypeID <= 575) {
            DeviceName = "Control Center";
            setDeviceType(HVAC);
        } else if (deviceTypeID >= 704 && deviceTypeID <= 767) {
            DeviceName = "Electric Water Heater";
            setDeviceType(Water_Heater);
        } else if (deviceTypeID >= 832 && deviceTypeID <= 895) {
            DeviceName = "PellaRel WiFi Translator";
            setDeviceType("PellaRel WiFi Translator");
        } else if (deviceTypeID >= 896 && deviceTypeID <= 959) {
            DeviceName = "PellaRel Control Center";
            setDeviceType(HVAC);
        } else if (deviceTypeID >= 1664 && deviceTypeID <= 1668) {
            DeviceName = "PellaRel Zone Controller";
            setDeviceType(HVAC);
        } else if (deviceTypeID >= 1088 && deviceTypeID <= 1151) {
            DeviceName = "Gas Water Heater";
            setDeviceType(Water_Heater);
        } else if (deviceTypeID >= 4544 && deviceTypeID <= 4607) {
            DeviceName = "Orion";
            setDeviceType(Water_Heater);
        } else if (deviceTypeID >= 4608 && deviceTypeID <= 4671) {
            DeviceName = "Hot Springs";
            setDeviceType(Water_Heater);
        } else if (deviceTypeID >= 4096 && deviceTypeID <= 4159) {
            DeviceName = "Heat Pump Water Heater";
            setDeviceType(Water_Heater);
        } else if (deviceTypeID >= 4160 && deviceTypeID <= 4223) {
            DeviceName = "Tankless Water Heater";
            setDeviceType(Water_Heater);
        } else {
            DeviceName = "Unknown";
            setDeviceType("Unknown");
        }
        return DeviceName;
    }

}
