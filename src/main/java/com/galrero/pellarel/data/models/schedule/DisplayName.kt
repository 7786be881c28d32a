package com.galrero.pellarel.data.models.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The title of a schedule screen.
 */
class DisplayName : Serializable {
    @SerializedName("title")
    @Expose
    var title: String = ""
}
