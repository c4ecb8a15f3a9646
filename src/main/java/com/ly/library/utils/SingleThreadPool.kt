/*
 * Runs submitted tasks one at a time, in submission order, on one shared background thread.
 */
package com.ly.library.utils

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object SingleThreadPool {

    private val thread : ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    fun doWork(method : ()->Unit){
        thread.execute {
            method()
        }
    }

}
