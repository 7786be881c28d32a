// Stands in for Jetpack Compose's TextAlign and TextOverflow (not assembled here).
package androidx.compose.ui.text.style

import android.view.Gravity

enum class TextAlign(internal val gravity: Int) {
    Left(Gravity.LEFT),
    Center(Gravity.CENTER_HORIZONTAL)
}

enum class TextOverflow {
    Ellipsis
}
