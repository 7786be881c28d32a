package com.pellarel.models.entities.equipment;

/**
 * The Wi-Fi module that connects other equipment to the cloud.
 */
public final class WiFiAdapter extends Equipment {

    public WiFiAdapter(int id) {
        super(id);
    }
}
