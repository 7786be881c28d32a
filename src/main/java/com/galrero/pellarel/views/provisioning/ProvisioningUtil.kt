package com.galrero.pellarel.views.provisioning

/**
 * Gives the add-device screens the one PellaRelWifiManager of the app (a singleton in
 * NetworkModule), so that every provisioning step talks to the module through the same service.
 */
class ProvisioningUtil(val pellaRelWifiManager: PellaRelWifiManager)
