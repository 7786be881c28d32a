/*
 * Emits an anonymous token: the one stored in shared preferences if it is non-empty, otherwise
 * whatever getAnonymousToken's flow emits, relayed through CheckAnonymousTokenCollector.
 */
package com.galrero.pellarel.data.remote

import kotlinx.coroutines.flow.FlowCollector
import com.galrero.pellarel.data.local.anonymous

class CheckAnonymousTokenBlock(private val manager: UserWebServiceManager): suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        val anonymous = manager.mSharedPreferenceUtils.anonymous
        if (anonymous.isEmpty()) {
            // No stored anonymous token yet: fetch a new one
            manager.getAnonymousToken().collect(
                CheckAnonymousTokenCollector(collector)
            )
        } else {
            // A stored non-empty token is emitted once, and getAnonymousToken is not called.
            collector.emit(
                anonymous
            )
        }
    }

}
