/*
 * The property keeps the JSON key's snake case, unlike locationId in EditProductSettingsRequest.
 */
package com.galrero.pellarel.data.models.productSettings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of deleteLocation.
 */
class DeleteLocation {

    @SerializedName("location_id")
    @Expose
    var location_id: String = ""
}
