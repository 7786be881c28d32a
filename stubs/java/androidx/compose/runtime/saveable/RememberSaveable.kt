// Stands in for Jetpack Compose's rememberSaveable (not assembled here): kept for the composition's life, like remember.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.ViewComposition

fun <T : Any> rememberSaveable(init: () -> T): T = ViewComposition.active.slot(init.javaClass, emptyList(), init)
