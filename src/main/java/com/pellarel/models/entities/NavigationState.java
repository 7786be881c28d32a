package com.pellarel.models.entities;

/**
 * Where a provisioning screen is being returned from.
 */
public enum NavigationState {
    RETURNED_FROM_SETTINGS,
    RETURNED_FROM_NETWORK_LIST
}
