/*
 * Defines the app's fixed colors as opaque ARGB constants, with alpha byte FF, plus role names
 * that alias them; the theme palettes and the text field read these directly.
 */
package com.galrero.pellarel.views.compose.theme

import androidx.compose.ui.graphics.Color

val colorsBlack: Color = Color(0xFF000000)

val colorsWhite: Color = Color(0xFFFFFFFF)

val colorsDarkGreen: Color = Color(0xFF2D9146)

val colorsCadmiumRed: Color = Color(0xFFDD001C)

val colorsPrimaryPrimary05: Color = colorsCadmiumRed

/**
 * The BlueGray scale darkens from 01, which is plain white, to 12, which is nearly black; there is
 * no 05 entry.
 */
val colorsBlueGrayBlueGray01: Color = colorsWhite

val colorsBlueGrayBlueGray02: Color = Color(0xFFF2F2F2)

val colorsBlueGrayBlueGray03: Color = Color(0xFFE8E8E8)

val colorsBlueGrayBlueGray04: Color = Color(0xFFD8D8D8)

val colorsBlueGrayBlueGray06: Color = Color(0xFFB5B7BA)

val colorsBlueGrayBlueGray07: Color = Color(0xFF9CA0A4)

val colorsBlueGrayBlueGray08: Color = Color(0xFF82878B)

val colorsBlueGrayBlueGray09: Color = Color(0xFF5F6569)

val colorsBlueGrayBlueGray10: Color = Color(0xFF515D6D)

val colorsBlueGrayBlueGray11: Color = Color(0xFF44484A)

val colorsBlueGrayBlueGray12: Color = Color(0xFF141515)

/**
 * The role names below reuse scale entries, so changing a scale value also changes these roles.
 */
val colorsBackground: Color = colorsBlueGrayBlueGray02

val colorsButtonTextEnabled: Color = colorsBlueGrayBlueGray01

val colorsButtonTextDisabled: Color = colorsButtonTextEnabled
/**
 * These three feed the dark palette in GalreroTheme.
 */
val colorBlackRussian: Color = Color(0xFF1C1C1E)
val colorRaven : Color = Color(0xFF6A7482)
val colorBittersweet: Color = Color(0xFFFF6161)
