/*
 * Fetches and saves home/away and geofencing settings through the user web service, and reports
 * outcomes to the screen as AwaySettingsEvent values on one MutableEvent. Each public request
 * launches a coroutine in viewModelScope, so it is cancelled when the view model is cleared.
 * Success results are split again by the payload's own success flag into "successfully" and
 * "unsuccessfully" events, while Error results carry the exception. The last config response and
 * the geofencing list are kept in fields that the screen can also read and overwrite.
 */
package com.galrero.pellarel.views.awaySettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.homeAway.GeoFencingItem
import com.galrero.pellarel.data.models.homeAway.HomeAwayConfig
import com.galrero.pellarel.data.models.homeAway.HomeAwayConfigResponse
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.views.common.MutableEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class AwaySettingsViewModel @Inject constructor(private val userWebServiceManager: IUserWebServiceManager) :
    ViewModel() {
    /*#####################################   VARIABLES     ########################################*/

    private val _awaySettingsEvent = MutableEvent<AwaySettingsEvent>()
    /**
     * Returns the same instance the view model fires into, typed as mutable, so observers hold the
     * full MutableEvent.
     */
    val awaySettingsEvent: MutableEvent<AwaySettingsEvent> get() = _awaySettingsEvent
    /**
     * Starts empty and is replaced on a successful getGeofencingItems or by
     * setCurrentGeoFencingItems from the screen.
     */
    private var currentGeoFencingItems: List<GeoFencingItem> = listOf()
    private var currentGeoFencingItem: GeoFencingItem? = null
    /**
     * Written by both getGeofencingItems and getHomeAwayConfig, and read here only by
     * resetLocationEquipmentsCache.
     */
    private var homeAwayConfigResponse: HomeAwayConfigResponse? = null

    /*#####################################   FUNCTIONS     ########################################*/

    fun getCurrentGeoFencingItems(): List<GeoFencingItem> {
        return currentGeoFencingItems
    }

    fun setCurrentGeoFencingItems(currentGeoFencingItems: List<GeoFencingItem>) {
        this.currentGeoFencingItems = currentGeoFencingItems
    }

    fun getCurrentGeoFencingItem(): GeoFencingItem? {
        return currentGeoFencingItem
    }

    fun setCurrentGeoFencingItem(currentGeoFencingItem: GeoFencingItem?) {
        this.currentGeoFencingItem = currentGeoFencingItem
    }

    /**
     * When the success payload reports failure with an empty message, no event fires, so observers
     * see no outcome for that call.
     */
    fun updateLocationData() = viewModelScope.launch {
        when (val response = userWebServiceManager.getAllData(true, true)) {
            is Result.Success -> {
                if (response.data.isSuccess) {
                    _awaySettingsEvent.fireEvent(AwaySettingsEvent.AllDataFetchedSuccessfully)
                } else {
                    val msg = response.data.results.message
                    if (msg.isNotEmpty()) {
                        _awaySettingsEvent.fireEvent(
                            AwaySettingsEvent.AllDataFetchedUnsuccessfully(msg)
                        )
                    }
                }
            }

            is Result.Error -> _awaySettingsEvent.fireEvent(
                AwaySettingsEvent.FailedToGetAllData(
                    response.exception
                )
            )
        }
    }

    /**
     * Collects the same service flow as getHomeAwayConfig but forwards the geofencing list instead
     * of homeAway; one event fires per emission the flow produces.
     */
    fun getGeofencingItems() = viewModelScope.launch {
        userWebServiceManager.getHomeAwayConfig().collect {
            when (it) {
                is Result.Success -> {
                    homeAwayConfigResponse = it.data

                    if (it.data.success!!) {
                        val geoFencingItemList =
                            it.data.results!!.geoFencingItemList ?: arrayListOf()
                        setCurrentGeoFencingItems(geoFencingItemList)
                        _awaySettingsEvent.fireEvent(
                            AwaySettingsEvent.GeofencingItemsFetchedSuccessfully(
                                geoFencingItemList
                            )
                        )
                    } else {
                        // This inner it is the message and shadows the result; a null results or
                        // message fires no event.
                        it.data.results?.message?.let {
                            _awaySettingsEvent.fireEvent(AwaySettingsEvent.GeofencingItemsFetchedUnsuccessfully(it))
                        }
                    }
                }

                is Result.Error -> {
                    _awaySettingsEvent.fireEvent(AwaySettingsEvent.FailedToGetGeofencingItems(it.exception))
                }
            }
        }
    }

    fun getHomeAwayConfig() = viewModelScope.launch {
        userWebServiceManager.getHomeAwayConfig().collect {
            when (it) {
                is Result.Success -> {
                    homeAwayConfigResponse = it.data

                    if (it.data.success!!) {
                        // A null homeAway becomes an empty list before it is sent.
                        val homeAwayList = it.data.results!!.homeAway ?: listOf()
                        _awaySettingsEvent.fireEvent(
                            AwaySettingsEvent.HomeAwayListFetchedSuccessfully(
                                homeAwayList
                            )
                        )
                    } else {
                        it.data.results?.message?.let {
                            _awaySettingsEvent.fireEvent(AwaySettingsEvent.HomeAwayListFetchedUnsuccessfully(it))
                        }
                    }
                }

                is Result.Error -> {
                    _awaySettingsEvent.fireEvent(AwaySettingsEvent.FailedToGetHomeAwayList(it.exception))
                }
            }
        }
    }

    /**
     * Clears only the homeAway list inside the cached response and leaves the geofencing cache
     * alone; it does nothing before a config response has been stored.
     */
    fun resetLocationEquipmentsCache() {
        homeAwayConfigResponse?.results?.homeAway = null
    }

    fun saveHomeAwayConfig(systemKey: String, homeAwayConfig: HomeAwayConfig) =
        viewModelScope.launch {
            userWebServiceManager.saveHomeAwayConfig(systemKey, homeAwayConfig).collect {
                when (it) {
                    is Result.Success -> {
                        // The raw response body carries "success" and, on failure, a "results" object with a "message"
                        val jsonObject = JSONObject(it.data.string())
                        // A body without a "success" key counts as failure.
                        val isSuccess = if (jsonObject.has("success"))
                            jsonObject["success"] as Boolean
                        else false

                        if (isSuccess) {
                            _awaySettingsEvent.fireEvent(AwaySettingsEvent.AwaySettingsSavedSuccessfully)
                        } else {
                            // A body such as {"success":false,"results":{"message":"X"}} fires
                            // AwaySettingsSavedUnsuccessfully("X"); a failure body without
                            // "results" fires no event.
                            if (jsonObject.has("results")) {
                                // The nested object is turned back into text and parsed again to
                                // read its "message".
                                val results = jsonObject["results"].toString()
                                val msg = JSONObject(results).getString("message")
                                _awaySettingsEvent.fireEvent(
                                    AwaySettingsEvent.AwaySettingsSavedUnsuccessfully(
                                        msg
                                    )
                                )
                            }
                        }
                    }

                    is Result.Error -> {
                        _awaySettingsEvent.fireEvent(AwaySettingsEvent.FailedToSaveAwaySettings(it.exception))
                    }
                }
            }
        }
}
