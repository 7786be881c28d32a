package com.pellarel.models.managers;

import com.pellarel.models.entities.Location;
import com.pellarel.models.entities.equipment.Equipment;

import java.util.List;

/**
 * Keeps the last fetched locations and equipment, so screens can show them without waiting.
 */
public interface LocationCache {

    /**
     * Never null; empty until locations are set.
     */
    List<Location> getLocations();

    void setLocations(List<Location> locations);

    /**
     * Null when the equipment has not been fetched.
     */
    Equipment getEquipment(int equipmentId);

    void putEquipment(Equipment equipment);

    void clear();
}
