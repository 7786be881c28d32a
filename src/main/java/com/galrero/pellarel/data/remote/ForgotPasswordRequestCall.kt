/*
 * Sends the forgot-password request with the system key and the token supplied by the caller, and
 * returns the parsed response.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.remote.model.ForgotPasswordRequest

internal class ForgotPasswordRequestCall(
    private val manager: UserWebServiceManager,
    private val systemKey: String,
    private val token: String,
    private val request: ForgotPasswordRequest
) {
    suspend operator fun invoke(): Models.ForgotPasswordResponse {
       return manager.apiInterface.forgotPassword(
            systemKey,
            token,
            request
        )
    }
}
