package com.galrero.pellarel.data.models.energySavings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A piece of equipment as an enrollment names it; a sign-up also sends the user's consent and
 * contact data.
 */
class OptEquipment : Serializable {

    @SerializedName("deviceName")
    @Expose
    var deviceName: String? = null

    @SerializedName("serialNumber")
    @Expose
    var serialNumber: String? = null

    @SerializedName("macAddress")
    @Expose
    var macAddress: String? = null

    @SerializedName("userConsent")
    @Expose
    var userConsent: Boolean = false

    @SerializedName("address")
    @Expose
    var address: String? = null

    @SerializedName("phoneNumber")
    @Expose
    var phoneNumber: String? = null
}
