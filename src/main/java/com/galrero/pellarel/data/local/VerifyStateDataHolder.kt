package com.galrero.pellarel.data.local

import com.galrero.pellarel.data.models.AuthVerifyType
import com.galrero.pellarel.data.models.OtpStateAction

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VerifyStateDataHolder @Inject constructor() {
    var phone: String = ""
    var email: String = ""
    var action: OtpStateAction? = null
    var verifyType: AuthVerifyType = AuthVerifyType.PHONE
}
