// Stands in for Jetpack Compose's foundation Image and isSystemInDarkTheme (not assembled here).
package androidx.compose.foundation

import android.content.res.Configuration
import android.widget.ImageView
import androidx.compose.runtime.ViewComposition
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** Adds an ImageView showing the painter's drawable. */
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    val composition = ViewComposition.active
    val image = ImageView(composition.context)
    image.setImageResource(painter.drawableId)
    image.contentDescription = contentDescription
    composition.emit(image, modifier)
}

fun isSystemInDarkTheme(): Boolean {
    val uiMode = ViewComposition.active.context.resources.configuration.uiMode
    return uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
