/*
 * Turns a GetLocationsItem into display strings by scanning its templateModel entries for location
 * and temperature fields. getTemperature then joins the temperature with its unit for display.
 * Missing values stay as empty strings.
 */
package com.galrero.pellarel.data.models.location

import com.galrero.pellarel.core.AppConstants.LOCATION_DETAIL_JSON

fun GetLocationsItem.toLocationDetails() : LocationItemDetails {
    var locationName: String?
    var temperature : String
    var locationCity : String
    var temperatureUnit = ""

    locationName = name ?: ""
    temperature = ""
    locationCity = ""

    // Entries are applied in order, so a later matching entry overwrites an earlier one, and names
    // that match no branch are ignored.
    this.templateModel.forEach { templateModel ->
        when (templateModel?.objectName) {
            LOCATION_DETAIL_JSON.LOCATION -> {
                locationCity = "${templateModel.value}"
            }
            LOCATION_DETAIL_JSON.WATHER_INFO -> {
                temperature = "${templateModel.value}"
                // Only this branch sets the unit, so a WEATHERINFOF entry keeps whatever unit is
                // already set.
                temperatureUnit = templateModel.units
            }
            LOCATION_DETAIL_JSON.WEATHERINFOF -> {
                // A Double is cut toward zero, so 21.7 gives "21" and -7.6 gives "-7".
                when (templateModel.value) {
                    is Int -> {
                        temperature = "${templateModel.value}"
                    }
                    is Double -> {
                        // Fractional temperatures are truncated to whole degrees
                        temperature = try {
                            (templateModel.value as Double).toInt().toString()
                        } catch (e: Exception) {
                            "${templateModel.value}"
                        }
                    }
                    else -> {
                        temperature = "${templateModel.value}"
                    }
                }
            }
        }
    }

    return LocationItemDetails(locationName, temperature, locationCity, temperatureUnit)
}

fun LocationItemDetails.getTemperature() : String{
    return if (this.locationTemperature.isNotBlank()){
        // A blank temperature gives an empty string. With no unit, a fixed character is appended,
        // so "21" becomes "21" followed by that character.
        if (this.temperatureUnit.isNotEmpty()){
            "${this.locationTemperature}${this.temperatureUnit}"
        }else {
            "${this.locationTemperature}${0x00B0.toChar()}"
        }
    }else{
        ""
    }
}
