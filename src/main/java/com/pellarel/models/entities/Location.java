package com.pellarel.models.entities;

import com.pellarel.api.response.EquipmentResponse;
import com.pellarel.models.entities.equipment.Equipment;
import com.pellarel.models.entities.equipment.WiFiAdapter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A location of the user and the equipment in it. The equipment is built from the responses on
 * first use; responses that cannot be built are left out.
 */
public class Location implements Serializable {

    @JsonProperty("id") int id;
    @JsonProperty("name") String locationName;
    @JsonProperty("equipment") List<EquipmentResponse> equipmentResponses;

    private List<Equipment> equipment;

    public int getId() {
        return id;
    }

    public String getLocationName() {
        return locationName;
    }

    private List<Equipment> getEquipment() {
        if (equipment == null) {
            equipment = new ArrayList<>();
            if (equipmentResponses != null) {
                for (EquipmentResponse response : equipmentResponses) {
                    Equipment built = response.createFromResponse();
                    if (built != null) {
                        built.setLocationId(id);
                        equipment.add(built);
                    }
                }
            }
        }
        return equipment;
    }

    /**
     * The equipment without the Wi-Fi adapters.
     */
    public List<Equipment> getNonWifiAdapterEquipments() {
        List<Equipment> result = new ArrayList<>();
        for (Equipment item : getEquipment()) {
            if (!(item instanceof WiFiAdapter)) {
                result.add(item);
            }
        }
        return result;
    }
}
