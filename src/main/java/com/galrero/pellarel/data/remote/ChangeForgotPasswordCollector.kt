/*
 * Receives anonymous tokens and, for each one, runs the change-password call through getResult,
 * then forwards the resulting Result to the downstream collector.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.core.extensions.getResult
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.Models

import kotlinx.coroutines.flow.FlowCollector

class ChangeForgotPasswordCollector(
    private val collector: FlowCollector<Result<Models.ForgotPasswordResponse>>,
    private val manager: UserWebServiceManager,
    private val systemKey: String,
    private val request: Models.ChangeForgotPasswordRequest
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The incoming value becomes the token argument, while systemKey and request stay the same
        // for every emission.
        collector.emit(getResult(ChangeForgotPasswordEmitLambda(manager, systemKey, value, request)))
    }
}
