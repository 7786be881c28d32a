/*
 * Shared Compose text styles, each an immutable top-level value that sets only colour, font size
 * and font family and leaves every other TextStyle field unspecified. Screens pick a style by
 * name, and the same instance is reused wherever that name is used.
 */
package com.galrero.pellarel.views.compose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

// Named size, weight and colour: "Regular" styles use helveticaNeueRegular, "Bold" ones nunito700; Body1 is 16 sp,
// Body2 14 sp.

val styleAndroid13RegularBlueGray07 = TextStyle(color = colorsBlueGrayBlueGray07, fontSize = 13.sp, fontFamily = helveticaNeueRegular)

val styleAndroid13RegularBlueGray12 = TextStyle(color = colorsBlueGrayBlueGray12, fontSize = 13.sp, fontFamily = helveticaNeueRegular)

val styleAndroid16RegularBlueGray07 = TextStyle(color = colorsBlueGrayBlueGray07, fontSize = 16.sp, fontFamily = helveticaNeueRegular)

val styleAndroid16RegularBlueGray09 = TextStyle(color = colorsBlueGrayBlueGray09, fontSize = 16.sp, fontFamily = helveticaNeueRegular)

val styleAndroid16RegularBlueGray12 = TextStyle(color = colorsBlueGrayBlueGray12, fontSize = 16.sp, fontFamily = helveticaNeueRegular)

val styleAndroid16RegularDarkGreen = TextStyle(color = colorsDarkGreen, fontSize = 16.sp, fontFamily = helveticaNeueRegular)

val styleAndroid16BoldBlueGray12 = TextStyle(color = colorsBlueGrayBlueGray12, fontSize = 16.sp, fontFamily = nunito700)

val styleAndroid26RegularBlueGray09 = TextStyle(color = colorsBlueGrayBlueGray09, fontSize = 26.sp, fontFamily = helveticaNeueRegular)

/**
 * This is the only 20 sp style, and the only style that puts Bold before the size in its name; it
 * still uses nunito700 like the other Bold styles.
 */
val styleAndroidBold20BlueGray09 = TextStyle(color = colorsBlueGrayBlueGray09, fontSize = 20.sp, fontFamily = nunito700)

val styleAndroidBoldBody1Primary05 = TextStyle(color = colorsPrimaryPrimary05, fontSize = 16.sp, fontFamily = nunito700)

/**
 * The enabled and disabled button styles share size and font and differ only in colour, so
 * switching between them does not change the text's layout.
 */
val styleAndroidBoldBody2ButtonEnabled = TextStyle(color = colorsButtonTextEnabled, fontSize = 14.sp, fontFamily = nunito700)

val styleAndroidBoldBody2ButtonDisabled = TextStyle(color = colorsButtonTextDisabled, fontSize = 14.sp, fontFamily = nunito700)
