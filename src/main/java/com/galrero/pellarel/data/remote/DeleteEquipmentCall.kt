/*
 * Wraps one API request that deletes equipment under the given system key and returns the raw,
 * unparsed response body.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.models.productSettings.DeleteEquipment
import okhttp3.ResponseBody

internal class DeleteEquipmentCall(
    private val manager: UserWebServiceManager,
    private val systemKey: String,
    private val equipment: DeleteEquipment
) {
    suspend operator fun invoke(): ResponseBody {
        return manager.apiInterface.deleteEquipment(systemKey, equipment)
    }
}
