// Stands in for Jetpack Compose Material 3 (not assembled here): MaterialTheme's colour scheme, held by the
// composition while its content runs, and Surface, a FrameLayout whose children fill it.
package androidx.compose.material3

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.ViewComposition
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ColorScheme internal constructor(val primary: Color, val onPrimary: Color, val background: Color, val onBackground: Color)

fun lightColorScheme(primary: Color, onPrimary: Color, background: Color, onBackground: Color) =
    ColorScheme(primary, onPrimary, background, onBackground)

fun darkColorScheme(primary: Color, onPrimary: Color, background: Color, onBackground: Color) =
    ColorScheme(primary, onPrimary, background, onBackground)

private object ColorSchemeKey

/** The scheme used outside any MaterialTheme: black on white. */
private val plainScheme = ColorScheme(Color(0xFF000000), Color(0xFFFFFFFF), Color(0xFFFFFFFF), Color(0xFF000000))

object MaterialTheme {
    val colorScheme: ColorScheme
        get() = ViewComposition.active.local(ColorSchemeKey) ?: plainScheme
}

fun MaterialTheme(colorScheme: ColorScheme, content: () -> Unit) {
    ViewComposition.active.provide(ColorSchemeKey, colorScheme, content)
}

/** Each child is stretched to the surface's size, over the others. */
fun Surface(modifier: Modifier = Modifier, color: Color? = null, content: () -> Unit) {
    val composition = ViewComposition.active
    val surface = FrameLayout(composition.context)
    color?.let { surface.setBackgroundColor(it.toArgb()) }
    composition.emit(surface, modifier, content)
    for (i in 0 until surface.childCount) {
        val params = surface.getChildAt(i).layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
