/*
 * Flow builder body for changing a forgotten password: it first obtains an anonymous token, then
 * hands each token to a ChangeForgotPasswordCollector, which makes the API call.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.Models

import kotlinx.coroutines.flow.FlowCollector

class ChangeForgotPasswordBlock(
    private val manager: UserWebServiceManager,
    private val systemKey: String,
    private val request: Models.ChangeForgotPasswordRequest
) : suspend (FlowCollector<Result<Models.ForgotPasswordResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<Models.ForgotPasswordResponse>>) {
        // Each token emitted by checkAnonymousToken triggers one change-password request.
        manager.checkAnonymousToken()
            .collect(ChangeForgotPasswordCollector(collector, manager, systemKey, request))
    }
}
