/*
 * Renders text in a set of fixed looks: each function draws one Material Text with a preset style,
 * alignment and letter spacing, so callers pass only the string and an optional modifier. Every
 * function wraps its Text in GalreroTheme. The three that pass a color read it from that theme's
 * colorScheme, and the rest take their color from the style object. The letterSpacing passed to
 * Text overrides any spacing the imported style carries, so the constants below decide spacing. No
 * state is shared, and the functions may be called in any order.
 */
package com.galrero.pellarel.views.compose.text

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.galrero.pellarel.views.compose.theme.GalreroTheme
import com.galrero.pellarel.views.compose.theme.styleAndroid13RegularBlueGray07
import com.galrero.pellarel.views.compose.theme.styleAndroid13RegularBlueGray12
import com.galrero.pellarel.views.compose.theme.styleAndroid16BoldBlueGray12
import com.galrero.pellarel.views.compose.theme.styleAndroid16RegularBlueGray07
import com.galrero.pellarel.views.compose.theme.styleAndroid16RegularBlueGray09
import com.galrero.pellarel.views.compose.theme.styleAndroid16RegularBlueGray12
import com.galrero.pellarel.views.compose.theme.styleAndroid16RegularDarkGreen
import com.galrero.pellarel.views.compose.theme.styleAndroid26RegularBlueGray09
import com.galrero.pellarel.views.compose.theme.styleAndroidBold20BlueGray09
import com.galrero.pellarel.views.compose.theme.styleAndroidBoldBody1Primary05
import com.galrero.pellarel.views.compose.theme.styleAndroidBoldBody2ButtonDisabled
import com.galrero.pellarel.views.compose.theme.styleAndroidBoldBody2ButtonEnabled

//-------------------- Text Styling --------------------
private val SINGLE_LINE_MAX = 1
/**
 * Spacing in sp is an absolute gap added between glyphs, not a fraction of the font size. At font
 * scale 1 and density 2.0, 0.01.sp adds 0.02 px per gap whether the text is 13 or 26 sp.
 */
private val COMPRESSED_LETTER_SPACING = 0.01.sp
private val CONDENSED_LETTER_SPACING = 0.013.sp
private val DEFAULT_LETTER_SPACING = 0.02.sp
private val EXTENDED_LETTER_SPACING = 0.036.sp
private val EXPANDED_LETTER_SPACING = 0.04.sp
private val LARGE_LETTER_SPACING = 0.05.sp
private val WIDE_LETTER_SPACING = 0.1.sp

private val MULTILINE_TEXT_LINE_HEIGHT = 24.sp

//-------------------- Composables --------------------

@Composable
fun GalreroTextAndroid16BlueGray12LeftRegularSingleLine(
    text: String,
    modifier: Modifier = Modifier
) {
    // Reading MaterialTheme inside GalreroTheme gives GalreroTheme's values, not the caller's. Each
    // composable wraps itself, so it looks the same whatever theme surrounds it.
    GalreroTheme {
        // softWrap false with maxLines 1 keeps the text on one line, and Ellipsis cuts the end
        // with a trailing ellipsis when the text is wider than its space. wrapContentHeight lets
        // the Text keep its own measured height even when the caller's modifier sets a larger
        // minimum height.
        Text(
            text = text,
            modifier = modifier.wrapContentHeight(),
            letterSpacing = DEFAULT_LETTER_SPACING,
            textAlign = TextAlign.Left,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = SINGLE_LINE_MAX,
            style = styleAndroid16RegularBlueGray12
        )
    }
}

/**
 * Unlike the single-line variant, this sets no maxLines or overflow, so long text wraps onto as
 * many lines as it needs.
 */
@Composable
fun GalreroTextAndroid16BlueGray12Bold(
    text: String,
    modifier: Modifier = Modifier
) {
    GalreroTheme {
        // Center alignment places each line within the Text's width, so it only shows when lines
        // wrap or the caller's modifier widens the Text.
        Text(
            text = text,
            modifier = modifier,
            letterSpacing = DEFAULT_LETTER_SPACING,
            textAlign = TextAlign.Center,
            style = styleAndroid16BoldBlueGray12
        )
    }
}

@Composable
fun GalreroTextAndroid16BlueGray07LeftRegular(
        text: String,
        modifier: Modifier = Modifier
) {
    GalreroTheme {
        Text(
            text = text,
            modifier = modifier,
            letterSpacing = DEFAULT_LETTER_SPACING,
            textAlign = TextAlign.Left,
            style = styleAndroid16RegularBlueGray07
        )
    }
}

