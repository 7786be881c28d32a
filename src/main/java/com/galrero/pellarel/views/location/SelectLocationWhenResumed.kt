package com.galrero.pellarel.views.location

import androidx.lifecycle.whenResumed

/**
 * Once the fragment's lifecycle is resumed, stores the chosen location position
 * and selects that location.
 */
internal class SelectLocationWhenResumed(
    private val fragment: LocationFragment,
    private val position: Int
) {
    suspend fun selectWhenResumed() {
        // Suspends until the lifecycle is at least resumed; the block is held while the lifecycle
        // is below that state.
        fragment.lifecycle.whenResumed {
            fragment.mSharedPreferenceUtils.setSelectedLocationPosition(position)

            fragment.onLocationItemSelected(position)
        }
    }
}
