package com.galrero.pellarel.data.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A POJO object contains results key details and results values of response
 */
data class AddDeviceResults(
    @Expose
    @SerializedName("account_id")
    var accountId: String? = "",

    @Expose
    @SerializedName("user_id")
    var userId: String? = "",

    @Expose
    @SerializedName("name")
    var name: String? = "",

    @Expose
    @SerializedName("type")
    var type: String? = "",

    @Expose
    @SerializedName("enabled")
    var isEnabled: Boolean = false,

    @Expose
    @SerializedName("location_id")
    var locationId: String? = "",

    @Expose
    @SerializedName("active_key")
    var activeKey: String? = "",

    @Expose
    @SerializedName("message")
    var message: String? = "",
)
