/*
 * Holds one country's dialing and mobile network fields, which Gson fills from the JSON keys named
 * in each SerializedName annotation.
 */
package com.galrero.pellarel.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CountryModel {
    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("country")
    var country: String? = null

    /**
     * The getter adds a plus sign on every read, so a stored "44" reads back as "+44". The backing
     * field keeps the value without the plus sign.
     */
    @Expose
    @SerializedName("country_code")
    var countryCode: String? = null
        get() = "+$field"

    @Expose
    @SerializedName("dial_code")
    var dial_code: String? = null

    @Expose
    @SerializedName("iso")
    var iso: String? = null

    @Expose
    @SerializedName("mcc")
    var mcc: String? = null

    @Expose
    @SerializedName("mnc")
    var mnc: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("network")
    var network: String? = null
}
