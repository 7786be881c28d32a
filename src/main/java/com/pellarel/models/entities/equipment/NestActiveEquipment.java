package com.pellarel.models.entities.equipment;

/**
 * Equipment that a Nest thermostat can put into its away state.
 */
public interface NestActiveEquipment {

    boolean isNestActive();

    void setNestActive(boolean isNestActive);
}
