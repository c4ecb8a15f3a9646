/*
 * A named item with an amount and an optional, nullable list of adjustments.
 */
package com.m.mrider.model

data class Item(
  val adjustOrders: List<AdjustOrderItem>?,
  val amount: Double,
  val itemName: String
)
