package com.galrero.pellarel.data.models.location

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of createLocation: the new location's name and address (the keys of a location's address
 * object).
 */
data class CreateLocation(
    @SerializedName("name")
    @Expose
    var name: String = "",

    @SerializedName("street")
    @Expose
    var street: String = "",

    @SerializedName("city")
    @Expose
    var city: String = "",

    @SerializedName("state")
    @Expose
    var state: String = "",

    @SerializedName("zipcode")
    @Expose
    var zipcode: String = "",

    @SerializedName("country")
    @Expose
    var country: String = ""
)
