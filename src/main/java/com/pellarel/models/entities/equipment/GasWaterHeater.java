/*
 * Tags a water heater as gas-fired, passing the id and set points to WaterHeater.
 */
package com.pellarel.models.entities.equipment;

/**
 * A gas water heater.
 */
public final class GasWaterHeater extends WaterHeater {

    public GasWaterHeater(int id, int setPoint, int minSetPoint, int maxSetPoint) {
        super(id, setPoint, minSetPoint, maxSetPoint);
    }
}
