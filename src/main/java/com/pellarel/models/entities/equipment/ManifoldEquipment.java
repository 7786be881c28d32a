package com.pellarel.models.entities.equipment;

import java.util.List;

/**
 * Equipment that can be joined in a manifold: either it holds the other units of the manifold or
 * it is one of them.
 */
public interface ManifoldEquipment {

    List<ManifoldEquipment> getManifoldedEquipment();

    int getManifoldedEquipmentCount();

    boolean hasManifoldedEquipment();

    void setManifoldedEquipment(List<ManifoldEquipment> manifoldedEquipment);

    boolean isManifoldedEquipment();

    void setIsManifoldedEquipment(Boolean manifolded);

    ManifoldEquipment getManifoldedEquipmentById(int id);
}
