/*
 * Relays every string it receives unchanged to the downstream collector.
 */
package com.galrero.pellarel.data.remote

import kotlinx.coroutines.flow.FlowCollector

class CheckAnonymousTokenCollector(private val downstream: FlowCollector<String>): FlowCollector<String> {
    override suspend fun emit(value: String) {
        downstream.emit(value)
    }
}
