package com.galrero.pellarel.data.models.getAllData

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The template as it is cached: {"success": true, "results": {...}}.
 */
class GetTemplate {

    @SerializedName("success")
    @Expose
    var success: Boolean = false

    @SerializedName("results")
    @Expose
    var results: JsonObject? = null
}
