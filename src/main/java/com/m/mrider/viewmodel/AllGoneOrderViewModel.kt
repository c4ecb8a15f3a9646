/*
 * Fetches the list of orders that were reassigned away from the rider, publishes them to a shared
 * LiveData, and plays an alert sound when the response holds a change ID that the previous
 * response did not. exchangedListId carries the change IDs from one response to the next. It
 * starts empty on the first call, so the first non-empty response always sounds the alert. An
 * empty response leaves the published list as it was but resets the remembered IDs.
 */
package com.m.mrider.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.ly.library.base.BaseViewModel
import com.ly.library.network.ApiRequest
import com.ly.library.network.bean.RequestError
import com.ly.library.network.retrofit.RetrofitStringCallback
import com.ly.library.utils.GsonManage
import com.ly.library.utils.LogFileUtil
import com.m.mrider.model.Order
import com.m.mrider.utils.PlayUtils
import com.socks.library.KLog
import retrofit2.Call

class AllGoneOrderViewModel : BaseViewModel<Any?>() {
    /**
     * Holds the change IDs of the last successful non-null response. It is replaced, not merged,
     * so an ID that drops out and later comes back alerts again.
     */
    var exchangedListId: MutableSet<String>? = null
    /**
     * Only receives non-empty lists, so after an empty response observers keep seeing the last
     * non-empty list.
     */
    val liveData = MutableLiveData<List<Order>>()
    /**
     * Every call sends a new request, and it always returns the same liveData
     * instance, so observers get results asynchronously.
     */
    fun getListOrder(): MutableLiveData<List<Order>>
        {
            if (exchangedListId == null) {
                exchangedListId = LinkedHashSet()
            }
            ApiRequest.postJsonData(
                "/rider/order/_list-change-order",
                HashMap<String, String>(),
                object : RetrofitStringCallback() {
                    override fun onSuccess(
                        s: String?,
                        call: Call<String?>,
                        requestError: RequestError?
                    ) {
                        if (s != null) {
                            // A TypeToken is needed because List<Order> loses its element type at
                            // runtime, and Gson would otherwise not build Order objects.
                            val listType = object : TypeToken<List<Order?>?>() {}.type
                            val orders: List<Order> =
                                GsonManage.instance().fromJson(s, listType)
                            // Converting to a set removes duplicates and keeps first-seen order.
                            // For example, change IDs a, b, a become {a, b}.
                            val completeChangeId: MutableSet<String> =
                                ArrayList<String>(orders.size)
                                    .apply {
                                        for (order in orders) {
                                            add(order.changeId)
                                        }
                                    }.toMutableSet()
                            KLog.e(
                                "订单被改派vm",
                                "订单数量是 ${orders.size} id数组是$completeChangeId"
                            )
                            LogFileUtil.write("接口数据  订单被改派ViewModel 订单数量是 ${orders.size} id数组是$completeChangeId")


                            if (orders.isNotEmpty()) {
                                liveData.setValue(orders)
                                // Checks whether the new IDs are a subset of the old ones. With
                                // old {a} and new {a, b}, b is new, so the sound plays; with old
                                // {a, b} and new {a}, nothing plays.
                                if (exchangedListId!!.containsAll(completeChangeId)) {
                                    // 都包含
                                } else {
                                    // id不是都包含的，提醒一下
                                    PlayUtils.playSound(
                                        3,
                                        true,
                                        "AllGoneOrderViewModel"
                                    )
                                }
                            }
                            // Runs even for an empty list, which clears the remembered IDs.
                            exchangedListId = completeChangeId
                        } else {
                            // A null body keeps the previous ID set and the published list
                            // unchanged.
                            LogFileUtil.write("接口数据  订单被改派ViewModel 数据异常")
                        }
                    }

                    // A failed request changes neither the remembered IDs nor liveData.
                    override fun onFailure(call: Call<String?>, throwable: Throwable) {
                        KLog.e("订单被改派vm", "onFailure throwable:$throwable")
                        LogFileUtil.write("接口数据  订单被改派ViewModel 请求失败 异常信息:$throwable")
                    }
                })
            // Returns before the response arrives; the result shows up later through the same
            // instance.
            return liveData
        }
}
