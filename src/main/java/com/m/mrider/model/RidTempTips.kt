/*
 * Pairs two nullable strings, msg and temp, in one value holder.
 */
package com.m.mrider.model

data class RidTempTips(
    val msg:String?,
        val temp:String?
)
