/*
 * Emits the cloud version to the given collector, using the value cached in shared preferences
 * when present and otherwise handing an anonymous token to GetCloudVersionCollector for a network
 * lookup.
 */
package com.galrero.pellarel.data.remote

import kotlinx.coroutines.flow.FlowCollector
import com.galrero.pellarel.data.local.cloudVersion

internal class GetCloudVersionBlock(
    private val manager: UserWebServiceManager
) {

    suspend operator fun invoke(
        collector: FlowCollector<String?>
    ) = with(manager) {
        val cloudVersion = mSharedPreferenceUtils.cloudVersion
        // No cached version: fetch it from the cloud with an anonymous token
        if (cloudVersion.isEmpty()) getAnonymousToken().collect(
            GetCloudVersionCollector(
                manager, collector
            )
        )
        else collector.emit(cloudVersion)
    }
}
