package com.galrero.pellarel.data.local

import com.galrero.pellarel.data.models.AuthVerifyType
import com.galrero.pellarel.data.models.OtpStateAction
import com.galrero.pellarel.data.repositories.VerifyStateRepository

class VerifyStateDataSource constructor(
    private val verifyStateDataHolder: VerifyStateDataHolder
) : VerifyStateRepository {
    override val phone: String get() = verifyStateDataHolder.phone

    override val verifyType: AuthVerifyType get() = verifyStateDataHolder.verifyType

    override val phoneOrEmail: String
        get() = if (verifyStateDataHolder.verifyType == AuthVerifyType.EMAIL) verifyStateDataHolder.email
        else verifyStateDataHolder.phone

    override val action: OtpStateAction? get() = verifyStateDataHolder.action

    override fun setPhone(phone: String) {
        verifyStateDataHolder.phone = phone
    }

    override fun setEmail(email: String) {
        verifyStateDataHolder.email = email
    }

    override fun setAction(action: OtpStateAction) {
        verifyStateDataHolder.action = action
    }
}
