/*
 * Composable content that draws the settings screen by calling SettingsScreen with the activity as
 * receiver.
 */
package com.m.mrider.ui

import androidx.compose.runtime.Composable

class SettingsScreenContent(
    private val activity: ComposeSettingActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        with(activity) {
            SettingsScreen()
        }
    }
}
