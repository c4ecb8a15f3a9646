/*
 * Top-level composable that wraps the settings screen in SystemBarsTheme, so SettingsScreenContent
 * draws inside that theme.
 */
package com.m.mrider.ui

import androidx.compose.runtime.Composable
import com.m.mrider.compose.theme.SystemBarsTheme

class ThemedContent(
    private val activity: ComposeSettingActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SystemBarsTheme {
            SettingsScreenContent(activity)()
        }
    }
}
