// Stands in for Jetpack Compose's units (not assembled here): dp and sp values.
package androidx.compose.ui.unit

import android.view.View
import kotlin.math.roundToInt

@JvmInline
value class Dp(val value: Float) {
    internal fun toPx(view: View): Int = (value * view.resources.displayMetrics.density).roundToInt()
}

val Int.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val value: Float)

val Int.sp: TextUnit get() = TextUnit(toFloat())

val Double.sp: TextUnit get() = TextUnit(toFloat())
