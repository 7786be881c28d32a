/*
 * Wraps the location list; when the locations key is missing, it stays an empty list.
 */
package com.galrero.pellarel.data.models.location

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GetLocationResults : Serializable {

    @SerializedName("locations")
    @Expose
    var locations: ArrayList<GetLocationsItem> = ArrayList()
}
