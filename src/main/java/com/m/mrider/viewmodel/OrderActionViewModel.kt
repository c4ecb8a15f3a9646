/*
 * Sends rider order actions and the second-delivery request to the server and turns each outcome
 * into LiveData updates. operateOrder picks an endpoint from the action type and posts the order
 * id through the base class's apiPost. It turns every result or failure into an OrderActionResp
 * tagged with that action, so one observer of liveData can tell which step succeeded.
 * secondlyDeliver posts to its own endpoint and publishes the raw string and error pair through
 * secondlyLiveData.
 */
package com.m.mrider.viewmodel

import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ly.library.base.BaseViewModel
import com.ly.library.base.i.OnRequestResultCallBack
import com.ly.library.network.ApiRequest
import com.ly.library.network.bean.RequestError
import com.ly.library.network.retrofit.RetrofitStringCallback
import com.ly.library.utils.LogFileUtil
import com.m.mrider.model.OrderActionRequest
import com.m.mrider.model.OrderActionResp
import com.socks.library.KLog
import retrofit2.Call

class OrderActionViewModel : BaseViewModel<OrderActionResp>() {
    internal val liveData = MutableLiveData<OrderActionResp>()
    fun get(): LiveData<OrderActionResp> {
        return liveData
    }

    fun operateOrder(orderNo: String, actionType: OrderActionRequest) {
        // Each known action maps to one endpoint; any other action type yields an empty path.
        val apiUrl: String = when (actionType) {
            OrderActionRequest.typeAcceptOrder -> "/rider/order/_accept"
            OrderActionRequest.typeArriveStore -> "/rider/order/_arrive-store"
            OrderActionRequest.typePick -> "/rider/order/_take"
            OrderActionRequest.typeArriveCustomer -> "/rider/order/_arrive"
            OrderActionRequest.typeCompleteDelivered -> "/rider/order/_finish"
            else -> ""
        }
        val paramsMap = hashMapOf<String, String?>()
        paramsMap["orderId"] = orderNo
        apiPost(apiUrl, paramsMap, object : OnRequestResultCallBack<OrderActionResp> {
            override fun onResult(pairT: Pair<OrderActionResp?, RequestError?>) {
                KLog.e("OrderActionViewModel", "onResult")
                val orderActionResp: OrderActionResp
                // No error counts as success, with code 0 and no note; otherwise the error's code
                // (0 if absent) and its note are copied into a failed response.
                if (pairT.second == null) {
                    orderActionResp = OrderActionResp(actionType, true, 0, null)
                } else {
                    orderActionResp = OrderActionResp(actionType, false, pairT.second?.code ?: 0, pairT.second?.note)
                }
                // Only the finish action carries timing fields from the response body, and each
                // falls back to 0 when the body is null; for example, a successful finish with no
                // body reports timeout, deliveryTime and timeoutMinutes as 0.
                if (actionType == OrderActionRequest.typeCompleteDelivered) {
                    orderActionResp.timeout = pairT.first?.timeout ?: 0
                    orderActionResp.deliveryTime = pairT.first?.deliveryTime ?: 0
                    orderActionResp.timeoutMinutes = pairT.first?.timeoutMinutes ?: 0
                }

                liveData.postValue(orderActionResp)

            }

            override fun onFailed(throwable: Throwable) {
                KLog.e("操作订单vm", "onFailed throwable:$throwable")
                LogFileUtil.write("接口数据  操作订单ViewModel 请求失败信息:$throwable", null, 2)
                // A RequestError thrown by the request keeps its own code and note; any other
                // throwable is wrapped as a system error.
                val requestError = if (throwable is RequestError) throwable else RequestError.systemError(throwable)
                liveData.postValue(OrderActionResp(actionType, false, requestError.code, requestError.note))
            }
        })

    }


    private val secondlyData = MutableLiveData<Pair<String?, RequestError?>>()
    fun secondlyDeliver(orderNo: String) {
        val paramsMap = hashMapOf<String, String?>()
        paramsMap["orderId"] = orderNo
        ApiRequest.postJsonData("/rider/order/_secondly", paramsMap, object : RetrofitStringCallback() {
            override fun onSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                secondlyData.value = Pair.create(result, requestError)
            }

            override fun onFailure(call: Call<String>, throwable: Throwable) {
                secondlyData.value = Pair.create(null, RequestError.systemError(throwable))
            }
        })
    }

    val secondlyLiveData: MutableLiveData<Pair<String?, RequestError?>>
        get() = secondlyData
}
