/*
 * Fetches the contractor list, reading the system key from shared preferences on each invocation
 * rather than at construction.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.models.contractor.ContractorListResponse
import com.galrero.pellarel.data.local.systemKey

class ContractorListCall(
    private val manager: UserWebServiceManager
) {
    suspend operator fun invoke(): ContractorListResponse {
        return manager.apiInterface.getListOfContractor(manager.mSharedPreferenceUtils.systemKey)
    }
}
