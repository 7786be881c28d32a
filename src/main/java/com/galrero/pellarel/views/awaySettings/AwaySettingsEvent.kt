package com.galrero.pellarel.views.awaySettings

import com.galrero.pellarel.data.models.homeAway.GeoFencingItem
import com.google.gson.JsonObject

/**
 * Outcomes of the away settings calls of AwaySettingsViewModel: the all-data refresh, the
 * geofencing list, the away list of the locations and the save of the away configuration.
 */
sealed class AwaySettingsEvent {
    object AllDataFetchedSuccessfully : AwaySettingsEvent()
    data class AllDataFetchedUnsuccessfully(val message: String) : AwaySettingsEvent()
    data class FailedToGetAllData(val exception: Exception) : AwaySettingsEvent()

    data class GeofencingItemsFetchedSuccessfully(val geofencingItems: ArrayList<GeoFencingItem>) : AwaySettingsEvent()
    data class GeofencingItemsFetchedUnsuccessfully(val message: String) : AwaySettingsEvent()
    data class FailedToGetGeofencingItems(val exception: Exception) : AwaySettingsEvent()

    data class HomeAwayListFetchedSuccessfully(val homeAwayList: List<JsonObject>) : AwaySettingsEvent()
    data class HomeAwayListFetchedUnsuccessfully(val message: String) : AwaySettingsEvent()
    data class FailedToGetHomeAwayList(val exception: Exception) : AwaySettingsEvent()

    object AwaySettingsSavedSuccessfully : AwaySettingsEvent()
    data class AwaySettingsSavedUnsuccessfully(val message: String) : AwaySettingsEvent()
    data class FailedToSaveAwaySettings(val exception: Exception) : AwaySettingsEvent()
}
