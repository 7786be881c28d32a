/*
 * Performs the change-password API call with the given system key, token and request, packaged as
 * a suspend function for getResult.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.models.Models

class ChangeForgotPasswordEmitLambda(
    private val manager: UserWebServiceManager,
    private val systemKey: String,
    private val token: String,
    private val request: Models.ChangeForgotPasswordRequest
) : suspend () -> Models.ForgotPasswordResponse {
    override suspend fun invoke(): Models.ForgotPasswordResponse {
        return manager.apiInterface.changeForgotPassword(systemKey, token, request)
    }
}
