// Stands in for androidx.activity:activity-compose's setContent (Compose is not assembled here): the activity's
// content view is a FrameLayout into which the composable content is built, and built again on state changes,
// until the activity is destroyed.
package androidx.activity.compose

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ViewComposition
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

fun ComponentActivity.setContent(content: () -> Unit) {
    val root = FrameLayout(this)
    setContentView(root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    val composition = ViewComposition(this, root, content)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) composition.dispose()
    })
    composition.compose()
}
