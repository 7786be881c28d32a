package com.galrero.pellarel.views.locationSetting

/**
 * Outcomes of LocationSettingsViewModel: the checks of the product names, the save of the location
 * and its products, and the deletion of a product.
 */
sealed class LocationSettingsEvent {
    object RequireToEnterEquipmentName : LocationSettingsEvent()
    data class EquipmentNameLengthWarning(val length: Int) : LocationSettingsEvent()
    object LocationNameUpdatedSuccessfully : LocationSettingsEvent()
    data class LocationNameUpdatedUnsuccessfully(val message: String) : LocationSettingsEvent()
    data class FailedToUpdateLocationName(val exception: Exception) : LocationSettingsEvent()
    object EquipmentDeletedSuccessfully : LocationSettingsEvent()
    data class FailedToDeletEquipment(val exception: Exception) : LocationSettingsEvent()
}
