/*
 * Requests one program by id, sending the stored system key, the stored user token, the stored
 * system key again and the caller's request object.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.energySavings.GetProgramByIdResponse
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.local.userToken

class ProgramByIdCall(
    private val manager: UserWebServiceManager,
    private val getProgramsRequest: Models.GetProgramByIdRequest
) {
    suspend operator fun invoke(): GetProgramByIdResponse {
        // Preferences are read here, so each invocation uses the key and token current at call
        // time.
        return manager.apiInterface.getProgramById(
            manager.mSharedPreferenceUtils.systemKey,
            manager.mSharedPreferenceUtils.userToken,
            manager.mSharedPreferenceUtils.systemKey,
            getProgramsRequest
        )
    }
}
