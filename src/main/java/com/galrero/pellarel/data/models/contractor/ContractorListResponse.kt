/*
 * Gson maps success onto isSuccess and results onto ContractorListResults, which holds the
 * contractors list and a message. Each stays null when its key is absent.
 */
package com.galrero.pellarel.data.models.contractor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of getContractor: the contractors of the account.
 */
class ContractorListResponse {

    @SerializedName("success")
    @Expose
    var isSuccess: Boolean = false

    @SerializedName("results")
    @Expose
    var results: ContractorListResults? = null
}

class ContractorListResults {

    @SerializedName("contractors")
    @Expose
    var contractors: List<ContractorsItem>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
