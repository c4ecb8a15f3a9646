/*
 * Wraps Compose content in the app's light Material 3 colors, after setting the system status bar
 * color.
 */
package com.m.mrider.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.m.mrider.compose.StatusBarColorSetter

/**
 * App 的 Compose 主题：浅色配色，状态栏 StatusBarColor
 */
@Composable
fun ComposeApplicationTheme(content: @Composable () -> Unit) {
    SystemBarsTheme {
        MaterialTheme(colorScheme = LightColorScheme, content = content)
    }
}

/**
 * 设置系统状态栏颜色后绘制内容
 */
@Composable
fun SystemBarsTheme(content: @Composable () -> Unit) {
    val systemUiController = rememberSystemUiController()
    // SideEffect runs after every successful composition, so the status bar color is applied again
    // whenever this function recomposes.
    SideEffect(StatusBarColorSetter(systemUiController, StatusBarColor))
    content()
}
