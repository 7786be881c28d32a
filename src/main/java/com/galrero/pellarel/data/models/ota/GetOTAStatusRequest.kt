package com.galrero.pellarel.data.models.ota

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of getOTAStatus: the update (its id) whose progress is polled.
 */
class GetOTAStatusRequest {

    @SerializedName("otaId")
    @Expose
    var otaId: String = ""
}
