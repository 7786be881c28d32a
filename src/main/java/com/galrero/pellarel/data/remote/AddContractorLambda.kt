/*
 * Wraps one add-contractor API call as a suspend function object, so it can be passed wherever a
 * suspend () -> AddContractorResponse is expected.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.models.contractor.AddContractorRequest
import com.galrero.pellarel.data.models.contractor.AddContractorResponse
import com.galrero.pellarel.data.local.systemKey

class AddContractorLambda(private val manager: UserWebServiceManager, private val addRequest: AddContractorRequest) :suspend () -> AddContractorResponse {
    override suspend fun invoke():AddContractorResponse {
        // The system key is read from shared preferences each time this runs, not when the object
        // is built.
        return manager.apiInterface.addContractor(manager.mSharedPreferenceUtils.systemKey,addRequest)
    }

}
