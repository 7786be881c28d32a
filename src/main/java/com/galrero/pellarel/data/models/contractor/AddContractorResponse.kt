package com.galrero.pellarel.data.models.contractor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of createContractor: the contractor saved, or the reason it was not.
 */
class AddContractorResponse {

    @SerializedName("success")
    @Expose
    var isSuccess: Boolean = false

    @SerializedName("results")
    @Expose
    var results: AddContractorResults? = null
}

class AddContractorResults {

    @SerializedName("message")
    @Expose
    var message: String? = null
}
