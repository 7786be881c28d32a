/*
 * Runs the forgot-password sequence. It collects the manager's anonymous token flow with a
 * ForgotPasswordCollector, which sends the request with each token and emits the Result to the
 * caller's collector.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.remote.model.ForgotPasswordRequest
import kotlinx.coroutines.flow.FlowCollector

internal class ForgotPasswordFlow(
    private val manager: UserWebServiceManager,
    private val systemKey: String,
    private val phoneNo: ForgotPasswordRequest
) {
    suspend operator fun invoke(collector: FlowCollector<Result<Models.ForgotPasswordResponse>>) {
        // Suspends until the token flow completes.
        manager.getAnonymousToken().collect(
            ForgotPasswordCollector(
                flowCollector = collector,
                manager = manager,
                systemKey = systemKey,
                phoneNo = phoneNo
            )
        )
    }
}
