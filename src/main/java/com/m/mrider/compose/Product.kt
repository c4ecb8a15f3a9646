/*
 * Holds a product's name, its price as display text and an image URL.
 */
package com.m.mrider.compose

data class Product(
    val name: String,
    val price: String,
    val image: String
)
