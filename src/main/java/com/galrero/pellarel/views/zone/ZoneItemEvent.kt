package com.galrero.pellarel.views.zone

import com.galrero.pellarel.data.models.location.ProductDetails

/**
 * Outcomes of ZoneRenameViewModel: the zone looked up by serial number and the save of its name
 * and icon.
 */
sealed class ZoneItemEvent {
    object UpdateLocationSuccessEvent : ZoneItemEvent()
    data class UpdateLocationFailureEvent(val message: String) : ZoneItemEvent()
    data class UpdateLocationErrorEvent(val exception: Exception) : ZoneItemEvent()
    object DismissProgressEvent : ZoneItemEvent()
    object FailedToFetchLocations : ZoneItemEvent()
    data class EquipmentFetchSuccessfully(val productDetails: ProductDetails) : ZoneItemEvent()
    data class FailedToFetchEquipment(val exception: Exception) : ZoneItemEvent()
}
