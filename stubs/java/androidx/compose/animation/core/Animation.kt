// Stands in for Jetpack Compose's animation core (not assembled here): a Float that moves to a target frame by
// frame (about 60 a second) in a coroutine.
package androidx.compose.animation.core

import android.os.SystemClock
import kotlinx.coroutines.delay

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing = Easing { it }

enum class RepeatMode {
    Restart
}

sealed interface AnimationSpec

class TweenSpec internal constructor(internal val durationMillis: Int, internal val easing: Easing) : AnimationSpec

class InfiniteRepeatableSpec internal constructor(internal val animation: TweenSpec, internal val repeatMode: RepeatMode) :
    AnimationSpec

fun tween(durationMillis: Int, easing: Easing) = TweenSpec(durationMillis, easing)

fun infiniteRepeatable(animation: TweenSpec, repeatMode: RepeatMode) = InfiniteRepeatableSpec(animation, repeatMode)

class Animatable(initialValue: Float) {
    var value: Float = initialValue
        private set

    /** Calls [block] after each frame; an infinite spec restarts from the start value until cancelled. */
    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec, block: (Animatable.() -> Unit)? = null) {
        val start = value
        val tween = when (animationSpec) {
            is TweenSpec -> animationSpec
            is InfiniteRepeatableSpec -> animationSpec.animation
        }
        do {
            val begin = SystemClock.uptimeMillis()
            var fraction: Float
            do {
                delay(FRAME_MILLIS)
                fraction = ((SystemClock.uptimeMillis() - begin).toFloat() / tween.durationMillis).coerceAtMost(1f)
                value = start + (targetValue - start) * tween.easing.transform(fraction)
                block?.invoke(this)
            } while (fraction < 1f)
        } while (animationSpec is InfiniteRepeatableSpec)
    }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
