/*
 * Builds a home/away command as JSON and publishes it over MQTT, inside viewModelScope, doing
 * nothing when location is null. It copies only the location's fields whose names match the
 * template's identifiers, adds the away flag, and records an analytics event.
 */
package com.galrero.pellarel.views.product

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.data.models.homeAway.HomeAwayState
import com.galrero.pellarel.data.models.location.GetLocationsItem
import kotlinx.coroutines.launch
import org.json.JSONObject

fun ProductSharedViewModel.switchHomeAwayState(location: GetLocationsItem?, awayObject: String, homeAwayState: HomeAwayState) {
    viewModelScope.launch {
        if (location == null) {
            return@launch
        }

        val gsonClass = Gson()
        val gwhJsonObject = JSONObject()

        val identifiers = mTemplateManager.getArrayListofIdentifiers(
            AppConstants.WATER_HEATER_JSON.LOCATION
        )
        // Gson serialization gives a JSONObject whose keys are the location's serialized field
        // names.
        val locationJsonKeys = JSONObject(gsonClass.toJson(location))
        // Copy only the location fields that the template lists as identifiers
        for (elem in locationJsonKeys.keys()) {
            for (identifierObj in identifiers) {
                // Matching ignores case but writes the identifier's spelling, e.g. field
                // "locationid" and identifier "LocationId" produce key "LocationId".
                if (identifierObj.equals(elem, true)) {
                    gwhJsonObject.put(identifierObj, JSONObject(gsonClass.toJson(location)).get(elem))
                }
            }
        }
        // Put after the identifiers, so an identifier with the same name as awayObject is
        // overwritten by the flag.
        gwhJsonObject.put(awayObject, homeAwayState.isAwayState)
        mFirebaseAnalyticsManager.sendHomeOrAwayEvent(homeAwayState.isAwayState)
        mqttConnectionManager.setMessage(gwhJsonObject.toString())
    }
}
