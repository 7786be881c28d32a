/*
 * Sends a general-setting request. The system key is read from shared preferences at call time
 * rather than passed to the constructor.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.models.Models

internal class GeneralSettingCall(
    private val manager: UserWebServiceManager,
    private val request: Models.GeneralSettingRequest
) {
    suspend operator fun invoke(): Models.genericResponse {
        val systemKey = manager.mSharedPreferenceUtils.getSystemKey()
        return manager.apiInterface.generalSetting(
            systemKey,
            request
        )
    }
}
