/*
 * Flips the expanded flag by writing back the negation of its current value through
 * ComposeActivity's helpers.
 */
package com.m.mrider.compose

import androidx.compose.runtime.MutableState

internal class MessageExpandToggle(
    private val isExpandedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() = ComposeActivity.setMessageExpanded(
        isExpandedState, !ComposeActivity.isMessageExpanded(isExpandedState)
    )
}
