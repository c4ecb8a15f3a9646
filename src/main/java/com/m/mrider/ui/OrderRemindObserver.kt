/*
 * Singleton observer for order reminder results that ignores every emission, including null.
 */
package com.m.mrider.ui

import androidx.core.util.Pair
import androidx.lifecycle.Observer
import com.ly.library.network.bean.RequestError
import com.m.mrider.model.OrderRemind

object OrderRemindObserver : Observer<Pair<List<OrderRemind>, RequestError?>?> {
    override fun onChanged(t: Pair<List<OrderRemind>, RequestError?>?) {
    }
}
