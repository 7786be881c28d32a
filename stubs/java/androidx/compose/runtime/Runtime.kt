// Stands in for Jetpack Compose's runtime API (not assembled here): @Composable, state, remember, LaunchedEffect
// and composition locals, on top of ViewComposition.
package androidx.compose.runtime

import java.util.Collections
import java.util.WeakHashMap
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Marks a composable function; no compiler plugin reads it here. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** A value whose readers (the compositions that read it while composing) are composed again when it changes. */
fun <T> mutableStateOf(value: T): MutableState<T> = ViewState(value)

private class ViewState<T>(private var held: T) : MutableState<T> {
    private val readers: MutableSet<ViewComposition> = Collections.newSetFromMap(WeakHashMap())

    override var value: T
        get() {
            ViewComposition.current?.let { readers += it }
            return held
        }
        set(value) {
            if (value == held) return
            held = value
            readers.toList().forEach { it.invalidate() }
        }
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> remember(calculation: () -> T): T =
    ViewComposition.active.slot(calculation.javaClass, emptyList(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T =
    ViewComposition.active.slot(calculation.javaClass, listOf(key1), calculation)

/** Runs [block] in the composition's scope; a new [key1] cancels it and starts it again. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composition = ViewComposition.active
    composition.slot(block.javaClass, listOf(key1)) { composition.scope.launch(block = block) }
}

/** A value that composables read from the composition being built (LocalContext and the like). */
class CompositionLocal<T> internal constructor(private val read: (ViewComposition) -> T) {
    val current: T
        get() = read(ViewComposition.active)
}
