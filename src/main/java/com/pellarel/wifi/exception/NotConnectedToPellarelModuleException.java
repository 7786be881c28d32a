package com.pellarel.wifi.exception;

/**
 * The phone is not on the module's Wi-Fi access point, so the module cannot be reached.
 */
public class NotConnectedToPellarelModuleException extends RuntimeException {

    public NotConnectedToPellarelModuleException() {
        super("Not connected to the module's access point");
    }
}
