/*
 * Holds the registration data, the chosen verification type and the phone or email in memory, as
 * one shared, mutable instance.
 */
package com.galrero.pellarel.data.local

import com.galrero.pellarel.data.models.AuthVerifyType
import com.galrero.pellarel.data.models.Models

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthStateDataHolder @Inject constructor() {
    var register: Models.Register? = null
    var verifyType: AuthVerifyType = AuthVerifyType.PHONE
    var verifyPhoneOrEmail: String = ""
}
