/*
 * Tags a water heater as a heat pump, passing the id and set points to WaterHeater.
 */
package com.pellarel.models.entities.equipment;

/**
 * A heat pump water heater.
 */
public final class HeatPumpWaterHeater extends WaterHeater {

    public HeatPumpWaterHeater(int id, int setPoint, int minSetPoint, int maxSetPoint) {
        super(id, setPoint, minSetPoint, maxSetPoint);
    }
}
