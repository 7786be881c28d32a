package com.pellarel.wifi;

import com.galrero.pellarel.views.provisioning.PellaRelNetworks;
import com.galrero.pellarel.views.provisioning.wifi.ModuleConfiguration;
import com.google.gson.Gson;

/**
 * Module answers for FakePellaRelModuleWebService: the configurations it steps through and the
 * networks of its scan.
 */
@ModifiedForProvisioningDevelopment
public final class FakeModelUtil {

    private static final String UUID = "fake-module-uuid";

    public static final ModuleConfiguration UNPROVISIONED =
            new ModuleConfiguration(UUID, ModuleConfiguration.STATUS_RESET, null);
    public static final ModuleConfiguration ATTEMPTING =
            new ModuleConfiguration(UUID, ModuleConfiguration.STATUS_CONFIGURED, null);
    public static final ModuleConfiguration PROVISIONED =
            new ModuleConfiguration(UUID, ModuleConfiguration.STATUS_SUCCESS, null);

    /**
     * A scan in the module's format: [ssid, mac, security, channel, rssi, noise floor].
     */
    private static final String NETWORKS_JSON = "{\"networks\": ["
            + "[\"Home\", \"00:11:22:33:44:55\", 4, 6, -45, -90],"
            + "[\"Guest\", \"00:11:22:33:44:56\", 0, 11, -70, -92]]}";

    private FakeModelUtil() {
    }

    /**
     * Reads the scan with the given Gson, which must have the network deserializers registered.
     */
    public static PellaRelNetworks deserialize(Gson gson) {
        return gson.fromJson(NETWORKS_JSON, PellaRelNetworks.class);
    }
}
