/*
 * Acts as a LazyListScope function that renders each store through activity.StoreListItem, all
 * sharing one countdownViewModel.
 */
package com.m.mrider.compose

import androidx.compose.foundation.lazy.LazyListScope

private class StoreListLambda(
    private val stores: List<Store>,
    private val activity: ComposeActivity,
    private val countdownViewModel: CountdownViewModel
) : (LazyListScope) -> Unit {
    // Emits one lazy item per store.
    override fun invoke(lazyColumn: LazyListScope): Unit {
        lazyColumn.items(
            stores.size,
            null,
            itemContent = { itemIndex -> activity.StoreListItem(stores[itemIndex], countdownViewModel) }
        )
    }
}
