package com.galrero.pellarel.data.models.accountSharing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of getUserSettings for the notification settings of a shared account.
 */
class SharedAccountNotificationRequest(
    @SerializedName("account_id")
    @Expose
    var accountId: String?
)
