package com.galrero.pellarel.data.models.energySavings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of partnerOptCancel: leave a program with the equipment of these MAC addresses.
 */
class OptCancelRequest {

    @SerializedName("programId")
    @Expose
    var programId: String? = null

    @SerializedName("equipments")
    @Expose
    var equipments: List<String> = ArrayList()
}
