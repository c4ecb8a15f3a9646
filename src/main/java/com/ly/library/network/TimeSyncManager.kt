/*
 * Holds a process-wide clock offset, read once from stored preferences when the object first loads
 * and replaced later through updateTimeDifference.
 */
package com.ly.library.network

import com.ly.library.utils.TimeSyncSpUtils
import com.socks.library.KLog

object TimeSyncManager {
    @Volatile
    var timeDifference = 0L
        private set

    @JvmStatic
    fun updateTimeDifference(newDifference: Long) {
        timeDifference = newDifference
    }
    init {
        timeDifference = TimeSyncSpUtils.instance().getLong("DIFFERENT_TIME")
        KLog.e("TimeSyncManager",timeDifference)
    }
}
