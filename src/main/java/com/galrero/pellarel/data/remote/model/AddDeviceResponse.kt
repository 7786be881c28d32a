package com.galrero.pellarel.data.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A simple POJO object for wrapping response from AddDevice API .
 */
data class AddDeviceResponse(
    @Expose
    @SerializedName("success")
    var isSuccess: Boolean = false,

    @Expose
    @SerializedName("results")
    var results: AddDeviceResults? = null,
)
