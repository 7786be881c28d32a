package com.galrero.pellarel.data.models

/**
 * Where a verification code goes. type is the word the cloud expects in a code request; OtpState
 * parcels the constants by name.
 */
enum class AuthVerifyType(val type: String) {
    PHONE("phone"),
    EMAIL("email")
}
