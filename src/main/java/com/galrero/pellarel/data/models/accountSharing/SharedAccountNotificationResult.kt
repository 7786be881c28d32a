/*
 * Wraps a nullable success flag and, in results, the SharedAccountInfo switches of a shared
 * account.
 */
package com.galrero.pellarel.data.models.accountSharing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SharedAccountNotificationResult {

    @SerializedName("success")
    @Expose
    var success: Boolean? = null

    @SerializedName("results")
    @Expose
    var results: SharedAccountInfo? = null
}
