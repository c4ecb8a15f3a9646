package com.m.mrider.ui

import androidx.lifecycle.Observer

class ObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Adapters wrapping the same function are equal, so an observer can be removed with a new wrapper
    override fun equals(other: Any?): Boolean =
        other is ObserverAdapter && function == other.function

    /**
     * Hashes by function, matching equals, so equal wrappers are found in hashed collections.
     */
    override fun hashCode(): Int = function.hashCode()
}
