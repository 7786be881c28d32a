/*
 * Looks up location items and their equipment details in the location data from
 * FileLocalStorage.getLocationData. getAllLocations reads that data on the IO dispatcher.
 * getLocationBySerial reads it on the caller's thread. getLocationEquipmentDetails goes through
 * getAllLocations and scans each location's equipment list.
 */
package com.galrero.pellarel.data.repositories

import com.galrero.pellarel.data.local.FileLocalStorage
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.GetLocationsItem
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This class will handle the filtering of products.
 *
 */
@Singleton
class ProductRepository @Inject constructor(val fileLocalStorage: FileLocalStorage) {

    /**
     * Get All Locations
     */
    suspend fun getAllLocations(): ArrayList<GetLocationsItem> {
        return withContext(Dispatchers.IO) {
            fileLocalStorage.getLocationData().results.locations
        }
    }


    /**
     * Get Location By Serial number
     * @param serialId
     */
    fun getLocationBySerial(serialId: String): GetLocationsItem? {
        // Returns the first location whose itemId equals serialId; unlike getAllLocations,
        // getLocationData runs on the calling thread here.
        fileLocalStorage.getLocationData().results.locations.forEach {
            if (it.itemId == serialId) {
                return it
            }
        }
        return null
    }

    /**
     * Get Location equipment Details By equipment Serial number
     * @param serialId
     */
    suspend fun getLocationEquipmentDetails(serialId: String): GetLocationEquipmentDetails? {
        // Searches locations in order and returns the first equipment entry whose serialNumber
        // matches, skipping locations with null equiptmentDetails; returns null when none match.
        getAllLocations().forEach {
            if (it.equiptmentDetails != null) {
                it.equiptmentDetails!!.forEach { item ->
                    if (item.serialNumber == serialId) {
                        return item
                    }
                }
            }
        }
        return null
    }

}
