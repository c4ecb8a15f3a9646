/*
 * Adds one lazy item per store product and renders each through ProductItem with a shared
 * CountdownViewModel.
 */
package com.m.mrider.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

internal class StoreItemRowContent(
    private val store: Store,
    private val activity: ComposeActivity,
    private val countdownViewModel: CountdownViewModel
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Items are addressed by index with no key, so their position in the list decides their
        // identity.
        scope.items(store.products.size) { index ->
            activity.ProductItem(store.products[index], countdownViewModel)
        }
    }
}
