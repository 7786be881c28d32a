package com.pellarel.models.managers;

import de.greenrobot.event.EventBus;

/**
 * Hands push notifications to the app as events on the bus. The older tree keeps only its
 * construction.
 */
public class PushNotificationManager {

    private final EventBus bus;

    public PushNotificationManager(EventBus bus) {
        this.bus = bus;
    }
}
