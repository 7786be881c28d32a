/*
 * Wraps the delete-contractor API call as a suspend function returning the generic response,
 * sending the stored system key with the given request.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.contractor.ContractorDeleteRequest
import com.galrero.pellarel.data.local.systemKey

class DeleteContractorCall(private val manager: UserWebServiceManager, private val deleteRequest: ContractorDeleteRequest):suspend()->Models.genericResponse {
    override suspend fun invoke(): Models.genericResponse {
        return manager.apiInterface.deleteContractor(manager.mSharedPreferenceUtils.systemKey,deleteRequest)
    }

}
