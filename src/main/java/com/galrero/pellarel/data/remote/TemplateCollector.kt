/*
 * Bridges the anonymous-token flow to the template request: for each token emitted, the stored
 * system key is read, one template call is made, and its wrapped result goes downstream.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.core.extensions.getResult
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.local.systemKey

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.ResponseBody

// Receives the anonymous token and forwards the wrapped template response.
internal class TemplateCollector(
    private val manager: UserWebServiceManager,
    private val collector: FlowCollector<Result<ResponseBody>>
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val systemKey = manager.mSharedPreferenceUtils.systemKey
        val result = getResult { TemplateCall(manager, systemKey, value).invoke() }
        collector.emit(result)
    }
}
