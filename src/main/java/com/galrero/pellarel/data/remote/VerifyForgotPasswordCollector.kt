/*
 * Collects token strings and, for each string received, makes one forgot-password verification
 * call with that token, the system key and the request, then passes the result to the downstream
 * collector.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.core.extensions.getResult
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.Models

import kotlinx.coroutines.flow.FlowCollector

internal class VerifyForgotPasswordCollector(
    private val collector: FlowCollector<Result<Models.VerifyForgotPasswordResponse>>,
    private val manager: UserWebServiceManager,
    private val systemKey: String,
    private val request: Models.VerifyForgotPasswordRequest
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // getResult turns the API call into a Result for the downstream collector.
        val result = getResult {
            manager.apiInterface.verifyForgotPassword(systemKey, value, request)
        }

        // Emits once per incoming value, so two tokens mean two calls and two results.
        collector.emit(result)
    }
}
