package com.m.mrider.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ly.library.base.BaseViewModel
import com.ly.library.base.i.OnRequestResultCallBack
import com.ly.library.network.ApiRequest
import com.ly.library.network.bean.RequestError
import com.ly.library.network.retrofit.RetrofitStringCallback
import com.ly.library.utils.AppUtils
import com.ly.library.utils.GsonManage
import com.ly.library.utils.LogFileUtil
import com.m.mrider.model.SalaryListNoticeModel
import com.m.mrider.monitor.UpdateMsgCountMonitor
import kotlin.Pair
import retrofit2.Call

/**
 * Message center requests: unread count, paged list, and marking a message read.
 */
class MsgCenterViewModel : BaseViewModel<String>() {

    public val readCountLiveData: MutableLiveData<Int?> =
        MutableLiveData<Int?>()

    public val salaryNoticeLiveData: MutableLiveData<Pair<SalaryListNoticeModel?, RequestError?>?> =
        MutableLiveData<Pair<SalaryListNoticeModel?, RequestError?>?>()

    /**
     * A null messageType omits the parameter entirely instead of sending a value.
     */
    public fun getMsgCount(messageType: Int?) {
        val params = HashMap<String?, String?>()
        if (null != messageType) {
            params.put("messageType", messageType.toString())
        }
        apiPost("/rider/message/_count", params, object : OnRequestResultCallBack<String> {
            override fun onResult(data: androidx.core.util.Pair<String, RequestError>?) {
                if (null != data) {
                    val count: String? = data.first
                    // A null or empty count leaves readCountLiveData unchanged. A non-numeric
                    // count throws NumberFormatException from toInt.
                    if (null != count && count.isNotEmpty()) {
                        readCountLiveData.value = count.toInt()
                    }
                }
            }

            override fun onFailed(t: Throwable) {
                // A failure only shows a toast, and readCountLiveData is not updated.
                AppUtils.showToast(RequestError.systemError().note)
            }
        })
    }

    /**
     * The page size is fixed at 20. offset is passed through as given.
     */
    fun getMsgList(messageType: Int?, offset: String) {
        val params = HashMap<String?, String?>()
        if (null != messageType) {
            params.put("messageType", messageType.toString() + "")
        }
        params.put("offset", offset)

        params.put("size", 20.toString())
        LogFileUtil.write("接口数据  [消息中心]分页消息ViewModel 请求参数 $params")
        ApiRequest.postJsonData(
            "/rider/message/_list",
            params,
            object : RetrofitStringCallback() {
                override fun onSuccess(
                    s: String?,
                    call: Call<String?>?,
                    requestError: RequestError?
                ) {
                    // An empty body posts a null model together with requestError, which itself
                    // may be null.
                    if (!TextUtils.isEmpty(s)) {
                        val model = GsonManage.instance().fromJson(
                            s,
                            SalaryListNoticeModel::class.java
                        )
                        // This uses kotlin.Pair, unlike the androidx Pair used by the other view
                        // models.
                        salaryNoticeLiveData.postValue(Pair(model, requestError))
                    } else {
                        salaryNoticeLiveData.postValue(Pair(null, requestError))
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    salaryNoticeLiveData.postValue(Pair(null, RequestError.systemError()))
                }
            })
    }

    /**
     * A null id omits the "id" parameter.
     */
    fun readMsg(id: String?) {
        val params: HashMap<String?, String?> = HashMap<String?, String?>()
        if (null != id) {
            params.put("id", id)
        }
        LogFileUtil.write("接口数据  [消息中心]读消息 请求参数 $params")
        ApiRequest.postJsonData(
            "/rider/message/_read",
            params,
            object : RetrofitStringCallback() {
                override fun onSuccess(
                    s: String?,
                    call: Call<String?>?,
                    requestError: RequestError?
                ) {
                    // On success, UpdateMsgCountMonitor listeners are notified so the displayed
                    // unread counts can change.
                    if (null != requestError) {
                        AppUtils.showToast(requestError.note)
                    } else {
                        //通知消息数变化了
                        UpdateMsgCountMonitor.notifyChange()
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    AppUtils.showToast(RequestError.systemError().note)
                }
            })
    }
}
