// Stands in for Jetpack Compose's semantics Role (not assembled here).
package androidx.compose.ui.semantics

enum class Role {
    RadioButton
}
