/*
 * Ties flow collection to a lifecycle owner so UI code only reacts while its screen is in the
 * foreground.
 */
package com.galrero.pellarel.core.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Collects the flow only while the lifecycle owner is at least resumed.
inline fun <T> Flow<T>.collectWhenResumed(
    lifecycleOwner: LifecycleOwner,
    crossinline onCollect: suspend (T) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled whenever the owner drops below RESUMED and started again on each
        // return, so cold flows are re-collected from their start.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            collect {
                onCollect(it)
            }
        }
    }
}
