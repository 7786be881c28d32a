/*
 * Gson maps the getUserInfo JSON onto these two classes: GetUserInfoResponse wraps the success
 * flag and a UserInfo, which holds identity, contact, address, display unit and notification
 * switches. Missing keys keep the Kotlin defaults, so every UserInfo switch reads false rather
 * than null.
 */
package com.galrero.pellarel.data.models.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of getUserInfo: the signed-in user's profile and settings.
 */
class GetUserInfoResponse {

    /**
     * The JSON key success lands in isSuccess, so callers read isSuccess, not success.
     */
    @SerializedName("success")
    @Expose
    var isSuccess: Boolean = false

    /**
     * Null when the answer has no results, so callers must handle null even when isSuccess is
     * true.
     */
    @SerializedName("results")
    @Expose
    var results: UserInfo? = null
}

class UserInfo {

    @SerializedName("user_id")
    @Expose
    var userId: String? = null

    @SerializedName("account_id")
    @Expose
    var accountId: String? = null

    /**
     * Names default to empty rather than null, so they can be joined into a display name without
     * null checks; an explicit JSON null still overrides that through Gson.
     */
    @SerializedName("first_name")
    @Expose
    var firstName: String = ""

    @SerializedName("last_name")
    @Expose
    var lastName: String = ""

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null

    @SerializedName("address")
    @Expose
    var address: String? = null

    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("state")
    @Expose
    var state: String? = null

    @SerializedName("postalCode")
    @Expose
    var postalCode: String? = null

    /**
     * Kept as the raw text the cloud sends; nothing here checks it against a set of units.
     */
    @SerializedName("temperatureDisplayUnit")
    @Expose
    var temperatureDisplayUnit: String? = null

    @SerializedName("isPhoneVerified")
    @Expose
    var isPhoneVerified: Boolean = false

    @SerializedName("isConnected")
    @Expose
    var isConnected: Boolean = false

    @SerializedName("isReportState")
    @Expose
    var isReportState: Boolean = false

    @SerializedName("isAllowEmailNotifications")
    @Expose
    var isAllowEmailNotifications: Boolean = false

    @SerializedName("isAllowTextNotifications")
    @Expose
    var isAllowTextNotifications: Boolean = false

    @SerializedName("isAllowPushNotifications")
    @Expose
    var isAllowPushNotifications: Boolean = false

    @SerializedName("isAllowProductAlertEmail")
    @Expose
    var isAllowProductAlertEmail: Boolean = false

    @SerializedName("isAllowProductAlertTextMessage")
    @Expose
    var isAllowProductAlertTextMessage: Boolean = false

    @SerializedName("isAllowSpecialOfferEmails")
    @Expose
    var isAllowSpecialOfferEmails: Boolean = false

    @SerializedName("isAllowSpecialOfferTextMessage")
    @Expose
    var isAllowSpecialOfferTextMessage: Boolean = false

    @SerializedName("isReceiveMarketingMessages")
    @Expose
    var isReceiveMarketingMessages: Boolean = false
}
