/*
 * Tells the server that the rider has seen the given reassigned orders, by sending their change
 * IDs. The outcome is only written to the logs; nothing in the shown code posts to liveData. This
 * is the acknowledgement step that pairs with the change list fetched in AllGoneOrderViewModel.
 */
package com.m.mrider.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ly.library.base.BaseViewModel
import com.ly.library.network.ApiRequest
import com.ly.library.network.bean.RequestError
import com.ly.library.network.retrofit.RetrofitStringCallback
import com.ly.library.utils.GsonManage
import com.ly.library.utils.LogFileUtil
import com.m.mrider.model.EnsureGoneOrderModel
import com.m.mrider.model.Order
import com.socks.library.KLog
import retrofit2.Call

class EnsureGoneOrderViewModel : BaseViewModel<Any?>() {
    val liveData = MutableLiveData<List<Order>>()

    /**
     * mark-change-notify {"changeIdList":["100000207"]}
     *
     */
    fun ensure(changeIdList: List<String>) {
        // The IDs are wrapped in a model and serialized with Gson, which gives the body shape
        // shown in the KDoc above.
        val model = EnsureGoneOrderModel()
        model.changeIdList = changeIdList
        val params = GsonManage.instance().toJson(model)

        // This overload takes the JSON string directly, unlike the map-based calls elsewhere.
        ApiRequest.postJsonData(
            "/rider/order/_mark-change-notify",
            params,
            object : RetrofitStringCallback() {
                public override fun onSuccess(
                    s: String?,
                    call: Call<String?>,
                    requestError: RequestError?
                ) {
                    // A server-reported error is neither logged nor surfaced here; only success is
                    // logged.
                    if (requestError == null) {
                        KLog.e("确认订单被改派", "OnSuccess")
                        LogFileUtil.write("接口数据  EnsureGoneOrderViewModel 确认订单被改派 OnSuccess")
                    }
                }

                // Transport failures are logged but not retried.
                public override fun onFailure(call: Call<String?>, t: Throwable) {
                    KLog.e("确认订单被改派vm", "onFailure throwable:$t")
                    LogFileUtil.write("接口数据  EnsureGoneOrderViewModel onFailure throwable:$t")
                }
            })
    }
}
