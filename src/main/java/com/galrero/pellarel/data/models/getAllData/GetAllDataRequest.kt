package com.galrero.pellarel.data.models.getAllData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of getUserDataForApp: the app's version and package, and whether only the locations are
 * wanted.
 */
class GetAllDataRequest {

    @SerializedName("versionNumber")
    @Expose
    var versionNumber: String = ""

    @SerializedName("type")
    @Expose
    var type: String = ""

    @SerializedName("locationOnly")
    @Expose
    var locationOnly: Boolean = false
}
