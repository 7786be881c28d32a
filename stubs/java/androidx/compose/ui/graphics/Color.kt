// Stands in for Jetpack Compose's Color (not assembled here): an ARGB value.
package androidx.compose.ui.graphics

@JvmInline
value class Color(private val value: Long) {
    fun toArgb(): Int = value.toInt()
}
