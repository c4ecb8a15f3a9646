/*
 * Wraps a click callback, so invoking the wrapper simply runs it.
 */
package com.m.mrider.compose

internal class FilledButtonOnClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
