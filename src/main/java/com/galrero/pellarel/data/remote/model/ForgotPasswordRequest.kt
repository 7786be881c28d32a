package com.galrero.pellarel.data.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks for a verification code for a forgotten password or an unverified account: phoneNo is the
 * phone number or e-mail address, otpPreference the way the code is sent (AuthVerifyType.type).
 */
data class ForgotPasswordRequest(
    @Expose
    @SerializedName("phoneNo")
    var phoneNo: String,
    @Expose
    @SerializedName("otp_preference")
    var otpPreference: String
)
