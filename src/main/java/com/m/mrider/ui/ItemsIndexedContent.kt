package com.m.mrider.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Row content of the settings list: each item is drawn by the activity's SettingItemRow.
 */
fun ItemsIndexedContent(
    settingsItems: List<SettingItem>,
    activity: ComposeSettingActivity
): @Composable LazyItemScope.(Int, SettingItem) -> Unit = { _, item ->
    activity.SettingItemRow(item)
}
