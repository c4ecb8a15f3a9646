package com.m.mrider.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Row content of the settings list: each item is drawn by the activity's SettingItemRow.
 */
class ItemsIndexedContent(
    private val settingsItems: List<SettingItem>,
    private val activity: ComposeSettingActivity
) : @Composable LazyItemScope.(Int, SettingItem) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int, item: SettingItem) {
        activity.SettingItemRow(item)
    }
}
