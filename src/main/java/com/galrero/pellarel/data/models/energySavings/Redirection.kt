/*
 * Serializable Gson target pairing a method with a url; the private setters leave both null unless
 * parsing fills them.
 */
package com.galrero.pellarel.data.models.energySavings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Redirection : Serializable {

    @SerializedName("method")
    @Expose
    var method: String? = null
        private set

    @SerializedName("url")
    @Expose
    var url: String? = null
        private set

}
