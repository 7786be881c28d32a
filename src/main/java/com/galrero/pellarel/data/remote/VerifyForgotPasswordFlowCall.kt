/*
 * Starts a forgot-password verification by collecting the manager's anonymous token flow with a
 * VerifyForgotPasswordCollector, which turns each token into an API call and emits Results to the
 * given collector.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.Models

import kotlinx.coroutines.flow.FlowCollector

internal class VerifyForgotPasswordFlowCall(
    private val manager: UserWebServiceManager,
    private val systemKey: String,
    private val request: Models.VerifyForgotPasswordRequest
) {

    /**
     * Suspends until the token flow completes; if that flow emits nothing, the collector receives
     * nothing.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<Models.VerifyForgotPasswordResponse>>) {
        // Each anonymous token emitted is used for one verification call
        manager
            .checkAnonymousToken()
            .collect(VerifyForgotPasswordCollector(collector, manager, systemKey, request))
    }
}
