/*
 * Tags a water heater as electric, passing the id and set points straight to WaterHeater.
 */
package com.pellarel.models.entities.equipment;

/**
 * An electric water heater.
 */
public final class ElectricWaterHeater extends WaterHeater {

    public ElectricWaterHeater(int id, int setPoint, int minSetPoint, int maxSetPoint) {
        super(id, setPoint, minSetPoint, maxSetPoint);
    }
}
