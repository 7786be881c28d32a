/*
 * Models a tankless water heater that takes part in a manifold in one of two ways: it either holds
 * a list of manifolded equipment or is itself manifolded. The two setters refuse any change that
 * would make both true at once. A high-temperature flag adds one more case to the inherited
 * threshold check, matched against a fixed Fahrenheit value.
 */
package com.pellarel.models.entities.equipment;

import android.support.annotation.Nullable;

import com.pellarel.R;
import com.pellarel.models.entities.TemperatureUnit;

import java.util.List;

public final class TanklessWaterHeater extends WaterHeater implements ManifoldEquipment {

    /**
     * Fahrenheit set point checked only when high temperature is enabled and the inherited
     * threshold check has already returned false.
     */
    public static final int WARNING_THRESHOLD_COMMERCIAL = 140;

    private List<ManifoldEquipment> manifoldedEquipment;
    private boolean isManifoldedEquipment;
    private boolean isHighTemperatureEnabled;

    public TanklessWaterHeater(int id, int setPoint, int minSetPoint, int maxSetPoint) {
        super(id, setPoint, minSetPoint, maxSetPoint);
    }

    @Override
    public boolean isAtTemperatureThreshold() {

        boolean isAtTemperatureThresholdCheckBase = super.isAtTemperatureThreshold();

        // The set point is always read in Fahrenheit here, whatever unit the heater displays, so
        // the match is exact: 140 passes, 139 and 141 do not.
        if (!isAtTemperatureThresholdCheckBase && isHighTemperatureEnabled) {
            return getSetPointForUnit(TemperatureUnit.FAHRENHEIT) == WARNING_THRESHOLD_COMMERCIAL;
        }

        return isAtTemperatureThresholdCheckBase;
    }

    @Override
    public int getWarningTextResource() {
        // The inherited result is thrown away, and this returns the same resource the base class
        // returns.
        super.getWarningTextResource();
        return R.string.temperature_warning_text_long;
    }

    @Override
    public List<ManifoldEquipment> getManifoldedEquipment() {
        return manifoldedEquipment;
    }

    @Override
    public int getManifoldedEquipmentCount() {
        // Counts this heater plus its list, so two manifolded units give 3. The list must have
        // been set first, or size() throws NullPointerException.
        return manifoldedEquipment.size() + 1;
    }

    @Override
    public boolean hasManifoldedEquipment() {
        return manifoldedEquipment != null && manifoldedEquipment.size() > 0;
    }

    @Override
    public void setManifoldedEquipment(List<ManifoldEquipment> manifoldedEquipment) {
        // Passing null is still allowed while this heater is manifolded, so the list can always be
        // cleared.
        if (isManifoldedEquipment() && manifoldedEquipment != null) {
            throw new IllegalArgumentException("cannot set manifolded equipment while isManifoldedEquipment = true");
        }
        this.manifoldedEquipment = manifoldedEquipment;
    }

    @Override
    public boolean isManifoldedEquipment() {
        return isManifoldedEquipment;
    }

    @Override
    public void setIsManifoldedEquipment(Boolean manifolded) {
        // Becoming manifolded is refused only when the list is non-empty; setting false is always
        // accepted.
        if (hasManifoldedEquipment() && manifolded) {
            throw new IllegalArgumentException("cannot set true when this already has manifolded equipment");
        }
        isManifoldedEquipment = manifolded;
    }

    @Override
    @Nullable
    public ManifoldEquipment getManifoldedEquipmentById(int id) {
        if (hasManifoldedEquipment()) {
            for (ManifoldEquipment manifoldEquipment : getManifoldedEquipment()) {
                // Each element is cast to Equipment to reach its id, so an element that is not an
                // Equipment throws ClassCastException. The first match is returned, and null is
                // returned when there is no match or no list.
                if (((Equipment) manifoldEquipment).getId() == id) {
                    return manifoldEquipment;
                }
            }
        }
        return null;
    }

    public boolean isHighTemperatureEnabled() {
        return isHighTemperatureEnabled;
    }

    public void setIsHighTemperatureEnabled(boolean isHighTemperatureEnabled) {
        this.isHighTemperatureEnabled = isHighTemperatureEnabled;
    }
}
