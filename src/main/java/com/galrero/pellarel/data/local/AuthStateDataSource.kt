package com.galrero.pellarel.data.local

import com.galrero.pellarel.data.models.AuthVerifyType
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.repositories.AuthStateRepository

class AuthStateDataSource constructor(
    private val authStateDataHolder: AuthStateDataHolder
) : AuthStateRepository {
    override fun setRegisterModel(register: Models.Register?) {
        authStateDataHolder.register = register
    }

    override fun getRegisterModel(): Models.Register? = authStateDataHolder.register

    override fun setVerifyType(type: AuthVerifyType) {
        authStateDataHolder.verifyType = type
    }

    override fun getVerifyType(): AuthVerifyType = authStateDataHolder.verifyType

    override fun setPhoneOrEmail(phoneOrEmail: String) {
        authStateDataHolder.verifyPhoneOrEmail = phoneOrEmail
    }

    override fun getPhoneOrEmail(): String = authStateDataHolder.verifyPhoneOrEmail
}
