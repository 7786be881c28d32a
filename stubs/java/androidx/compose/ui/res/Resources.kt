// Stands in for Jetpack Compose's resource functions (not assembled here): read from the composition's Context.
package androidx.compose.ui.res

import androidx.compose.runtime.ViewComposition
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

fun painterResource(id: Int): Painter = Painter(id)

fun stringResource(id: Int): String = ViewComposition.active.context.getString(id)

fun dimensionResource(id: Int): Dp {
    val resources = ViewComposition.active.context.resources
    return Dp(resources.getDimension(id) / resources.displayMetrics.density)
}
