/*
 * Wraps the clear-DR-banner API call as a suspend function, reading the system key and user token
 * from shared preferences on each invocation.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.energySavings.ClearBannerResponse
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.local.userToken

class ClearDRBannerCall(private val manager: UserWebServiceManager, private val clearBannerRequest: Models.ClearBannerRequest) : suspend () -> ClearBannerResponse {
    override suspend fun invoke(): ClearBannerResponse {
        // The system key goes in twice, as the first and third arguments, with the user token
        // between them.
        return manager.apiInterface.clearDRBanner(
            manager.mSharedPreferenceUtils.systemKey,
            manager.mSharedPreferenceUtils.userToken,
            manager.mSharedPreferenceUtils.systemKey, clearBannerRequest)
    }

}
