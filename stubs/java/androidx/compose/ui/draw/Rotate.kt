// Stands in for Jetpack Compose's Modifier.rotate (not assembled here).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.then

fun Modifier.rotate(degrees: Float): Modifier = then { it.rotation = degrees }
