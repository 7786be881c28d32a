package com.galrero.pellarel.data.models.homeAway

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the dynamicAction call that reads the away configuration.
 */
class GetHomeAwayConfigRequest {

    @SerializedName("ACTION")
    @Expose
    var action: String = ""
}
