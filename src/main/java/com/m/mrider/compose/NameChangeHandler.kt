/*
 * Passes each name it receives to ComposeActivity.setHelloName, along with the held name state.
 */
package com.m.mrider.compose

import androidx.compose.runtime.MutableState

internal class NameChangeHandler(private val nameState: MutableState<String>) : (String) -> Unit {
    override fun invoke(name: String) = ComposeActivity.setHelloName(nameState, name)
}
