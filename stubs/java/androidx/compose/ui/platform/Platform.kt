// Stands in for Jetpack Compose's platform locals and ComposeView (not assembled here).
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.focus.FocusManager

val LocalContext = CompositionLocal { it.context }

val LocalFocusManager = CompositionLocal { FocusManager(it.root) }

val LocalSoftwareKeyboardController = CompositionLocal<SoftwareKeyboardController?> { SoftwareKeyboardController(it.root) }

class SoftwareKeyboardController internal constructor(private val root: android.view.View) {
    fun hide() {
        val imm = root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(root.windowToken, 0)
    }
}

/** The view that layouts name to host composable content (fragment_common_setup_compose). */
class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)
