/*
 * Provides the app's Material 3 theme, choosing one of two color schemes from a dark-mode flag and
 * passing the content straight through to MaterialTheme.
 */
package com.galrero.pellarel.views.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Only primary, onPrimary, background and onBackground are set; every other role keeps
 * darkColorScheme's built-in default, and the light scheme below works the same way.
 */
private val DarkColorPalette = darkColorScheme(
    primary = colorBittersweet,
    onPrimary = colorsWhite,
    background = colorBlackRussian,
    onBackground = colorRaven,
)

private val LightColorPalette = lightColorScheme(
    primary = colorsPrimaryPrimary05,
    onPrimary = colorsWhite,
    background = colorsBlueGrayBlueGray02,
    onBackground = colorsBlueGrayBlueGray10
)

@Composable
fun GalreroTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = if (darkTheme) DarkColorPalette else LightColorPalette,
        content = content
    )
}
