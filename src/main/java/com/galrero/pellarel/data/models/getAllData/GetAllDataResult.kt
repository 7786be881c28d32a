package com.galrero.pellarel.data.models.getAllData

import com.galrero.pellarel.data.models.energySavings.DRPrograms
import com.galrero.pellarel.data.models.homeAway.GeoFencingItem
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The parts of the all-data answer: cloud version, template, locations with their equipment,
 * energy-saving programs and geofences. message carries the error text of a failed answer.
 */
class GetAllDataResult {

    @SerializedName("version")
    @Expose
    var version: String = ""

    @SerializedName("templates")
    @Expose
    var templates: JsonObject? = null

    @SerializedName("locations")
    @Expose
    var locations: ArrayList<GetLocationsItem>? = null

    @SerializedName("drPrograms")
    @Expose
    var drPrograms: DRPrograms? = null

    @SerializedName("geoFencing")
    @Expose
    var geoFencingItemList: ArrayList<GeoFencingItem> = ArrayList()

    @SerializedName("message")
    @Expose
    var message: String = ""
}
