/*
 * Gson-mapped request body that carries the given thermostat device ID under the key "to".
 */
package com.galrero.pellarel.views.provisioning.wifi;

import com.google.gson.annotations.SerializedName;

public final class ExitLocalModeRequest {

    @SerializedName("to")
    String to;

    public ExitLocalModeRequest(String thermostatDeviceId) {
        to = thermostatDeviceId;
    }
}
