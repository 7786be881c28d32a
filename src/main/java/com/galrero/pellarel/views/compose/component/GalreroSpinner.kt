/*
 * Shows the loader icon spinning endlessly. A coroutine animates an angle and copies each frame's
 * value into Compose state, which the image reads to redraw its rotation.
 */
package com.galrero.pellarel.views.compose.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.galrero.pellarel.R

@Composable
fun GalreroSpinner(modifier: Modifier = Modifier, effectKey: Any? = null) {
    // Latest drawn angle; also the base for the target when the effect relaunches.
    var currentRotation by remember { mutableStateOf(0f) }
    val rotation = remember { Animatable(currentRotation) }
    // Changing effectKey cancels the running animation and starts a new one from the current
    // angle.
    LaunchedEffect(effectKey) {
        // Example: the first run turns 0 to 360 over 3000 ms, jumps back to 0 and repeats.
        rotation.animateTo(
            targetValue = currentRotation + ICON_ROTATION_OFFSET,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = ICON_ANIMATION_DURATION,
                    easing = LinearEasing
                ),
                repeatMode = RepeatMode.Restart
            )
        ) { currentRotation = value }
    }

    Image(
        painter = painterResource(id = R.drawable.ic_loader),
        contentDescription = stringResource(id = R.string.default_content_description),
        modifier = modifier.rotate(currentRotation)
    )
}

/**
 * Degrees turned per cycle, one full turn.
 */
private const val ICON_ROTATION_OFFSET = 360f
/**
 * Milliseconds per turn.
 */
private const val ICON_ANIMATION_DURATION = 3000
