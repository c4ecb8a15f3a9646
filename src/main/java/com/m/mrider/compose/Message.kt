/*
 * Holds one message: its author, its body and an id that can be changed.
 */
package com.m.mrider.compose

data class Message(val author: String, val body: String, var id: Int)
