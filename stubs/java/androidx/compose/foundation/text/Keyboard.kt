// Stands in for Jetpack Compose's keyboard options and actions (not assembled here).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

interface KeyboardActionScope

class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default
)

/**
 * Only onDone and onNext exist here; Compose also has onGo, onPrevious, onSearch and onSend.
 */
class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null
)
