/*
 * Loads and edits chat quick replies through the analysis API. The two list queries share
 * listCallback, which parses the body as an array of the given class into that query's LiveData.
 * Add, update and delete share actionCallback, so all three report into replyActionData, and an
 * observer cannot tell from it which action finished.
 */
package com.m.mrider.ui.im

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ly.library.network.ApiRequest
import com.ly.library.network.bean.RequestError
import com.ly.library.network.retrofit.RetrofitStringCallback
import com.ly.library.utils.GsonManage
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.quickreply.MyQuickReplyModel
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.quickreply.QuickReplyModel
import retrofit2.Call

/**
 * 聊天快捷回复：系统回复、我的回复及其增删改
 */
class QuickReplyViewModel : ViewModel() {

    val quickReplyModelData = MutableLiveData<Pair<List<QuickReplyModel>, RequestError>>()

    val myQuickReplyModelData = MutableLiveData<Pair<List<MyQuickReplyModel>, RequestError>>()

    /**
     * first 不为 null 表示操作成功
     */
    val replyActionData = MutableLiveData<Pair<String, RequestError>>()

    fun querySystemReply() {
        ApiRequest.postJsonData("/analysis/im/quick-reply/_list-system", HashMap<String, String>(), listCallback(quickReplyModelData, QuickReplyModel::class.java))
    }

    fun queryMyReply() {
        ApiRequest.postJsonData("/analysis/im/quick-reply/_list-mine", HashMap<String, String>(), listCallback(myQuickReplyModelData, MyQuickReplyModel::class.java))
    }

    fun addReply(content: String) {
        val map = HashMap<String, String>()
        map["content"] = content
        ApiRequest.postJsonData("/analysis/im/quick-reply/_add", map, actionCallback())
    }

    fun updateReply(content: String, id: String?) {
        val map = HashMap<String, String>()
        // A null id is sent as an empty string, as in deleteReply.
        map["id"] = id ?: ""
        map["content"] = content
        ApiRequest.postJsonData("/analysis/im/quick-reply/_update", map, actionCallback())
    }

    fun deleteReply(id: String?) {
        val map = HashMap<String, String>()
        map["id"] = id ?: ""
        ApiRequest.postJsonData("/analysis/im/quick-reply/_delete", map, actionCallback())
    }

    /**
     * Generic so one callback shape serves both lists. A server error or a failure posts null data
     * with the error.
     */
    private fun <T> listCallback(liveData: MutableLiveData<Pair<List<T>, RequestError>>, cls: Class<T>) =
        object : RetrofitStringCallback() {
            override fun onSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                if (requestError != null) {
                    liveData.postValue(Pair(null, requestError))
                } else {
                    liveData.postValue(Pair(GsonManage.instance().fromJsonArray(result, cls), null))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                liveData.postValue(Pair(null, RequestError.systemError(t)))
            }
        }

    /**
     * A new callback per call, so overlapping actions each post their own result.
     */
    private fun actionCallback() = object : RetrofitStringCallback() {
        override fun onSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
            // On success a null body still becomes "", keeping first non-null; on error first is
            // null.
            replyActionData.postValue(Pair(if (requestError == null) result ?: "" else null, requestError))
        }

        override fun onFailure(call: Call<String>, t: Throwable) {
            replyActionData.postValue(Pair(null, RequestError.systemError(t)))
        }
    }
}
