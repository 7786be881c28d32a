/*
 * Carries the same five keys as ContractorsItem. By default Gson drops the null strings from the
 * JSON, whereas expertise starts as an empty list and is sent as [].
 */
package com.galrero.pellarel.data.models.contractor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of updateContractor: the contractor's id and its new data.
 */
class ContractorUpdateRequest {

    @SerializedName("contractor_id")
    @Expose
    var contractorId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null

    @SerializedName("expertise")
    @Expose
    var expertise: List<String> = ArrayList()
}
