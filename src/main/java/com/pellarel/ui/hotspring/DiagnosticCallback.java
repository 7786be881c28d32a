/*
 * Tells the screen which device row the user tapped.
 */
package com.pellarel.ui.hotspring;

import com.galrero.pellarel.views.provisioning.wifi.DiagnosticDeviceList;

public interface DiagnosticCallback {
    void onAlertClicked(DiagnosticDeviceList diagnoticDeviceList);
}
