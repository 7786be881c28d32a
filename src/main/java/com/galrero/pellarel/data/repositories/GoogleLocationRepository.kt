package com.galrero.pellarel.data.repositories

import com.galrero.pellarel.data.models.LocationAddress
import rx.Single

/**
 * Reports the current address and whether location services are enabled.
 */
interface GoogleLocationRepository {
    fun getCurrentAddress(): Single<LocationAddress>

    fun cancelGetCurrentAddress()

    fun isLocationServiceEnabled(): Boolean
}

// A caller reads the current address as a property.
val GoogleLocationRepository.currentAddress: Single<LocationAddress>
    get() = getCurrentAddress()
