/*
 * Holds a store's name, an image URL and its list of products.
 */
package com.m.mrider.compose

data class Store(
    val name: String,
    val image: String,
    val products: List<Product>
)
