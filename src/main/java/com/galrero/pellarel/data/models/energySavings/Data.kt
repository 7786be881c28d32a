/*
 * Serializable Gson model for a payload carrying a MAC address, a message, a status and a nested
 * Redirection.
 */
package com.galrero.pellarel.data.models.energySavings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Data : Serializable {

    @SerializedName("mac_address")
    @Expose
    var macAddress: String? = null
        private set

    @SerializedName("message")
    @Expose
    var message: String? = null
        private set

    /**
     * All setters are private, so only Gson reflection fills these fields; redirection stays null
     * when the key is absent, so check it before reading method or url.
     */
    @SerializedName("redirection")
    @Expose
    var redirection: Redirection? = null
        private set

    @SerializedName("status")
    @Expose
    var status: String? = null
        private set

}
