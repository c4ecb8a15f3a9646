/*
 * Builds a fixed sample catalogue and the composables that draw messages, stores with product rows
 * and a filled button. State lives in MutableState holders: MessageCard keeps its expand flag in
 * remember and hands that holder, not its value, to MessageExpandToggle and MessageBodyContent.
 * Each ProductItem reads the countdown from the CountdownViewModel it is given, so items sharing
 * one view model redraw together on each tick. The companion functions let code outside a
 * composable read or write such holders.
 */
package com.m.mrider.compose

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * This makes 60 stores of 10 products each. Each price is the literal dollar sign followed by ten
 * times the product index, so product 3 shows "$30". Every store uses one image URL and every
 * product uses another.
 */
val stores = List(60) { storeIndex ->
    Store(
        name = "Store $storeIndex",
        image = "https://media.example/manager/activity/2025/8/b3678120-3eea-4260-8886-c3118425883c.png",
        products = List(10) { productIndex ->
            Product(
                name = "商品商品商品商品商品 $productIndex",
                price = "$${productIndex * 10}",
                image = "https://media.example/manager/activity/2025/6/037e5793-1314-4fac-82e0-1dad96cd1ac1.gif"
            )
        }
    )
}

/**
 * Compose study screen: the pieces beside it (ConversationListContent, StoreListLambda,
 * StudyFilledButtonContent, ...) draw through these members. Nothing starts it.
 */
class ComposeActivity : ComponentActivity() {

    /** Author over the body; a tap expands or collapses the body. */
    @Composable
    fun MessageCard(message: Message) {
        // remember keeps the same holder across recompositions. A bare mutableStateOf would reset
        // the card to collapsed on every redraw.
        val isExpandedState = remember { mutableStateOf(false) }
        Column(modifier = Modifier.padding(8.dp).clickable(onClick = MessageExpandToggle(isExpandedState))) {
            Text(text = message.author, style = MaterialTheme.typography.titleSmall)
            // MessageBodyContent(...) returns a value that is then invoked with no arguments. This
            // draws the body inside this Column, under the author.
            MessageBodyContent(message, isExpandedState)()
        }
    }

    /** Name, price and the time left of the shared countdown (mm:ss). */
    @Composable
    fun ProductItem(product: Product, countdownViewModel: CountdownViewModel) {
        // Reading this getter during composition reads snapshot state, so each one-second
        // decrement recomposes this item.
        val secondsLeft = countdownViewModel.secondsLeft
        Column(modifier = Modifier.padding(8.dp)) {
            Text(text = product.name, maxLines = 1)
            Text(text = product.price)
            // This shows whole minutes and the remaining seconds, each zero-padded, so 3600 shows
            // 60:00 and 125 shows 02:05. Locale.ROOT keeps the digits ASCII whatever the device
            // locale.
            Text(text = String.format(Locale.ROOT, "%02d:%02d", secondsLeft / 60, secondsLeft % 60))
        }
    }

    /** The store's name over a row of its products. */
    @Composable
    fun StoreListItem(store: Store, countdownViewModel: CountdownViewModel) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(text = store.name, modifier = Modifier.padding(8.dp), style = MaterialTheme.typography.titleMedium)
            // The same countdownViewModel is handed on with this activity to build the row's
            // content.
            LazyRow(content = StoreItemRowContent(store, this@ComposeActivity, countdownViewModel))
        }
    }

    /**
     * This draws a button labelled "Filled". Its click handler comes from FilledButtonOnClick,
     * built from the caller's onClick.
     */
    @Composable
    fun FilledButtonExample(onClick: () -> Unit) {
        Button(onClick = FilledButtonOnClick(onClick)) {
            Text("Filled")
        }
    }

    companion object {
        fun isMessageExpanded(isExpandedState: MutableState<Boolean>): Boolean = isExpandedState.value

        /**
         * Assigning value notifies Compose, so any composable that read this flag recomposes.
         */
        fun setMessageExpanded(isExpandedState: MutableState<Boolean>, expanded: Boolean) {
            isExpandedState.value = expanded
        }

        /**
         * Any composable that read nameState recomposes with the new name.
         */
        fun setHelloName(nameState: MutableState<String>, name: String) {
            nameState.value = name
        }
    }
}
