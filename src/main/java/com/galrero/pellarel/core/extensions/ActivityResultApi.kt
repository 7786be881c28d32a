/*
 * Adds two small extensions: one hands a Fragment's block the host activity's application context
 * and result registry, the other attaches a lifecycle observer and returns it for chaining.
 */
package com.galrero.pellarel.core.extensions

import android.content.Context
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle

public fun Fragment.activityResultApi(block: (Context, ActivityResultRegistry) -> Unit) {
        // When the fragment is not attached, activity is null and the block is skipped without
        // notice.
        activity?.let {
            block(it.applicationContext, it.activityResultRegistry)
        }
}

public fun <T : DefaultLifecycleObserver> T.registerObserver(lifecycle: Lifecycle): T {
        lifecycle.addObserver(this)
        return this
}
