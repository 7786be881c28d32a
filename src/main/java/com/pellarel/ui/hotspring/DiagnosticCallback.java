package com.pellarel.ui.hotspring;

import com.pellarel.models.entities.DiagnosticDeviceList;

/**
 * Called when a device row is tapped, with that row's device.
 */
public interface DiagnosticCallback {
    void onAlertClicked(DiagnosticDeviceList diagnoticDeviceList);
}
