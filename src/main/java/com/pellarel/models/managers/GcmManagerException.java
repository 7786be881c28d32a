package com.pellarel.models.managers;

/**
 * Registering with Google Cloud Messaging failed.
 */
public class GcmManagerException extends Exception {

    public GcmManagerException(Throwable cause) {
        super(cause);
    }
}
