// Stands in for Jetpack Compose's TextStyle (not assembled here): the colour, size and family a Text shows.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

class TextStyle(val color: Color? = null, val fontSize: TextUnit? = null, val fontFamily: FontFamily? = null)
