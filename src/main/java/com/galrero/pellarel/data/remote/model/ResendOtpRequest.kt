/*
 * Holds the request body for resending an OTP, serialized by Gson under the snake_case names given
 * by each SerializedName.
 */
package com.galrero.pellarel.data.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All three fields are non-null and have no defaults, so callers must supply each one when
 * constructing.
 */
data class ResendOtpRequest(
    @Expose
    @SerializedName("otp_preference")
    var otpPreference: String,
    @Expose
    @SerializedName("phone_number")
    var phoneNumber: String,
    @Expose
    @SerializedName("old_phone_number")
    var oldPhoneNo: String
)
