/*
 * Contract for the API layer's local cache, pairing a save and a get for each of three values: the
 * user, the provisioning data and the alert descriptions.
 */
package com.pellarel.api;

import com.pellarel.models.entities.AlertIdAndDescription;
import com.pellarel.models.entities.Provisioning;
import com.pellarel.models.entities.User;

import java.util.List;

/**
 * Provides hooks for the local cache used by the API
 */
public interface LocalStorage {

    void saveUser(User user);

    User getCachedUser();

    void saveProvisioning(Provisioning prov);

    Provisioning getProvisioning();

    void saveAlertDescription(List<AlertIdAndDescription> prov);

    List<AlertIdAndDescription> getAlertDescription();

}
