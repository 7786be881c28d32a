package com.galrero.pellarel.views.location

import com.galrero.pellarel.data.models.eventBus.LocationHasBeenRemovedEvent
import com.galrero.pellarel.data.models.location.GetLocationsItem

/**
 * Returns whether a [GetLocationsItem] is the location named by a
 * [LocationHasBeenRemovedEvent].
 */
internal class LocationIdMatcher(private val event: LocationHasBeenRemovedEvent) :
    (GetLocationsItem) -> Boolean {

    /**
     * Compares ids only; every other field of the item is ignored.
     */
    override fun invoke(item: GetLocationsItem): Boolean =
        item.itemId == event.locationId
}
