package com.galrero.pellarel.data.models.energySavings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One enrollment: the program, the equipment and its state ("pending", "ineligible", "approved",
 * "accountActionRequired"; the list replaces it by its text).
 */
class EnrolledProgramItem : Serializable {

    @SerializedName("programId")
    @Expose
    var programId: String? = null

    @SerializedName("enrollState")
    @Expose
    var enrollState: String? = null

    @SerializedName("programDetails")
    @Expose
    var programDetails: ProgramDetails? = null

    @SerializedName("equipment")
    @Expose
    var equipment: OptEquipment? = null
}

class ProgramDetails : Serializable {

    @SerializedName("displayName")
    @Expose
    var displayName: String? = null

    @SerializedName("bannerDetails")
    @Expose
    var bannerDetails: BannerDetails? = null
}
