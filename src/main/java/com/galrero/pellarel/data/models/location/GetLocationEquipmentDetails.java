package com.galrero.pellarel.data.models.location;

import com.galrero.pellarel.data.models.EquipmentType;
import com.galrero.pellarel.data.models.template.TemplateModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One piece of equipment of a location: a water heater, a thermostat, or a zone of a zoning
 * system (zoningDevices). The cloud sends its identity and raw attributes
 * (locationEquipmentDetails); the app adds the card models (templateModel) and the detail-page
 * models (detailedTemplateModel) built from the template. Callers use both the getters and
 * property access (getDetailedTemplateModel(), isMasterZone()), so it is a plain Java bean. It
 * travels in intents as a Serializable.
 */
public class GetLocationEquipmentDetails implements Serializable {

    @SerializedName("device_name")
    @Expose
    private String deviceName = "";

    @SerializedName("serial_number")
    @Expose
    private String serialNumber = "";

    @SerializedName("mac_address")
    @Expose
    private String macAddress = "";

    /**
     * "WH" or "HVAC": selects the card and detail screens (see getType_2()).
     */
    @SerializedName("type")
    @Expose
    private String type = "";

    /**
     * The product types of the device; the first one picks the template part ("WH", a heat pump,
     * or anything else for a zoning system).
     */
    @SerializedName("device_type")
    @Expose
    private ArrayList<String> deviceType = new ArrayList<>();

    @SerializedName("equipment_name")
    @Expose
    private String equipmentName = "";

    /**
     * Name of the icon the user picked for a zone (see DeviceUtils).
     */
    @SerializedName("device_icon")
    @Expose
    private String deviceIcon = "";

    /**
     * The screens the equipment offers (EquipmentAction.action values).
     */
    @SerializedName("supported_action")
    @Expose
    private ArrayList<String> supportedAction = new ArrayList<>();

    @SerializedName("location_equipment_details")
    @Expose
    private LocationEquipmentDetails locationEquipmentDetails;

    @SerializedName("zoning_devices")
    @Expose
    private ArrayList<GetLocationEquipmentDetails> zoningDevices = new ArrayList<>();

    /**
     * The card models, built from the template's card part.
     */
    @SerializedName("templateModel")
    @Expose
    private ArrayList<TemplateModel> templateModel = new ArrayList<>();

    /**
     * The detail-page models, built from the template's detail part.
     */
    @SerializedName("detailedTemplateModel")
    @Expose
    private ArrayList<TemplateModel> detailedTemplateModel = new ArrayList<>();

    @SerializedName("otaInProgress")
    @Expose
    private boolean otaInProgress;

    @SerializedName("isMasterZone")
    @Expose
    private boolean isMasterZone;

    @SerializedName("isChildZone")
    @Expose
    private boolean isChildZone;

    /**
     * Away settings of the equipment, edited on the away settings screen: whether it goes away
     * with the location, and a thermostat's away set points and fan mode.
     */
    @SerializedName("isAway")
    @Expose
    private boolean isAway;

    @SerializedName("coolSetPoint")
    @Expose
    private int coolSetPoint;

    @SerializedName("heatSetPoint")
    @Expose
    private int heatSetPoint;

    @SerializedName("currentSelectedFanMode")
    @Expose
    private int currentSelectedFanMode;

    @SerializedName("fanSpeed")
    @Expose
    private String fanSpeed = "";

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The type as an EquipmentType; anything but "WH" or "HVAC" gives NONE.
     */
    public EquipmentType getType_2() {
        return EquipmentType.Companion.from(type == null ? "" : type);
    }

    public ArrayList<String> getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(ArrayList<String> deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * The first product type, "" when there is none.
     */
    public String getDType() {
        return deviceType == null || deviceType.isEmpty() ? "" : deviceType.get(0);
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getDeviceIcon() {
        return deviceIcon;
    }

    public void setDeviceIcon(String deviceIcon) {
        this.deviceIcon = deviceIcon;
    }

    public ArrayList<String> getSupportedAction() {
        return supportedAction;
    }

    public void setSupportedAction(ArrayList<String> supportedAction) {
        this.supportedAction = supportedAction;
    }

    public LocationEquipmentDetails getLocationEquipmentDetails() {
        return locationEquipmentDetails;
    }

    public void setLocationEquipmentDetails(LocationEquipmentDetails locationEquipmentDetails) {
        this.locationEquipmentDetails = locationEquipmentDetails;
    }

    public ArrayList<GetLocationEquipmentDetails> getZoningDevices() {
        return zoningDevices;
    }

    public void setZoningDevices(ArrayList<GetLocationEquipmentDetails> zoningDevices) {
        this.zoningDevices = zoningDevices;
    }

    public ArrayList<TemplateModel> getTemplateModel() {
        return templateModel;
    }

    public void setTemplateModel(ArrayList<TemplateModel> templateModel) {
        this.templateModel = templateModel;
    }

    public ArrayList<TemplateModel> getDetailedTemplateModel() {
        return detailedTemplateModel;
    }

    public void setDetailedTemplateModel(ArrayList<TemplateModel> detailedTemplateModel) {
        this.detailedTemplateModel = detailedTemplateModel;
    }

    public boolean getOtaInProgress() {
        return otaInProgress;
    }

    public void setOtaInProgress(boolean otaInProgress) {
        this.otaInProgress = otaInProgress;
    }

    public boolean isMasterZone() {
        return isMasterZone;
    }

    public void setMasterZone(boolean masterZone) {
        isMasterZone = masterZone;
    }

    public boolean isChildZone() {
        return isChildZone;
    }

    public void setChildZone(boolean childZone) {
        isChildZone = childZone;
    }

    public boolean isAway() {
        return isAway;
    }

    public void setAway(boolean away) {
        isAway = away;
    }

    public int getCoolSetPoint() {
        return coolSetPoint;
    }

    public void setCoolSetPoint(int coolSetPoint) {
        this.coolSetPoint = coolSetPoint;
    }

    public int getHeatSetPoint() {
        return heatSetPoint;
    }

    public void setHeatSetPoint(int heatSetPoint) {
        this.heatSetPoint = heatSetPoint;
    }

    public int getCurrentSelectedFanMode() {
        return currentSelectedFanMode;
    }

    public void setCurrentSelectedFanMode(int currentSelectedFanMode) {
        this.currentSelectedFanMode = currentSelectedFanMode;
    }

    public String getFanSpeed() {
        return fanSpeed;
    }

    public void setFanSpeed(String fanSpeed) {
        this.fanSpeed = fanSpeed;
    }
}
