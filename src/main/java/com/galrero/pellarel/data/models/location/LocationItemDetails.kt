/*
 * Holds the display strings built by toLocationDetails, where an empty string marks a missing
 * value.
 */
package com.galrero.pellarel.data.models.location

data class LocationItemDetails(
    val locationName : String,
    val locationTemperature : String,
    val locationCity : String,
    val temperatureUnit : String
)
