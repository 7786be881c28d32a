package com.galrero.pellarel.data.models.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of addNotificationTokens: the push token of this phone.
 */
class NotificationToken {

    @SerializedName("notificationToken")
    @Expose
    var notificationToken: String = ""

    @SerializedName("deviceType")
    @Expose
    var deviceType: String = ""
}
