package com.galrero.pellarel.data.models.energySavings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * How a program presents itself: logo (title), banner image (header) and description.
 */
class BannerDetails : Serializable {

    @SerializedName("title")
    @Expose
    var title: BannerImage? = null

    @SerializedName("header")
    @Expose
    var header: BannerImage? = null

    @SerializedName("detail")
    @Expose
    var detail: String? = null
}

class BannerImage : Serializable {

    /**
     * URL of the image in its original size.
     */
    @SerializedName("original")
    @Expose
    var original: String? = null
}
