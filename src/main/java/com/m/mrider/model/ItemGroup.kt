/*
 * A named group of items with its own amount; the item list may be null.
 */
package com.m.mrider.model

data class ItemGroup(
  val groupAmount: Double,
  val groupName: String,
  val items: List<Item>?
)
