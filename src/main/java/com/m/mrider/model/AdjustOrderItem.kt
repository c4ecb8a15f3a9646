/*
 * One adjustment to an item: an optional memo and a quantity that defaults to zero.
 */
package com.m.mrider.model

data class AdjustOrderItem(
  val memo: String?,
  val quantity: Int = 0
)
