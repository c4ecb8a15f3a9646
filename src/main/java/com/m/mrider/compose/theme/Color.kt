/*
 * Holds the light and dark Material 3 color schemes plus standalone colors that composables use
 * directly, such as StatusBarColor in the top app bar.
 */
package com.m.mrider.compose.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

val LightColorScheme = lightColorScheme(
    primary = Color(0xFF006C4C),
    onPrimary = Color.White,
    secondary = Color(0xFF4A635D),
    tertiary = Color(0xFF3E7D7D),
    background = Color(0xFFF6F6F6),
    onBackground = Color.Black,
    surface = Color.White,
)
/**
 * onPrimary and onBackground are flipped relative to the light scheme, and roles left unset keep
 * the library defaults.
 */
val DarkColorScheme = darkColorScheme(
    primary = Color(0xFF00C853),
    onPrimary = Color.Black,
    secondary = Color(0xFFB2DFDB),
    tertiary = Color(0xFF80CBC4),
    background = Color(0xFF121212),
    onBackground = Color.White,
    surface = Color(0xFF1E1E1E),
)
val BlueDark = Color(0xFF1976D2)

val BlueLight = Color(0xFFE3F2FD)
val Orange = Color(0xFFFA6C17)
val StatusBarColor = Color(0xFF312E4B)
/**
 * Same RGB as StatusBarColor with alpha 0x1A, about 10% opacity.
 */
val DividerColor = Color(0x1A312E4B)
