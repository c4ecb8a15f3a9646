/*
 * Marks an order for refund with a numeric reason and an optional memo. The server result, or a
 * system error on failure, is published through the read-only LiveData that get() exposes.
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

class MarkRefundViewModel : BaseViewModel<OrderSummaryResp?>() {
    private val liveData =
        MutableLiveData<Pair<OrderSummaryResp?, RequestError?>?>()

    fun get(): LiveData<Pair<OrderSummaryResp?, RequestError?>?> {
        return liveData
    }


    fun mark(orderNo: String, reasonType: Int, timeoutMemo: String?) {

        val params: HashMap<String?, String?> = HashMap()
        params.put("orderId", orderNo)
        // Sends the reason as a decimal string, for example 2 becomes "2". Appending "" does not
        // change the value.
        params.put("refundFlag", reasonType.toString() + "")
        // The memo is sent only when it is non-null and non-empty. That check is what guarantees
        // the !! below never sees null.
        if (!TextUtils.isEmpty(timeoutMemo)) {
            params.put("refundFlagMemo", timeoutMemo!!)
        }
        this.apiPost("/rider/order/_mark_refund", params, object : OnRequestResultCallBack<OrderSummaryResp?> {
            override fun onResult(data: Pair<OrderSummaryResp?, RequestError?>) {
                // Forwards the pair unchanged, whether it holds a result or a RequestError;
                // observers must check both slots.
                liveData.postValue(data)
            }

            override fun onFailed(t: Throwable) {
                Log.e("OrderActionViewModel", "onFailed")
                // Any failure is reduced to a generic system error, and the throwable is not
                // passed on.
                liveData.postValue(Pair.create<OrderSummaryResp?, RequestError?>(null, RequestError.systemError()))
            }
        })
    }
}
