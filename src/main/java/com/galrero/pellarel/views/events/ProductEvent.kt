/*
 * Defines a closed set of product events, each a data class carrying one payload, so a `when` over
 * ProductEvent can cover every case without an else branch.
 */
package com.galrero.pellarel.views.events

import com.galrero.pellarel.data.models.homeAway.HomeAwayState
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.GetLocationsItem

import java.util.ArrayList

sealed class ProductEvent {
    data class UpdateFragmentData(
        val equipmentDetails: ArrayList<GetLocationEquipmentDetails>
    ) : ProductEvent()

    data class UpdateHomeAwayState(
        val homeAwayState: HomeAwayState
    ) : ProductEvent()

    data class UpdateAwayObjectState(
        val data: String
    ) : ProductEvent()

    data class UpdateAwayConfigLocation(
        val isAway: Boolean
    ) : ProductEvent()

    /**
     * The location item is nullable, so receivers must handle an event that carries no location.
     */
    data class UpdateGeoFencingStateEvent(
        val data: GetLocationsItem?
    ) : ProductEvent()
}
