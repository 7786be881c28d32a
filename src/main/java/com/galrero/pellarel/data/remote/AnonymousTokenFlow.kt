/*
 * Fetches an anonymous token from the API, saves it to shared preferences, then emits that same
 * token to the collector.
 */
package com.galrero.pellarel.data.remote

import kotlinx.coroutines.flow.FlowCollector

internal class AnonymousTokenFlow(
    private val manager: UserWebServiceManager
) {
    suspend operator fun invoke(collector: FlowCollector<String>) {
        val anonymousToken = manager.apiInterface.getAnonymous("")
        manager.mSharedPreferenceUtils.setAnonymous(anonymousToken.user_token)
        collector.emit(anonymousToken.user_token)
    }
}
