/*
 * Holds a message whose id defaults to a fresh random UUID string.
 */
package com.m.mrider.compose

import java.util.UUID

data class Message2(
    val id: String = UUID.randomUUID().toString(),
    val text: String,
    val sender: String
)
