/*
 * Each method holds the instance lock, so reads and writes of the two stores never interleave.
 */
package com.pellarel.models.managers;

import android.util.SparseArray;

import com.pellarel.models.entities.Location;
import com.pellarel.models.entities.equipment.Equipment;

import java.util.ArrayList;
import java.util.List;

/**
 * LocationCache that lives as long as the process.
 */
public class InMemoryLocationCache implements LocationCache {

    private final List<Location> locations = new ArrayList<>();
    private final SparseArray<Equipment> equipment = new SparseArray<>();

    @Override
    public synchronized List<Location> getLocations() {
        // A copy, so a caller's changes never reach the cache.
        return new ArrayList<>(locations);
    }

    @Override
    public synchronized void setLocations(List<Location> locations) {
        // Clearing first means a null argument empties the cache.
        this.locations.clear();
        if (locations != null) {
            this.locations.addAll(locations);
        }
    }

    @Override
    public synchronized Equipment getEquipment(int equipmentId) {
        return equipment.get(equipmentId);
    }

    @Override
    public synchronized void putEquipment(Equipment equipment) {
        // Keyed by id, so a later put with the same id replaces the earlier one.
        this.equipment.put(equipment.getId(), equipment);
    }

    @Override
    public synchronized void clear() {
        locations.clear();
        equipment.clear();
    }
}
