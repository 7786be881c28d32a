package com.pellarel.ui.alerts;

import com.pellarel.models.entities.UserAlert;
import com.pellarel.models.entities.equipment.Equipment;

/**
 * Told when a row of the alert list is tapped. The equipment is null when it could not be loaded.
 */
interface AlertListCallback {
    void onAlertClicked(UserAlert alert, Equipment equipment);
}
