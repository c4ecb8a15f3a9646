/*
 * Keeps one mutable flag shared by all code in the process.
 */
package com.m.mrider.model

object WorkStatus {
    /**
     * False until some caller sets it.
     */
    var isWork = false
}
