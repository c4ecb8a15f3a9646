/*
 * Loads orders one page at a time, ten per request, from a scrolling list endpoint and publishes
 * the page and error pair to LiveData. The caller supplies the status, the offset to continue from
 * and an optional start and end time. Failures become a null page with an error, and code
 * -10001003 with no page removes the push alias.
 */
package com.m.mrider.viewmodel

import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.ly.library.base.BaseViewModel
import com.ly.library.base.i.OnRequestResultCallBack
import com.ly.library.network.bean.RequestError
import com.ly.library.utils.GsonManage
import com.ly.library.utils.LogFileUtil
import com.m.mrider.R
import com.m.mrider.model.Order
import com.m.mrider.model.PageListOrder
import com.m.mrider.push.PushService
import com.m.mrider.utils.LocalJsonDataUtil
import com.socks.library.KLog

class OrderPageListViewModel : BaseViewModel<PageListOrder>() {
    private val liveData = MutableLiveData<Pair<PageListOrder?, RequestError?>>()
    fun get(): LiveData<Pair<PageListOrder?, RequestError?>> {
        return liveData
    }

    fun getList(status: Int, offset: String, dateDuration: Pair<String, String>? = null) {
        val params = hashMapOf<String, String>()
        // Both time bounds are sent together or not at all; without a duration the server receives
        // only status, offset and size.
        if (dateDuration != null) {
            params["startTime"] = dateDuration.first
            params["endTime"] = dateDuration.second
        }
        params["status"] = status.toString()
        params["offset"] = offset
        // Page size is fixed here, so callers cannot ask for a different number of orders per
        // page.
        params["size"] = "10"
        KLog.e("已完成订单列表 参数", params.toString())
        LogFileUtil.write("接口数据  已完成订单列表ViewModel 请求参数 $params")
        apiPost("/rider/order/_scroll-list", params, object : OnRequestResultCallBack<PageListOrder> {
            override fun onResult(pairT: Pair<PageListOrder?, RequestError?>) {
                KLog.e("OrderPageListViewModel", "onResult" + pairT.first.toString())
                liveData.postValue(pairT)
                // An empty body arrives as a null page with no error.
                if (pairT.first == null && pairT.second?.code == -10001003) {
                    PushService.removeAlias()
                }
            }

            override fun onFailed(throwable: Throwable) {
                KLog.e("OrderPageListViewModel", "onFailed throwable:$throwable")
                LogFileUtil.write("接口数据  已完成订单列表ViewModel  请求失败信息:$throwable")
                // A RequestError is forwarded unchanged and other throwables are wrapped as system
                // errors, so on failure the error side is never null.
                if (throwable is RequestError) {
                    liveData.postValue(Pair.create(null, throwable))

                } else {
                    liveData.postValue(Pair.create(null, RequestError.systemError(throwable)))
                }
            }
        })
    }


    private fun mockCompletedData() {
        val fromRaw = LocalJsonDataUtil.getFromRaw(R.raw.order_list_completed)
        val listOrder = GsonManage.instance().fromJson<PageListOrder>(
            fromRaw, object : TypeToken<List<Order?>?>() {
            }.type
        )
        liveData.postValue(Pair(listOrder, RequestError.systemError()))
    }

}
