/*
 * Fills the LazyColumn with one indexed entry per setting item.
 */
package com.m.mrider.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed

class SettingsListBuilder(
    private val settingsItems: List<SettingItem>,
    private val activity: ComposeSettingActivity
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        with(lazyColumn) {
            // An empty list adds no rows; each row's content also gets the whole list and the
            // activity.
            itemsIndexed(settingsItems, itemContent = ItemsIndexedContent(settingsItems, activity))
        }
    }
}
