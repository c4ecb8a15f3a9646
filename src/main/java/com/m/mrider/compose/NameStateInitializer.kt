/*
 * Creates a new observable name state on each call, starting as an empty string.
 */
package com.m.mrider.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object NameStateInitializer : () -> MutableState<String> {
    override fun invoke() = mutableStateOf("")
}
