/*
 * Lists the flows an OtpState can serve; OtpState parcels each constant by its name.
 */
package com.galrero.pellarel.data.models

enum class OtpStateAction {
    CREATE_ACCOUNT,
    VALIDATE_PHONE_FOR_EXISTED_ACCOUNT,
    FORGOT_PASSWORD,
    CHANGE_PHONE_NUMBER
}
