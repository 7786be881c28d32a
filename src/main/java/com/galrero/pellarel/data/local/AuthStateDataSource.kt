/*
 * Exposes the shared AuthStateDataHolder through AuthStateRepository, reading and writing each
 * value straight through to it, so every data source built on the same holder sees the same state.
 */
package com.galrero.pellarel.data.local

import com.galrero.pellarel.data.models.AuthVerifyType
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.repositories.AuthStateRepository

class AuthStateDataSource constructor(
    private val authStateDataHolder: AuthStateDataHolder
) : AuthStateRepository {
    override var registerModel: Models.Register?
        get() = authStateDataHolder.register
        set(register) {
            authStateDataHolder.register = register
        }

    override fun setVerifyType(type: AuthVerifyType) {
        authStateDataHolder.verifyType = type
    }

    /**
     * Stays PHONE, and phoneOrEmail stays empty, until the matching setter runs.
     */
    override val verifyType: AuthVerifyType get() = authStateDataHolder.verifyType

    override fun setPhoneOrEmail(phoneOrEmail: String) {
        authStateDataHolder.verifyPhoneOrEmail = phoneOrEmail
    }

    override val phoneOrEmail: String get() = authStateDataHolder.verifyPhoneOrEmail
}
