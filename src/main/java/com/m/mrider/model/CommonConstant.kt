/*
 * Integer indexes for the four order stages, numbered zero through three in the listed order.
 */
package com.m.mrider.model

object CommonConstant {
  /**
   * 新单
   */
  const val indexNew = 0

  /**
   * 拣货
   */
  const val indexPicking = 1

  /**
   * 送货
   */
  const val indexDelivering = 2

  /**
   * 完成
   */
  const val indexFinished = 3
}
