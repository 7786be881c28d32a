package com.pellarel.wifi;

/**
 * Outcome of checking with the cloud that a freshly provisioned module has connected.
 */
public enum ProvisioningResult {
    PROVISIONED_AND_VERIFIED,
    PROVISIONED_VERIFICATION_NEGATIVE,
    PROVISIONING_WRONG_FIRMWARE
}
