package com.galrero.pellarel.data.models.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The "copy to other days" action of a schedule screen.
 */
class CopyAction : Serializable {
    @SerializedName("label")
    @Expose
    var label: String = ""

    /**
     * Defaults to false, so the copy button shows only when the cloud offers it.
     */
    @SerializedName("isVisible")
    @Expose
    var isVisible: Boolean = false
}
