package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.Models
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Models.VerifyForgotPasswordResponse>>.verifyPhoneNumber(
    userWebServiceManager: UserWebServiceManager,
    systemKey: String,
    verifyForgotPasswordRequest: Models.VerifyForgotPasswordRequest,
) {
    // Collects the anonymous-token check first; its results go to VerifyPhoneNumberCollector,
    // which receives this flow and systemKey.
    userWebServiceManager.checkAnonymousToken().collect(
        VerifyPhoneNumberCollector(
            collector = this,
            manager = userWebServiceManager,
            systemKey = systemKey,
            request = verifyForgotPasswordRequest,
        ),
    )
}
