/*
 * Renders a message body as a single line or in full, depending on an expanded flag read from a
 * MutableState.
 */
package com.m.mrider.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

internal class MessageBodyContent(
    private val msg: Message,
    private val isExpandedState: MutableState<Boolean>
) : @Composable () -> Unit {
    /**
     * When the flag is false, only one line shows and the overflow ends in an ellipsis. When it is
     * true, maxLines is Int.MAX_VALUE, so no line limit applies.
     */
    @Composable
    override fun invoke() = Text(
        text = msg.body,
        modifier = Modifier.padding(4.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = if (ComposeActivity.isMessageExpanded(isExpandedState)) Int.MAX_VALUE else 1,
        style = MaterialTheme.typography.bodyMedium
    )
}
