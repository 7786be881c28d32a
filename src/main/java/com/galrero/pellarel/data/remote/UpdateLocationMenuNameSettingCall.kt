/*
 * Holds a system key and edit request; invoking it sends both through the manager's API interface
 * as one location menu name update.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.productSettings.EditProductSettingsRequest

internal class UpdateLocationMenuNameSettingCall(
    private val manager: UserWebServiceManager,
    private val systemKey: String,
    private val location: EditProductSettingsRequest
) {

    /**
     * Returns a typed generic response, unlike the raw body returned by the menu setting call.
     */
    suspend operator fun invoke(): Models.genericResponse {
        return manager.apiInterface.updateLocationMenuNameSetting(systemKey, location)
    }
}