@Composable
fun GalreroTextAndroid16DarkGreenLeftRegular(
        text: String,
        modifier: Modifier = Modifier
) {
    GalreroTheme {
        Text(
            text = text,
            modifier = modifier,
            letterSpacing = DEFAULT_LETTER_SPACING,
            textAlign = TextAlign.Left,
            style = styleAndroid16RegularDarkGreen
        )
    }
}

@Composable
fun GalreroTextAndroid13BlueGray07LeftRegular(
        text: String,
        modifier: Modifier = Modifier
) {
    GalreroTheme {
        // The 13 sp styles use the tighter CONDENSED spacing, while most 16 sp functions use
        // DEFAULT.
        Text(
            text = text,
            modifier = modifier,
            letterSpacing = CONDENSED_LETTER_SPACING,
            textAlign = TextAlign.Left,
            style = styleAndroid13RegularBlueGray07
        )
    }
}

@Composable
fun GalreroTextAndroid13BlueGray12LeftRegular(
        text: String,
        modifier: Modifier = Modifier
) {
    GalreroTheme {
        Text(
            text = text,
            modifier = modifier,
            letterSpacing = CONDENSED_LETTER_SPACING,
            textAlign = TextAlign.Left,
            style = styleAndroid13RegularBlueGray12
        )
    }
}


@Composable
fun GalreroTextAndroid16BlueGray09Regular(
        text: String,
        modifier: Modifier = Modifier
) {
    GalreroTheme {
        // A color given here overrides the style's own color, and it resolves to GalreroTheme's
        // onBackground because it is read inside the theme block.
        Text(
            text = text,
            modifier = modifier,
            color = MaterialTheme.colorScheme.onBackground,
            letterSpacing = DEFAULT_LETTER_SPACING,
            textAlign = TextAlign.Center,
            style = styleAndroid16RegularBlueGray09
        )
    }
}

@Composable
fun GalreroTextAndroid16BlueGray12LeftRegular(
    text: String,
    modifier: Modifier = Modifier
) {
    GalreroTheme {
        // This uses the same style as the single-line function above, but with EXTENDED spacing
        // and free wrapping, so the two do not render identically.
        Text(
            text = text,
            modifier = modifier,
            letterSpacing = EXTENDED_LETTER_SPACING,
            textAlign = TextAlign.Left,
            style = styleAndroid16RegularBlueGray12
        )
    }
}

@Composable
fun GalreroTextAndroidBoldBody2ForButton(
    text: String,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true
) {
    GalreroTheme {
        // No color is passed, so the enabled or disabled look comes entirely from the style object
        // that isEnabled selects. A disabled call changes only appearance, not interaction.
        Text(
            text = text,
            modifier = modifier,
            letterSpacing = EXTENDED_LETTER_SPACING,
            textAlign = TextAlign.Center,
            style = if (isEnabled) styleAndroidBoldBody2ButtonEnabled else styleAndroidBoldBody2ButtonDisabled
        )
    }
}

@Composable
fun GalreroTextAndroidBoldBody1Primary05(
    text: String,
    modifier: Modifier = Modifier
) {
    GalreroTheme {
        // The theme's primary color takes precedence over any color set in
        // styleAndroidBoldBody1Primary05.
        Text(
            text = text,
            modifier = modifier,
            color = MaterialTheme.colorScheme.primary,
            letterSpacing = EXTENDED_LETTER_SPACING,
            textAlign = TextAlign.Center,
            style = styleAndroidBoldBody1Primary05
        )
    }
}

@Composable
fun GalreroTextAndroidBold20BlueGray09(
    text: String,
    modifier: Modifier = Modifier
) {
    GalreroTheme {
        // onBackground from GalreroTheme wins over the style's color, the same as in the 16 sp
        // BlueGray09 function.
        Text(
            text = text,
            modifier = modifier,
            color = MaterialTheme.colorScheme.onBackground,
            letterSpacing = DEFAULT_LETTER_SPACING,
            textAlign = TextAlign.Center,
            style = styleAndroidBold20BlueGray09
        )
    }
}

@Composable
fun GalreroTextAndroid26BlueGray09(
    text: String,
    modifier: Modifier = Modifier
) {
    GalreroTheme {
        // The largest text takes LARGE spacing. Because sp spacing does not scale with font size,
        // 0.05.sp is a smaller share of a 26 sp glyph than 0.02.sp is of a 16 sp one.
        Text(
            text = text,
            modifier = modifier,
            letterSpacing = LARGE_LETTER_SPACING,
            textAlign = TextAlign.Center,
            style = styleAndroid26RegularBlueGray09
        )
    }
}
