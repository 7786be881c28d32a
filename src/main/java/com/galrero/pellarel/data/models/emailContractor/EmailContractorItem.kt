package com.galrero.pellarel.data.models.emailContractor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A contractor an alert can be forwarded to.
 */
class EmailContractorItem {

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null
}
