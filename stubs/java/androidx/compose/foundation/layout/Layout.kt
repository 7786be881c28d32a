// Stands in for Jetpack Compose's foundation layout (not assembled here): Column and Row add a LinearLayout, Box a
// FrameLayout; the size and padding modifiers set the view's layout params (padding as margins).
package androidx.compose.foundation.layout

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.ViewComposition
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.then
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Arrangement {
    class Vertical internal constructor(internal val gravity: Int)

    val Top = Vertical(Gravity.TOP)
    val Center = Vertical(Gravity.CENTER_VERTICAL)
    val Bottom = Vertical(Gravity.BOTTOM)
}

interface ColumnScope {
    /** Takes this share of the height the unweighted children leave. */
    fun Modifier.weight(weight: Float): Modifier = then {
        val params = it.layoutParams as LinearLayout.LayoutParams
        params.height = 0
        params.weight = weight
    }

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier =
        then { (it.layoutParams as LinearLayout.LayoutParams).gravity = alignment.gravity }
}

interface RowScope {
    /** Takes this share of the width the unweighted children leave. */
    fun Modifier.weight(weight: Float): Modifier = then {
        val params = it.layoutParams as LinearLayout.LayoutParams
        params.width = 0
        params.weight = weight
    }
}

interface BoxScope

private object ColumnScopeInstance : ColumnScope
private object RowScopeInstance : RowScope
private object BoxScopeInstance : BoxScope

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit
) {
    val composition = ViewComposition.active
    val column = LinearLayout(composition.context)
    column.orientation = LinearLayout.VERTICAL
    column.gravity = verticalArrangement.gravity or horizontalAlignment.gravity
    composition.emit(column, modifier) { ColumnScopeInstance.content() }
}

/**
 * Unlike Compose's Row, verticalAlignment has no default here and there is no
 * horizontalArrangement; Compose defaults these to Alignment.Top and Arrangement.Start.
 */
fun Row(modifier: Modifier = Modifier, verticalAlignment: Alignment.Vertical, content: RowScope.() -> Unit) {
    val composition = ViewComposition.active
    val row = LinearLayout(composition.context)
    row.orientation = LinearLayout.HORIZONTAL
    row.gravity = verticalAlignment.gravity
    composition.emit(row, modifier) { RowScopeInstance.content() }
}

/** Children that set no alignment of their own sit at [contentAlignment]. */
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment, content: BoxScope.() -> Unit) {
    // contentAlignment has no default in this stub; Compose's Box defaults it to
    // Alignment.TopStart.
    val composition = ViewComposition.active
    val box = FrameLayout(composition.context)
    composition.emit(box, modifier) { BoxScopeInstance.content() }
    for (i in 0 until box.childCount) {
        val params = box.getChildAt(i).layoutParams as FrameLayout.LayoutParams
        if (params.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) params.gravity = contentAlignment.gravity
    }
}

/**
 * Takes no fraction, so the view always fills its parent; Compose's fillMaxSize and fillMaxWidth
 * take one that defaults to 1f.
 */
fun Modifier.fillMaxSize(): Modifier = then {
    it.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
}

fun Modifier.fillMaxWidth(): Modifier = then { it.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT }

fun Modifier.height(height: Dp): Modifier = then { it.layoutParams.height = height.toPx(it) }

fun Modifier.wrapContentHeight(): Modifier = then { it.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT }

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = then {
    val params = it.layoutParams as ViewGroup.MarginLayoutParams
    params.marginStart += start.toPx(it)
    params.topMargin += top.toPx(it)
    params.marginEnd += end.toPx(it)
    params.bottomMargin += bottom.toPx(it)
}

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    padding(start = horizontal, top = vertical, end = horizontal, bottom = vertical)
