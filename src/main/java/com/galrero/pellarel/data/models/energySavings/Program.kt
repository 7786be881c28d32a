package com.galrero.pellarel.data.models.energySavings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A program offered at a location: the product types it takes and the equipment already
 * enrolled.
 */
class Program : Serializable {

    @SerializedName("programId")
    @Expose
    var programId: String? = null

    @SerializedName("displayName")
    @Expose
    var displayName: String? = null

    @SerializedName("productTypes")
    @Expose
    var productTypes: List<String>? = null

    @SerializedName("enrolledProgram")
    @Expose
    var enrolledProgram: List<OptEquipment> = ArrayList()

    @SerializedName("bannerDetails")
    @Expose
    var bannerDetails: BannerDetails? = null
}
