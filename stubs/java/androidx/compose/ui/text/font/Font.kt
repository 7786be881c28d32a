// Stands in for Jetpack Compose's fonts (not assembled here): a family of res/font files.
package androidx.compose.ui.text.font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

class FontWeight private constructor(val weight: Int) {
    companion object {
        val W400 = FontWeight(400)
        val W700 = FontWeight(700)
    }
}

class Font(val resId: Int, val weight: FontWeight)

class FontFamily(vararg val fonts: Font) {
    internal fun typeface(context: Context): Typeface? = ResourcesCompat.getFont(context, fonts.first().resId)
}
