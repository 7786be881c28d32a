/*
 * Wraps one API request that deletes a location under the given system key and returns the raw,
 * unparsed response body.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.models.productSettings.DeleteLocation
import okhttp3.ResponseBody

internal class DeleteLocationCall(
    private val manager: UserWebServiceManager,
    private val systemKey: String,
    private val location: DeleteLocation
) {
    suspend operator fun invoke(): ResponseBody {
        return manager.apiInterface.deleteLocation(systemKey, location)
    }
}
