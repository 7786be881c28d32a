package com.pellarel.models.entities;

import com.pellarel.models.entities.equipment.Equipment;

/**
 * A zone of a zoned HVAC system, listed as an equipment of its own.
 */
public class Zone extends Equipment {

    public Zone(int id) {
        super(id);
    }
}
