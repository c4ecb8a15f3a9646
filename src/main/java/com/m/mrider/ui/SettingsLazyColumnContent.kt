/*
 * Renders the setting items as a LazyColumn whose list content SettingsListBuilder fills from the
 * same items and activity.
 */
package com.m.mrider.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable

class SettingsLazyColumnContent(
    private val settingsItems: List<SettingItem>,
    private val activity: ComposeSettingActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LazyColumn(content = SettingsListBuilder(settingsItems, activity))
    }
}
