/*
 * Polls the rider's order list by status, publishes each result to LiveData, and on new-order
 * polls plays an alert only when an order id appears that was not seen before. Seen ids live in
 * two persisted string sets, one for ordinary new orders and one for reassigned orders. Each set
 * is replaced by the latest poll's ids whenever the two differ. An error with code -10001003 and
 * no list removes the push alias.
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
import com.m.mrider.model.Order
import com.m.mrider.model.OrderStatus
import com.m.mrider.push.PushService
import com.m.mrider.utils.PlayUtils
import com.socks.library.KLog

class OrderListViewModel : BaseViewModel<MutableList<Order>>() {
    /**
     * Holds the list and error pair; onFailed always sets the list side to null.
     */
    private val liveData = MutableLiveData<Pair<MutableList<Order>?, RequestError?>>()
    fun get(): LiveData<Pair<MutableList<Order>?, RequestError?>> {
        return liveData
    }

    /**
     * Overwrites the stored set of non-reassigned new-order ids that later polls compare against.
     */
    private fun writeNewOrderListId(list: Set<String>) {
        SpUtils.instance().putStringSet("NewOrderListId", list)
    }

    private fun writeExchangedListId(list: Set<String>) {
        SpUtils.instance().putStringSet("ExchangedOrderListId", list)
    }

    /**
     * 获取订单列表
     * finishTime 为 null 时不传
     */
    fun getList(status: Int, finishTime: String? = null) {
        LogFileUtil.write("接口数据  订单列表ViewModel 请求参数status 是 $status")
        KLog.e("订单列表vm", "参数status 是 $status")
        val paramsMap = hashMapOf<String, String>()
        finishTime?.let {
            paramsMap["finishTime"] = finishTime
        }
        paramsMap["status"] = status.toString()

        apiPost("/rider/order/_list", paramsMap, object : OnRequestResultCallBack<MutableList<Order>> {

            override fun onResult(pairT: Pair<MutableList<Order>?, RequestError?>) {
                // The result is published before any sound or storage work, so observers see it
                // whatever follows.
                liveData.postValue(pairT)
                //         获取成功列表
                if (pairT.first != null) {
                    if (status == OrderStatus.Request.statusNew) {
                        //                            播放语音 如果是新订单(status=0) ，并且本地没有存过这个id 。一次性轮询好多个没  在 原有id 列表里边的  才语音播放，以免只新增了一个订单却播放多次语音
                        //过滤出当前的新订单
                        val stringSet = SpUtils.instance().getStringSet("NewOrderListId")
                        val filter = pairT.first!!.filter {
                            !it.isExchangedOrder()
                        }
                        val newOrderIdList = filter.map {
                            it.id
                        }.toSet()
                        // A sound plays when any fetched id is missing from the stored set: with
                        // stored {A,B}, fetching {B,C} plays sound 1 because C is new, while
                        // fetching {B} plays nothing.
                        if (!stringSet.containsAll(newOrderIdList)) {
                            PlayUtils.playSound(1, true, "OrderListViewModel${this@OrderListViewModel}")
                        }
                        //当含有的时候 把新的list存进去
                        if (stringSet.containsAll(newOrderIdList)) {
                            if (!newOrderIdList.containsAll(stringSet)) {
                                writeNewOrderListId(newOrderIdList)
                            }
                        } else {
                            //当没有的时候 把新的list存进去
                            writeNewOrderListId(newOrderIdList)
                        }
                        val filterList = pairT.first!!.filter {
                            //                                将 改派来的 订单提取出来
                            it.isExchangedOrder()
                        }
                        val changeOrderIdList = filterList.map {
                            it.id
                        }.toSet()
                        val exchangedOrderListId = SpUtils.instance().getStringSet("ExchangedOrderListId")
                        // Reassigned orders follow the same seen-id rule against their own set but
                        // play sound 4, so a new reassigned id alone triggers sound 4, not sound
                        // 1.
                        if (!exchangedOrderListId.containsAll(changeOrderIdList)) {
                            PlayUtils.playSound(4, true, "OrderListViewModel${this@OrderListViewModel}")
                        }
                        if (exchangedOrderListId.containsAll(changeOrderIdList)) {
                            if (!changeOrderIdList.containsAll(exchangedOrderListId)) {
                                writeExchangedListId(changeOrderIdList)
                            }
                        } else {
                            writeExchangedListId(changeOrderIdList)
                        }
                        KLog.e("订单数据vm", "新订单的数量是" + newOrderIdList.size + " 改派订单数组是" + changeOrderIdList.size + " 对象 ${this@OrderListViewModel}")
                        LogFileUtil.write("接口数据  订单列表ViewModel  新订单的数量是${newOrderIdList.size} 新订单数组$newOrderIdList 改派来的订单数量是" +
                            "${changeOrderIdList.size} 改派来的id数组$changeOrderIdList")
                    }

                } else {
                    //                    error.code  -10001003 时移除推送别名
                    if (pairT.second?.code == -10001003) {
                        PushService.removeAlias()
                    }
                }


            }

            override fun onFailed(throwable: Throwable) {
                KLog.e("OrderListViewModel", "onFailed throwable:$throwable")
                LogFileUtil.write("接口数据  订单列表ViewModel 请求失败 异常信息：$throwable")
                // A RequestError is published as is; any other throwable is wrapped as a system
                // error.
                if (throwable is RequestError) {
                    liveData.postValue(Pair.create(null, throwable))
                } else {
                    liveData.postValue(Pair.create(null, RequestError.systemError(throwable)))
                }
            }
        })
    }
}
