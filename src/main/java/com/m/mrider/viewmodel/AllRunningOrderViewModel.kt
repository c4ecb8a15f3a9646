/*
 * Polls the rider's in-progress orders and plays a reminder sound for an order whose remaining
 * delivery time falls in a short window around its deadline. Calls are throttled to one per 30 s,
 * measured from the last successful response. Order IDs that were already announced are kept
 * through SpUtils under KEY, so each order is announced once until a poll returns no orders, which
 * clears the record. A successful poll posts nothing to liveData; only failures are published
 * there.
 */
package com.m.mrider.viewmodel

import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ly.library.base.BaseViewModel
import com.ly.library.base.i.OnRequestResultCallBack
import com.ly.library.network.bean.RequestError
import com.ly.library.utils.LogFileUtil
import com.ly.library.utils.SpUtils
import com.m.mrider.model.OrderRemind
import com.m.mrider.utils.PlayUtils
import com.socks.library.KLog

class AllRunningOrderViewModel : BaseViewModel<List<OrderRemind>>() {
    /**
     * Set only when a non-null list arrives. Failed requests therefore do not start the 30 s wait,
     * and calls made before a response arrives are not throttled.
     */
    private var lastRequestTime: Long = 0

    // 30s
    private val intervalTime = 30000

    private val liveData = MutableLiveData<Pair<MutableList<OrderRemind?>?, RequestError?>>()
    fun getLiveData(): LiveData<Pair<MutableList<OrderRemind?>?, RequestError?>> {
        return liveData
    }

    fun getAllRunningOrder() {
        // Example: the last success was at 100000 ms and this call comes at 125000 ms; the gap of
        // 25000 is below 30000, so no request is sent.
        if (System.currentTimeMillis() - lastRequestTime < intervalTime) {
            return
        }
        val params: HashMap<String, String> = HashMap()
        this.apiPost("/rider/order/_list-processing", params, object : OnRequestResultCallBack<List<OrderRemind>> {
            override fun onResult(pair: Pair<List<OrderRemind>, RequestError>) {
                val list = pair.first
                // A null list on a successful callback is ignored and does not update the
                // timestamp.
                if (list != null) {
                    lastRequestTime = System.currentTimeMillis()
                    if (list.isEmpty()) {
                        // An empty list means no running orders, so the announced-ID record is
                        // cleared. The call to checkToRemind that follows then finds nothing to
                        // play.
                        clearPlayedId()
                    }
                    checkToRemind(list)
                }
            }

            override fun onFailed(t: Throwable) {
                LogFileUtil.write(
                    "接口数据  超时提醒ViewModel 请求失败 异常信息：$t", "超时提醒"

                )
                if (t is RequestError) {
                    liveData.postValue(Pair.create<MutableList<OrderRemind?>?, RequestError?>(null, t))
                } else {
                    liveData.postValue(
                        Pair.create<MutableList<OrderRemind?>?, RequestError?>(
                            null,
                            RequestError.systemError(t)
                        )
                    )
                }
            }
        })
    }

    /**
     * Plays at most one sound per call, even when several orders are due.
     */
    fun checkToRemind(list: List<OrderRemind>) {
        val willTimeoutList = ArrayList<OrderRemind>()
        for (orderRemind in list) {
            // -2分钟 ~ 1分钟
            if (orderRemind.leftDeliveryTime > -120000 && orderRemind.leftDeliveryTime < 60000) {
                willTimeoutList.add(orderRemind)
            }
        }
        // Only the first matching order not yet announced is considered per call, so other due
        // orders can alert on later polls.
        val first = willTimeoutList.firstOrNull { !containedId(it.id) }
        if (first != null) {
            LogFileUtil.write("接口数据  即将超时提醒：id是" + first.id + " 剩余时间" + first.leftDeliveryTime)
            KLog.e("订单提醒", "播放语音")
            PlayUtils.playSound(
                6,
                true,
                "AllRunningOrderViewModel"
            )
            // Recorded after the sound plays so the next poll picks the next unannounced due order
            // instead.
            this.playId(first.id)
        }
    }

    private val KEY: String = "playedOrderIdSet"
    private fun playId(id: String) {
        // Reads the whole stored set, adds the ID, and writes the whole set back.
        val set = SpUtils.instance().getStringSet(KEY)
        set.add(id)
        SpUtils.instance().putStringSet(KEY, set)
    }

    private fun containedId(id: String): Boolean {
        val set = SpUtils.instance().getStringSet(KEY)
        return set.contains(id)
    }

    private fun clearPlayedId() {
        // Stores an empty set rather than removing the key, so later reads get an empty set.
        val set: Set<String> = emptySet()
        SpUtils.instance().putStringSet(KEY, set)
    }
}
