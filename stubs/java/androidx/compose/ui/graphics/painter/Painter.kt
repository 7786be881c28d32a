// Stands in for Jetpack Compose's Painter (not assembled here): a drawable resource id.
package androidx.compose.ui.graphics.painter

class Painter internal constructor(internal val drawableId: Int)
