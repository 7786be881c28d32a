package com.galrero.pellarel.data.models.productSettings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of updateLocation: the location's name and address and the names (and zone icons) of its
 * equipment.
 */
class EditProductSettingsRequest {

    @SerializedName("location_id")
    @Expose
    var locationId: String = ""

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("street")
    @Expose
    var street: String? = null

    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("state")
    @Expose
    var state: String? = null

    @SerializedName("zipcode")
    @Expose
    var zipcode: String? = null

    @SerializedName("country")
    @Expose
    var country: String? = null

    @SerializedName("equipments")
    @Expose
    var equipments: List<Equipment> = ArrayList()
}
