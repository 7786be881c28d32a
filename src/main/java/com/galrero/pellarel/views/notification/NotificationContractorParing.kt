package com.galrero.pellarel.views.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The click action of a push message: the action's name and, for a geofencing action, the
 * location it is about.
 */
class NotificationContractorParing {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("location_name")
    @Expose
    var location_name: String? = null
}
