package com.galrero.pellarel.data.repositories

import com.galrero.pellarel.data.models.AuthVerifyType
import com.galrero.pellarel.data.models.OtpStateAction

/**
 * The state of a verification-code step of the account settings (a new phone number): what is
 * being verified, where the code goes, and why.
 */
interface VerifyStateRepository {
    val phone: String
    val verifyType: AuthVerifyType

    /**
     * The phone number when the code goes by text message, the e-mail address when it goes by
     * e-mail.
     */
    val phoneOrEmail: String
    val action: OtpStateAction?

    fun setPhone(phone: String)

    fun setEmail(email: String)

    fun setAction(action: OtpStateAction)
}
