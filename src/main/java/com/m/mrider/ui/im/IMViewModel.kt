/*
 * Wraps the IM endpoints of the analysis API. Every call posts its outcome as a Pair into its
 * LiveData; first is null whenever second holds an error. getUserId and getUserSig form a chain
 * whose steps all report into userSignLiveData, so that LiveData gets one final result per chain.
 * The order calls share postOrder to build the sourceId and sourceType body.
 */
package com.m.mrider.ui.im

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ly.library.network.ApiRequest
import com.ly.library.network.bean.RequestError
import com.ly.library.network.retrofit.RetrofitStringCallback
import com.ly.library.utils.GsonManage
import com.m.mrider.utils.AppGlobalManager
import org.json.JSONObject
import retrofit2.Call

/**
 * IM 相关接口：骑手 IM 账号和签名、顾客 IM 账号、订单聊天未读数、是否可联系顾客
 */
class IMViewModel : ViewModel() {

    /**
     * 订单聊天未读数
     */
    class OrderUnreadCount {
        /**
         * Filled by GsonManage from each element of the unread-list response.
         */
        var sourceId: String? = null
        var sourceType: Int = 0
        var unreadCount: Int = 0
    }

    /**
     * Receives the outcome of every step of the getUserId chain, and of getUserSig when called
     * alone; success carries the sign.
     */
    val userSignLiveData = MutableLiveData<Pair<String, RequestError>>()

    /**
     * first：接口返回的 JSON，含 userId
     */
    val buyerUserIdLiveData = MutableLiveData<Pair<String, RequestError>>()

    val orderListUnreadLiveData = MutableLiveData<Pair<List<OrderUnreadCount>, RequestError>>()

    /**
     * Success posts false when the response parses to nothing.
     */
    val canCallLiveData = MutableLiveData<Pair<Boolean, RequestError>>()

    /**
     * 获取骑手的 IM 账号，成功后接着获取签名
     */
    fun getUserId() {
        ApiRequest.postJsonData("/analysis/im/user/_get-user-id", HashMap<String, String>(), object : RetrofitStringCallback() {
            override fun onSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                // A server error ends the chain here, and getUserSig is not called.
                if (requestError != null) {
                    userSignLiveData.postValue(Pair(null, requestError))
                    return
                }
                // optString gives an empty string for a missing key, so a missing userId is
                // reported like a null body, as a system error.
                val userId = result?.let { JSONObject(it).optString("userId") }
                if (userId.isNullOrEmpty()) {
                    userSignLiveData.postValue(Pair(null, RequestError.systemError()))
                    return
                }
                // Stored globally before the sign request, so it stays set even if that request
                // fails.
                AppGlobalManager.imUserId = userId
                getUserSig(userId)
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                userSignLiveData.postValue(Pair(null, RequestError.systemError(t)))
            }
        })
    }

    fun getUserSig(userId: String) {
        val map = HashMap<String, String>()
        map["userId"] = userId
        ApiRequest.postJsonData("/analysis/im/user/_get-sign", map, object : RetrofitStringCallback() {
            override fun onSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                if (requestError != null) {
                    userSignLiveData.postValue(Pair(null, requestError))
                    return
                }
                val sign = result?.let { JSONObject(it).optString("sign") }
                if (sign.isNullOrEmpty()) {
                    userSignLiveData.postValue(Pair(null, RequestError.systemError()))
                    return
                }
                // Saved before posting, so an observer reacting to the sign can already read
                // AppGlobalManager.imUserSig.
                AppGlobalManager.imUserSig = sign
                userSignLiveData.postValue(Pair(sign, null))
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                userSignLiveData.postValue(Pair(null, RequestError.systemError(t)))
            }
        })
    }

    /**
     * 顾客的 IM 账号；sourceType 1 外卖，2 商超，3 团购
     */
    fun getBuyerUserId(sourceId: String?, sourceType: Int) {
        postOrder("/analysis/im/user/_get-buyer-user-id", sourceId, sourceType, object : RetrofitStringCallback() {
            override fun onSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                // Posts the raw JSON string unparsed; the caller extracts userId itself.
                buyerUserIdLiveData.postValue(Pair(if (requestError == null) result else null, requestError))
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                buyerUserIdLiveData.postValue(Pair(null, RequestError.systemError(t)))
            }
        })
    }

    fun queryOrderListUnreadCount(request: ListOrderUnreadRequest) {
        // The request object is sent as its Gson JSON string rather than as a map.
        ApiRequest.postJsonData("/analysis/im/order/_list-unread", GsonManage.instance().toJson(request), object : RetrofitStringCallback() {
            override fun onSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                if (requestError != null) {
                    orderListUnreadLiveData.postValue(Pair(null, requestError))
                    return
                }
                // Parses the body as a JSON array of OrderUnreadCount.
                val list = GsonManage.instance().fromJsonArray(result, OrderUnreadCount::class.java)
                orderListUnreadLiveData.postValue(Pair(list, null))
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                orderListUnreadLiveData.postValue(Pair(null, RequestError.systemError(t)))
            }
        })
    }

    /**
     * 是否还可以联系该订单的顾客
     */
    fun requestCanCall(orderId: String, orderType: Int) {
        // orderId and orderType travel as sourceId and sourceType.
        postOrder("/analysis/im/order/_can-call", orderId, orderType, object : RetrofitStringCallback() {
            override fun onSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                if (requestError != null) {
                    canCallLiveData.postValue(Pair(null, requestError))
                    return
                }
                val model = GsonManage.instance().fromJson(result, CanCallModel::class.java)
                // A null parse result counts as false, not as an error.
                canCallLiveData.postValue(Pair(model?.canCall ?: false, null))
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                canCallLiveData.postValue(Pair(null, RequestError.systemError(t)))
            }
        })
    }

    /**
     * 清除该订单聊天的未读数
     */
    fun clearOrderUnreadCount(orderId: String, orderType: Int) {
        // Uses a plain callback, so no LiveData is posted and callers get no result.
        postOrder("/analysis/im/order/_clear-unread", orderId, orderType, RetrofitStringCallback())
    }

    /**
     * A null sourceId is sent as an empty string, and sourceType as its decimal text, e.g. 2
     * becomes "2".
     */
    private fun postOrder(url: String, sourceId: String?, sourceType: Int, callback: RetrofitStringCallback) {
        val map = HashMap<String, String>()
        map["sourceId"] = sourceId ?: ""
        map["sourceType"] = sourceType.toString()
        ApiRequest.postJsonData(url, map, callback)
    }
}
