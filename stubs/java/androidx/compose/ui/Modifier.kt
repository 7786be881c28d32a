// Stands in for Jetpack Compose's Modifier (not assembled here): a chain of settings applied, in order, to the
// Android view a composable adds, once the view sits in its parent.
package androidx.compose.ui

import android.view.View

interface Modifier {
    val elements: List<(View) -> Unit>

    companion object : Modifier {
        override val elements: List<(View) -> Unit> = emptyList()
    }
}

private class ModifierChain(override val elements: List<(View) -> Unit>) : Modifier

/** This chain followed by [element]. */
fun Modifier.then(element: (View) -> Unit): Modifier = ModifierChain(elements + element)

internal fun Modifier.applyTo(view: View) {
    elements.forEach { it(view) }
    view.requestLayout()
}
