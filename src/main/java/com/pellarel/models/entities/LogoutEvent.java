package com.pellarel.models.entities;

/**
 * EventBus event posted after the user has been logged out.
 */
public class LogoutEvent {
}
