// Stands in for Jetpack Compose's runtime (androidx.compose.runtime; Compose is not assembled here and no Compose
// compiler plugin runs). A composable is a plain function that adds Android views to the composition's current
// parent; a state write re-runs the root content into the cleared root view on the main looper.
package androidx.compose.runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class ViewComposition(val context: Context, val root: ViewGroup, private val content: () -> Unit) {
    private var parent: ViewGroup = root
    private val locals = HashMap<Any, Any?>()
    private class Slot(val keys: List<Any?>, val value: Any?)
    // remembered values, keyed by the remembering lambda's class (one per call site) and its count in this pass
    private val slots = HashMap<Pair<Class<*>, Int>, Slot>()
    private val counts = HashMap<Class<*>, Int>()
    private val visited = HashSet<Pair<Class<*>, Int>>()
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val handler = Handler(Looper.getMainLooper())
    private var scheduled = false
    private var disposed = false

    fun compose() {
        val focused = root.findFocus()
        root.removeAllViews()
        parent = root
        counts.clear()
        visited.clear()
        val outer = current
        current = this
        try {
            content()
        } finally {
            current = outer
        }
        // values (and running effects) whose call was not reached in this pass are dropped
        (slots.keys - visited).forEach { (slots.remove(it)?.value as? Job)?.cancel() }
        if (focused != null && generateSequence(focused.parent) { it.parent }.any { it === root }) focused.requestFocus()
    }

    fun invalidate() {
        if (scheduled || disposed) return
        scheduled = true
        handler.post {
            scheduled = false
            if (!disposed) compose()
        }
    }

    fun dispose() {
        disposed = true
        scope.cancel()
    }

    @Suppress("UNCHECKED_CAST")
    internal fun <T> slot(site: Class<*>, keys: List<Any?>, create: () -> T): T {
        val n = (counts[site] ?: 0) + 1
        counts[site] = n
        val key = site to n
        visited += key
        val held = slots[key]
        if (held != null && held.keys == keys) return held.value as T
        (held?.value as? Job)?.cancel()
        return create().also { slots[key] = Slot(keys, it) }
    }

    /** Adds [view] to the current parent at its content size, applies [modifier], and runs [content] inside it. */
    internal fun <V : View> emit(view: V, modifier: Modifier, content: (() -> Unit)? = null): V {
        (view.parent as? ViewGroup)?.removeView(view)
        parent.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        modifier.applyTo(view)
        if (content != null) inside(view as ViewGroup, content)
        return view
    }

    internal fun inside(group: ViewGroup, content: () -> Unit) {
        val outer = parent
        parent = group
        try {
            content()
        } finally {
            parent = outer
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun <T> local(key: Any): T? = locals[key] as T?

    internal fun provide(key: Any, value: Any?, content: () -> Unit) {
        val outer = locals[key]
        locals[key] = value
        try {
            content()
        } finally {
            locals[key] = outer
        }
    }

    companion object {
        internal var current: ViewComposition? = null
        internal val active: ViewComposition
            get() = checkNotNull(current) { "a composable ran outside setContent" }
    }
}
