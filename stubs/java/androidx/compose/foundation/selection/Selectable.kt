// Stands in for Jetpack Compose's Modifier.selectable (not assembled here): a clickable, selected-state view.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.then

fun Modifier.selectable(selected: Boolean, role: Role? = null, onClick: () -> Unit): Modifier = then {
    it.isSelected = selected
    it.setOnClickListener { onClick() }
}
