// Stands in for Jetpack Compose's Alignment (not assembled here): each value is an Android Gravity.
package androidx.compose.ui

import android.view.Gravity

class Alignment private constructor(internal val gravity: Int) {
    class Horizontal internal constructor(internal val gravity: Int)
    class Vertical internal constructor(internal val gravity: Int)

    companion object {
        val TopStart = Alignment(Gravity.TOP or Gravity.START)
        val Start = Horizontal(Gravity.START)
        val CenterHorizontally = Horizontal(Gravity.CENTER_HORIZONTAL)
        val CenterVertically = Vertical(Gravity.CENTER_VERTICAL)
    }
}
