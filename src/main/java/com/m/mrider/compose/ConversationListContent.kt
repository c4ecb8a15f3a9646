/*
 * Builds a lazy list with one MessageCard item for each message.
 */
package com.m.mrider.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

internal class ConversationListContent(
    private val messages: List<Message>,
    private val activity: ComposeActivity
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Items are keyed by id, so item state follows each message, and ids must be unique.
        scope.items(messages, key = { it.id }) { message ->
            activity.MessageCard(message)
        }
    }
}
