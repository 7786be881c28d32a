/*
 * Takes an anonymous token and asks the cloud-version API for the version, reading the system key
 * from shared preferences.
 */
package com.galrero.pellarel.data.remote

import kotlinx.coroutines.flow.FlowCollector
import com.galrero.pellarel.data.local.systemKey

internal class GetCloudVersionCollector(
    private val manager: UserWebServiceManager,
    private val collector: FlowCollector<String?>
): FlowCollector<String> {

    override suspend fun emit(value: String) {
        val sysKey = manager.mSharedPreferenceUtils.systemKey
        val response = manager.apiInterface
            .getCloudVersion(sysKey, value)
        // Null is emitted when the response has no results or no version.
        collector.emit(response.results?.version)
    }
}
