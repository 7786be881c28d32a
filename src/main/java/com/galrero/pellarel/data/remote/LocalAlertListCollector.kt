/*
 * Bridges the anonymous-token flow to the alert request: each token emitted starts one alert-list
 * call, and its outcome, wrapped by getResult, is passed to the downstream collector.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.core.extensions.getResult
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.diagnostics.AllAlertListResponse
import com.galrero.pellarel.data.local.systemKey

import kotlinx.coroutines.flow.FlowCollector

// Receives the anonymous token and forwards the wrapped alert list response.
internal class LocalAlertListCollector(
    private val manager: UserWebServiceManager,
    private val collector: FlowCollector<Result<AllAlertListResponse>>
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // The key is read on every emission, so each token is paired with whatever key is stored
        // at that moment.
        val systemKey = manager.mSharedPreferenceUtils.systemKey
        val result = getResult { LocalAlertListCall(manager, systemKey, value).invoke() }
        collector.emit(result)
    }
}
