// Stands in for Jetpack Compose's focus API (not assembled here): moves Android view focus.
package androidx.compose.ui.focus

import android.view.View

enum class FocusDirection(internal val viewDirection: Int) {
    Down(View.FOCUS_DOWN)
}

class FocusManager internal constructor(private val root: View) {
    fun moveFocus(focusDirection: FocusDirection): Boolean =
        root.findFocus()?.focusSearch(focusDirection.viewDirection)?.requestFocus() ?: false
}
