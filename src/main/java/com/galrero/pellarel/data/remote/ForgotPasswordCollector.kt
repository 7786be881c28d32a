/*
 * Serves as the collector for anonymous tokens. Each token it receives drives one forgot-password
 * request, and the outcome is wrapped in a Result and passed on to the downstream flow collector.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.core.extensions.getResult
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.remote.model.ForgotPasswordRequest
import kotlinx.coroutines.flow.FlowCollector

internal class ForgotPasswordCollector(
    private val flowCollector: FlowCollector<Result<Models.ForgotPasswordResponse>>,
    private val manager: UserWebServiceManager,
    private val systemKey: String,
    private val phoneNo: ForgotPasswordRequest
) : FlowCollector<String> {

    /**
     * Runs once for each emitted token, so a repeated token sends the request again.
     */
    override suspend fun emit(value: String) {
        val requestCall = ForgotPasswordRequestCall(
            manager = manager,
            systemKey = systemKey,
            token = value,
            request = phoneNo
        )
        val result = getResult { requestCall() }
        flowCollector.emit(result)
    }
}
