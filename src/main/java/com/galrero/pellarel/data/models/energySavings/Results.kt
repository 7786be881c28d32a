/*
 * Gson maps one program's JSON onto these nullable fields, and a key the answer lacks leaves its
 * field null. Serializable lets the object travel in Java serialization.
 */
package com.galrero.pellarel.data.models.energySavings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The details of one program (getProgramById).
 */
class Results : Serializable {

    @SerializedName("programId")
    @Expose
    var programId: String? = null

    @SerializedName("displayName")
    @Expose
    var displayName: String? = null

    @SerializedName("bannerDetails")
    @Expose
    var bannerDetails: BannerDetails? = null

    @SerializedName("termsCondition")
    @Expose
    var termsCondition: TermsCondition? = null
}
