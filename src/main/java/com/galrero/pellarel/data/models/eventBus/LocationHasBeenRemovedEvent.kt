package com.galrero.pellarel.data.models.eventBus

/**
 * Posted after a location was deleted; locationId is its item id.
 */
class LocationHasBeenRemovedEvent(val locationId: String?)
