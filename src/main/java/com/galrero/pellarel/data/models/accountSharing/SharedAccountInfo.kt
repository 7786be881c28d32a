/*
 * Gson fills four nullable switches from JSON: product alerts and special offers, each by e-mail
 * and by text message. SharedAccountNotificationResult carries this object as its results.
 */
package com.galrero.pellarel.data.models.accountSharing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The notification switches of a shared account.
 */
class SharedAccountInfo {

    /**
     * Null when the answer has no such key, which differs from an explicit false.
     */
    @SerializedName("allowProductAlertEmails")
    @Expose
    var allowProductAlertEmails: Boolean? = null

    @SerializedName("allowProductAlertTextMsg")
    @Expose
    var allowProductAlertTextMsg: Boolean? = null

    @SerializedName("allowSpecialOffersEmails")
    @Expose
    var allowSpecialOffersEmails: Boolean? = null

    @SerializedName("allowSpecialOffersTextMsg")
    @Expose
    var allowSpecialOffersTextMsg: Boolean? = null
}
