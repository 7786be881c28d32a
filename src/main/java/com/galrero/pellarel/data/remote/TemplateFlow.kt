/*
 * Collects the manager's anonymous-token flow so the caller receives one wrapped template result
 * per token; invoke returns once that flow completes.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.Result

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.ResponseBody

class TemplateFlow(
    private val manager: UserWebServiceManager
) {
    suspend operator fun invoke(collector: FlowCollector<Result<ResponseBody>>) {
        manager.checkAnonymousToken()
            .collect(TemplateCollector(manager, collector))
    }
}
