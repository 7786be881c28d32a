package com.galrero.pellarel.data.models.energySavings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of partnerOptRequest: sign the equipment up for a program, with the version of the terms
 * the user accepted (0 when it has none).
 */
class OptRequestBody : Serializable {

    @SerializedName("locationId")
    @Expose
    var locationId: String? = null

    @SerializedName("programId")
    @Expose
    var programId: String? = null

    @SerializedName("version")
    @Expose
    var version: Int? = null

    @SerializedName("equipments")
    @Expose
    var optEquipments: List<OptEquipment> = ArrayList()
}
