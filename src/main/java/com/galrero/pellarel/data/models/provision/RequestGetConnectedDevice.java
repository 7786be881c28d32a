package com.galrero.pellarel.data.models.provision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of getConnectedDevices: the device just provisioned (its name and MAC address), whether
 * it joined through the legacy Wi-Fi set-up, and the SIL list it reported. Callers use the Java
 * setters (setDevice_name(), set_legacy_wifi()), so it is a plain Java bean.
 */
public class RequestGetConnectedDevice {

    @SerializedName("device_name")
    @Expose
    private String device_name;

    @SerializedName("mac_address")
    @Expose
    private String mac_address;

    @SerializedName("is_legacy_wifi")
    @Expose
    private boolean is_legacy_wifi;

    @SerializedName("sil_list")
    @Expose
    private List<?> sil_list;

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getMac_address() {
        return mac_address;
    }

    public void setMac_address(String mac_address) {
        this.mac_address = mac_address;
    }

    public boolean is_legacy_wifi() {
        return is_legacy_wifi;
    }

    public void set_legacy_wifi(boolean is_legacy_wifi) {
        this.is_legacy_wifi = is_legacy_wifi;
    }

    public List<?> getSil_list() {
        return sil_list;
    }

    public void setSil_list(List<?> sil_list) {
        this.sil_list = sil_list;
    }
}
