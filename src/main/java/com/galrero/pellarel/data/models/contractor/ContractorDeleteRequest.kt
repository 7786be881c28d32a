/*
 * Gson sends contractor_id; if it is left null, Gson's default handling drops the key.
 */
package com.galrero.pellarel.data.models.contractor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of deleteContractor.
 */
class ContractorDeleteRequest {

    @SerializedName("contractor_id")
    @Expose
    var contractorId: String? = null
}
