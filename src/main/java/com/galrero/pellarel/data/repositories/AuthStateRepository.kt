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
    var phoneOrEmail: String?
    var verifyType: AuthVerifyType?
}
