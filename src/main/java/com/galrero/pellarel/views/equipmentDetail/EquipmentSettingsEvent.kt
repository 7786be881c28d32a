package com.galrero.pellarel.views.equipmentDetail

import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplate

/**
 * Outcomes of EquipmentViewModel.getWHSettings, for the screen that asked.
 */
sealed class EquipmentSettingsEvent {
    /** The service sent the settings template. */
    data class WaterHeaterSettingsFetchSuccessfully(
        val whTemplate: WHDynamicTemplate
    ) : EquipmentSettingsEvent()

    /** The service answered with a failure; message is its reason. */
    data class WaterHeaterSettingsFetchFailed(
        val message: String
    ) : EquipmentSettingsEvent()

    /** The request itself failed. */
    data class FailedToFetchWaterHeaterSettings(
        val exception: Exception
    ) : EquipmentSettingsEvent()
}
