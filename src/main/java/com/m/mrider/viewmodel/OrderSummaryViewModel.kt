/*
 * Requests an order summary for a time range and publishes the outcome through LiveData as a
 * (response, error) pair. getSummary hands the result to the shared apiPost helper, and its
 * callbacks only ever postValue into the private liveData that get() exposes. formatBigPrice does
 * not depend on the request: it styles the first occurrence of an order count inside a display
 * string and returns the plain string if styling throws.
 */
package com.m.mrider.viewmodel

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ly.library.LibApplication
import com.ly.library.base.BaseViewModel
import com.ly.library.base.i.OnRequestResultCallBack
import com.ly.library.network.bean.RequestError
import com.ly.library.utils.AppUtils
import com.ly.library.utils.LogFileUtil
import com.m.mrider.R
import com.m.mrider.model.OrderSummaryResp
import com.socks.library.KLog

class OrderSummaryViewModel : BaseViewModel<OrderSummaryResp>() {

    /**
     * Holds the latest outcome; on the failure path the first element is null and the second is
     * always a RequestError.
     */
    private val liveData = MutableLiveData<Pair<OrderSummaryResp?, RequestError?>>()

    /**
     * Exposed as read-only LiveData so only this class can write results.
     */
    fun get(): LiveData<Pair<OrderSummaryResp?, RequestError?>> = liveData

    /**
     * date.first is sent as startTime and date.second as endTime, while status is always fixed to
     * "4".
     */
    fun getSummary(date: Pair<String, String>) {
        val parameter = HashMap<String, String>()
        parameter["startTime"] = date.first
        parameter["endTime"] = date.second
        parameter["status"] = "4"
        apiPost("/rider/order/_scroll-sum", parameter,
                object : OnRequestResultCallBack<OrderSummaryResp> {
                    override fun onResult(pair: Pair<OrderSummaryResp?, RequestError?>) {
                        // The pair is forwarded unchanged, so observers see whatever combination
                        // the base request code builds.
                        liveData.postValue(pair)
                    }

                    override fun onFailed(throwable: Throwable) {
                        KLog.e("OrderSummaryViewModel", "onFailed throwable:$throwable")
                        LogFileUtil.write("接口数据  订单汇总数据ViewModel 请求失败信息:$throwable")
                        // A throwable that is already a RequestError is passed through; anything
                        // else is wrapped by systemError, so observers get a RequestError on every
                        // failure.
                        if (throwable is RequestError) {
                            liveData.postValue(Pair.create(null, throwable))
                        } else {
                            liveData.postValue(Pair.create(null, RequestError.systemError(throwable)))
                        }
                    }
                })
    }

    /**
     * 格式订单数量 元数量
     */
    fun formatBigPrice(content: String, orderCount: String, feeCount: String): CharSequence {
        // If orderCount is missing, indexOf returns -1 and setSpan throws for a negative start, so
        // the catch returns the unstyled content. Example: content "5 orders", orderCount "5"
        // gives start 0 and a span over 0..1.
        return try {
            val styledText = SpannableString(content)
            /////////////////订单数量///////////////////////
            val start = content.indexOf(orderCount)
            // Only the first match of orderCount is styled. dip2px converts 16 to pixels, and
            // AbsoluteSizeSpan with one argument reads its size as pixels.
            val sizeSpan = AbsoluteSizeSpan(AppUtils.dip2px(context, 16f))
            //以sp为单位，第二个参数为true
            styledText.setSpan(sizeSpan, start, start + orderCount.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            val sizeSpan2 = AbsoluteSizeSpan(AppUtils.dip2px(context, 16f))
            //以sp为单位，第二个参数为true
            styledText.setSpan(StyleSpan(Typeface.BOLD), start, start + orderCount.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The colour is read from the application's resources, so this works even when no
            // Activity is at hand.
            styledText.setSpan(ForegroundColorSpan(LibApplication.instance().resources.getColor(R.color.color_FA6C17)), start, start + orderCount.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            /////////////////订单数量///////////////////////
            /////////////////////////////////////////////
            /////////////////元数量///////////////////////
            ForegroundColorSpan(LibApplication.instance().resources.getColor(R.color.color_FA6C17))
            /////////////////元数量///////////////////////
            styledText
        } catch (exception: Exception) {
            content
        }

    }
}
