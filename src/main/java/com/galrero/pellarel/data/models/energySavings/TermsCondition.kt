/*
 * Terms text plus an integer version from JSON; a missing version parses to null, not zero.
 */
package com.galrero.pellarel.data.models.energySavings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TermsCondition : Serializable {

    @SerializedName("detail")
    @Expose
    var detail: String? = null
        private set

    @SerializedName("version")
    @Expose
    var version: Int? = null
        private set

}
