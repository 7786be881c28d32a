/*
 * Gson model pairing location_id with a boolean serialized under the "@AWAY" key; the defaults are
 * an empty id and false.
 */
package com.galrero.pellarel.data.models.geoFencing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SetAwayGeoFencing(
    @SerializedName("location_id")
    @Expose
    var location_id: String = "",

    @SerializedName("@AWAY")
    @Expose
    var isAway: Boolean = false,

    )
