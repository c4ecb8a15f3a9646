/*
 * Counts down from 3600 to zero, one step per second, inside viewModelScope. The value is exposed
 * as Compose int state, so readers redraw on each tick. The loop ends at zero or when the scope is
 * cancelled.
 */
package com.m.mrider.compose

import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountdownViewModel : ViewModel() {

    private val secondsLeftState = mutableIntStateOf(60 * 60) // 3600 giây = 60 phút
    val secondsLeft: Int get() = secondsLeftState.intValue

    private fun setSecondsLeft(value: Int) {
        secondsLeftState.intValue = value
    }

    /**
     * init runs after secondsLeftState is set, so the loop starts from 3600.
     */
    init {
        startCountdown()
    }

    private fun startCountdown() {
        viewModelScope.launch {
            while (secondsLeft > 0) {
                delay(1000)
                setSecondsLeft(secondsLeft - 1)
            }
        }
    }
}
