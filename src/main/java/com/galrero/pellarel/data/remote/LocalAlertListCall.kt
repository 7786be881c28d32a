/*
 * Fetches the local alert list with a system key and token supplied by the caller, reading no
 * stored preferences itself.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.models.diagnostics.AllAlertListResponse

class LocalAlertListCall(
    private val manager: UserWebServiceManager,
    private val systemKey: String,
    private val token: String
) {
    suspend operator fun invoke(): AllAlertListResponse {
        return manager.apiInterface.getLocalAlertList(systemKey, token)
    }
}
