/*
 * Builds a click modifier that drops taps arriving too soon after the last tap it accepted.
 */
package com.m.mrider.compose.util

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * 防重复点击：interval 毫秒内的再次点击被忽略
 */
fun Modifier.debounceClick(interval: Long = 500L, onClick: () -> Unit): Modifier = composed {
    // remember keeps the last accepted time across recompositions.
    val lastClickTime = remember { mutableLongStateOf(0L) }
    clickable {
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime only moves forward, so changing the wall clock cannot block clicks. With
        // 500 ms, taps at t, t+300 and t+600 run at t and t+600.
        if (now - lastClickTime.longValue >= interval) {
            lastClickTime.longValue = now
            onClick()
        }
    }
}
