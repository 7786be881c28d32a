package com.galrero.pellarel.data.repositories

import com.galrero.pellarel.data.models.AuthVerifyType
import com.galrero.pellarel.data.models.Models

/**
 * The class impl this interface is responsible for storing/persisting the state of various auth type of screens
 */
interface AuthStateRepository {
    /**
     * Each value is nullable because a screen may read it before an earlier auth screen has set
     * it.
     */
    var registerModel: Models.Register?
    // Read as properties and set through functions, as the screens do.
    val phoneOrEmail: String
    val verifyType: AuthVerifyType

    fun setPhoneOrEmail(phoneOrEmail: String)

    fun setVerifyType(type: AuthVerifyType)
}
