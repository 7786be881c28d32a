/*
 * Collects the manager's anonymous-token flow, so the caller's collector gets one wrapped alert
 * result per token; invoke suspends until that flow completes.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.diagnostics.AllAlertListResponse

import kotlinx.coroutines.flow.FlowCollector

class LocalAlertListFlow(
    private val manager: UserWebServiceManager
) {
    suspend operator fun invoke(collector: FlowCollector<Result<AllAlertListResponse>>) {
        manager.checkAnonymousToken()
            .collect(LocalAlertListCollector(manager, collector))
    }
}
