/*
 * Collects token strings and, for each, calls the phone number verification endpoint with that
 * token, the system key and the request, emitting the result downstream.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.core.extensions.getResult
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.Models

import kotlinx.coroutines.flow.FlowCollector

internal class VerifyPhoneNumberCollector(
    private val collector: FlowCollector<Result<Models.VerifyForgotPasswordResponse>>,
    private val manager: UserWebServiceManager,
    private val systemKey: String,
    private val request: Models.VerifyForgotPasswordRequest
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // Reuses the forgot-password request and response models, so this check sends and returns
        // the same shapes.
        val result = getResult {
            manager.apiInterface.verifyPhoneNumber(systemKey, value, request)
        }

        // One result is emitted per token received.
        collector.emit(result)
    }
}
