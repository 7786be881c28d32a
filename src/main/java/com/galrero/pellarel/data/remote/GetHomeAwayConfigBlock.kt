/*
 * Fetches the home and away configuration from the API, sending the stored system key with the
 * given request.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.models.homeAway.GetHomeAwayConfigRequest
import com.galrero.pellarel.data.models.homeAway.HomeAwayConfigResponse
import com.galrero.pellarel.data.local.systemKey

internal class GetHomeAwayConfigBlock(
    private val manager: UserWebServiceManager,
    private val homeAwayConfig: GetHomeAwayConfigRequest
) {

    suspend operator fun invoke(): HomeAwayConfigResponse {
        // The key is read on each call, so a key stored after construction is still used.
        val sysKey = manager.mSharedPreferenceUtils.systemKey
        return manager.apiInterface.getHomeAwayConfiguration(
            sysKey, homeAwayConfig
        )
    }
}
