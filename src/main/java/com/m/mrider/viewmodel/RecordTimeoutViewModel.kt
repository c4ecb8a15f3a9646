/*
 * Records why one order ran late and publishes the (response, error) pair through LiveData. The
 * memo is optional and is only sent when non-empty. Any failure is reported as a generic system
 * error, and the original throwable is not kept.
 */
package com.m.mrider.viewmodel

import android.text.TextUtils
import android.util.Log

import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ly.library.base.BaseViewModel
import com.ly.library.base.i.OnRequestResultCallBack
import com.ly.library.network.bean.RequestError
import com.m.mrider.model.OrderSummaryResp

class RecordTimeoutViewModel : BaseViewModel<OrderSummaryResp>() {

    private val liveData = MutableLiveData<Pair<OrderSummaryResp?, RequestError?>>()

    fun get(): LiveData<Pair<OrderSummaryResp?, RequestError?>> = liveData

    /**
     * reasonType is sent as its decimal string under timeoutFlag, so 2 becomes "2".
     */
    fun tagTimeout(orderNo: String, reasonType: Int, timeoutMemo: String?) {
        val parameter = HashMap<String, String>()
        parameter["orderId"] = orderNo
        parameter["timeoutFlag"] = reasonType.toString()
        // isEmpty is true for both null and "", so the !! below cannot throw.
        if (!TextUtils.isEmpty(timeoutMemo)) {
            parameter["timeoutMemo"] = timeoutMemo!!
        }
        apiPost("/rider/order/_timeout_reason", parameter,
                object : OnRequestResultCallBack<OrderSummaryResp> {
                    override fun onResult(pair: Pair<OrderSummaryResp?, RequestError?>) {
                        liveData.postValue(pair)
                    }

                    override fun onFailed(t: Throwable) {
                        Log.e("OrderActionViewModel", "onFailed")
                        // The throwable is only logged as "onFailed"; observers receive a plain
                        // systemError with no detail of the cause.
                        liveData.postValue(Pair.create(null, RequestError.systemError()))
                    }
                })
    }

}
