/*
 * Invoking it sends the stored system key and edit request through the manager's API interface as
 * one location menu setting update.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.models.productSettings.EditProductSettingsRequest

import okhttp3.ResponseBody

internal class UpdateLocationMenuSettingCall(
    private val manager: UserWebServiceManager,
    private val systemKey: String,
    private val location: EditProductSettingsRequest
) {

    /**
     * The reply comes back as an unparsed OkHttp body.
     */
    suspend operator fun invoke(): ResponseBody {
        return manager.apiInterface.updateLocationMenuSetting(systemKey, location)
    }
}
