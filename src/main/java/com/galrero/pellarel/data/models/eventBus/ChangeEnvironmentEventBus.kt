package com.galrero.pellarel.data.models.eventBus

/**
 * Posted when the cloud environment was changed; open screens close so the app starts over.
 */
class ChangeEnvironmentEventBus
