package com.galrero.pellarel.views.addDevice

/**
 * Told which location of an ExistingLocationAdapter the user picked.
 */
interface ExistingLocation {
    fun redirectFromExistingLocation(locationId: String)
}
