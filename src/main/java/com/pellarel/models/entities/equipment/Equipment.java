/*
 * Keeps the state that every equipment kind shares: an id fixed at construction, plus mutable
 * fields that setters fill and that are mostly stored as given. A few setters normalise their
 * input: the Boolean ones turn null into false, and the vacation setter forwards only when the
 * subclass implements VacationEquipment, so this base never stores that flag itself. The locked
 * state is derived from whether a locking id is set, and a model number counts only when it has
 * text left after trimming.
 */
package com.pellarel.models.entities.equipment;

import java.io.Serializable;

/**
 * Base of every equipment kind: the id and the state the cloud reports for all of them.
 */
public abstract class Equipment implements Serializable {

    /**
     * Final and set only by the constructor; InMemoryLocationCache keys its equipment by this
     * value.
     */
    private final int id;
    private int locationId;
    private String name;
    private String modelName;
    private String modelNumber;
    private String subType;
    private String macAddress;
    private boolean connected;
    private boolean enabled;
    private boolean inUse;
    private boolean supportsUsageData;
    private boolean awayMode;
    private boolean awayTriggered;
    private boolean awayCanBeDisabled;
    private int awayId;
    private boolean hasCriticalAlert;
    /**
     * Null means unlocked; any id, including 0, makes isLocked return true.
     */
    private Integer lockedById;

    public Equipment(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    /**
     * A model number of only spaces, e.g. "  ", counts as none, and so does null.
     */
    public boolean hasModelNumber() {
        return modelNumber != null && !modelNumber.trim().isEmpty();
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * A null value counts as not connected.
     */
    public void setConnected(Boolean connected) {
        // Null is tested first because unboxing a null Boolean would throw; && stops before
        // connected is unboxed.
        this.connected = connected != null && connected;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isInUse() {
        return inUse;
    }

    public void setInUse(boolean inUse) {
        this.inUse = inUse;
    }

    public boolean supportsUsageData() {
        return supportsUsageData;
    }

    public void setSupportsUsageData(boolean supportsUsageData) {
        this.supportsUsageData = supportsUsageData;
    }

    /**
     * Only equipment that can be on vacation keeps this; for other kinds it is ignored.
     */
    public void setVacationCanBeDisabled(boolean vacationCanBeDisabled) {
        // The instanceof guard keeps the cast from failing, so a kind such as WiFiAdapter, which
        // does not implement VacationEquipment, drops the value without error.
        if (this instanceof VacationEquipment) {
            ((VacationEquipment) this).setCanDisableVacation(vacationCanBeDisabled);
        }
    }

    public boolean isAwayMode() {
        return awayMode;
    }

    public void setAwayMode(boolean awayMode) {
        this.awayMode = awayMode;
    }

    public boolean isAwayTriggered() {
        return awayTriggered;
    }

    public void setAwayTriggered(boolean awayTriggered) {
        this.awayTriggered = awayTriggered;
    }

    public void setAwayCanBeDisabled(boolean awayCanBeDisabled) {
        this.awayCanBeDisabled = awayCanBeDisabled;
    }

    public void setAwayId(int awayId) {
        this.awayId = awayId;
    }

    /**
     * A null value counts as no critical alert.
     */
    public void setHasCriticalAlert(Boolean hasCriticalAlert) {
        this.hasCriticalAlert = hasCriticalAlert != null && hasCriticalAlert;
    }

    public void setLockedById(Integer lockedById) {
        this.lockedById = lockedById;
    }

    /**
     * Derived from lockedById alone, with no separate flag, so setLockedById(null) unlocks.
     */
    public boolean isLocked() {
        return lockedById != null;
    }
}
