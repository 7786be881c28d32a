/*
 * Gson model for one entry of the environments list, with a name, auth and cloud url/port pairs, a
 * platform url and system credentials; ports and urls are read-only outside parsing.
 */
package com.galrero.pellarel.data.models.environment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Environment {

    /**
     * Unlike the ports and urls, name, platformUrl, systemKey and systemSecret keep public
     * setters.
     */
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("auth_port")
    @Expose
    var authPort: Int? = null
        private set
    @SerializedName("auth_url")
    @Expose
    var authUrl: String? = null
        private set
    @SerializedName("cloud_port")
    @Expose
    var cloudPort: Int? = null
        private set
    @SerializedName("cloud_url")
    @Expose
    var cloudUrl: String? = null
        private set
    @SerializedName("platform_url")
    @Expose
    var platformUrl: String? = null

    @SerializedName("system_key")
    @Expose
    var systemKey: String? = null
    @SerializedName("system_secret")
    @Expose
    var systemSecret: String? = null
    /**
     * The no-arg constructor lets Gson run this initializer, so an entry without is_primary reads
     * as false, not null.
     */
    @SerializedName("is_primary")
    @Expose
    var is_primary: Boolean = false
        private set

}
