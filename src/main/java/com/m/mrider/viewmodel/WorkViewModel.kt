/*
 * Sends five attendance and reminder POST requests and publishes each result to its own LiveData
 * as a Pair. The first slot holds the parsed result and the second the RequestError: (result,
 * null) on success, (null, error) on failure, and (null, null) when a response arrives with an
 * empty body and no error. All publishing goes through setValue, so the callbacks must be
 * delivered on the main thread. Two calls also save a timestamp in SpUtils: workOn under
 * "WorkOnTime" and getRiderTips under "HighTempTipKey". No method here depends on another having
 * run first.
 */
package com.m.mrider.viewmodel

import android.text.TextUtils

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData

import com.ly.library.base.BaseViewModel
import com.ly.library.network.ApiRequest
import com.ly.library.network.bean.RequestError
import com.ly.library.network.retrofit.RetrofitStringCallback
import com.ly.library.utils.GsonManage
import com.ly.library.utils.LogFileUtil
import com.ly.library.utils.SpUtils
import com.m.mrider.model.RidTempTips
import com.m.mrider.model.WorkOffResp
import com.m.mrider.model.WorkOnCheckExample
import com.m.mrider.model.WorkOnRequest
import com.socks.library.KLog

import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call

class WorkViewModel : BaseViewModel<String>() {

    //是否需要校验
    val checkWorkOnLiveData: MutableLiveData<Pair<Boolean?, RequestError?>> = MutableLiveData()

    //开工Resp
    val workOnLiveData: MutableLiveData<Pair<WorkOffResp?, RequestError?>> = MutableLiveData()

    //收工Resp
    val workOffLiveData: MutableLiveData<Pair<WorkOffResp?, RequestError?>> = MutableLiveData()

    //开工校验示例的Resp
    val workOnGetCheckExampleLiveData: MutableLiveData<Pair<WorkOnCheckExample?, RequestError?>> =
        MutableLiveData()

    /**
     * 骑士注意事项接口
     */
    val riderTipLiveData: MutableLiveData<Pair<RidTempTips?, RequestError?>> = MutableLiveData()

    /**
     * 是否需要校验
     */
    fun checkWorkOn() {
        // The log entry is written before the request is sent, so a file log with this line but no
        // callback entry means the call never completed.
        LogFileUtil.write("接口数据   進入了开工校验方法, 並且彈出了Loading框....")
        // This endpoint takes no parameters, so an empty map is posted as the body.
        ApiRequest.postJsonData(
            "/rider/attendance/_need-check",
            HashMap<String, String>(),
            object : RetrofitStringCallback() {
                override fun onSuccess(
                    stringResult: String?,
                    call: Call<String>?,
                    requestError: RequestError?
                ) {
                    // An empty body posts whatever requestError came with it, which may be null. A
                    // non-empty body is parsed only when requestError is not set.
                    if (null != requestError || TextUtils.isEmpty(stringResult)) {
                        checkWorkOnLiveData.value = Pair.create(null, requestError)
                    } else {
                        try {
                            val obtain: JSONObject = JSONObject(stringResult)
                            // getBoolean throws JSONException when the key is missing or cannot be
                            // read as a boolean; org.json also accepts the strings "true" and
                            // "false". For example, {"needCheck":"true"} posts Pair(true, null),
                            // and {} falls into the catch below.
                            val needCheck: Boolean = obtain.getBoolean("needCheck")
                            checkWorkOnLiveData.value =
                                Pair.create(needCheck, null)
                        } catch (e: JSONException) {
                            // Parse failures are wrapped as a system error, so observers only ever
                            // see the RequestError type in the second slot.
                            checkWorkOnLiveData.value =
                                Pair.create(null, RequestError.systemError(e))
                        }
                    }
                    // This runs after either branch, so it is also logged when an error or an
                    // empty body was posted.
                    LogFileUtil.write("接口数据   進入了开工校验方法回調, 並且接口數據返回成功了.")
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // A Throwable that is already a RequestError is passed through unchanged and
                    // anything else is wrapped. The other methods follow the same pattern, except
                    // getRiderTips.
                    if (t is RequestError) {
                        checkWorkOnLiveData.value =
                            Pair.create(null, t)
                    } else {
                        checkWorkOnLiveData.value =
                            Pair.create(null, RequestError.systemError(t))
                    }
                    LogFileUtil.write("接口数据   進入了开工校验方法回調, 並且接口數據返回失敗了.")
                }
            })
    }

    /**
     * 开工
     */
    fun workOn(request: WorkOnRequest) {
        // Unlike the other calls, the body here is the request object serialized to a JSON string
        // by Gson.
        ApiRequest.postJsonData(
            "/rider/attendance/_online",
            GsonManage.instance().toJson(request),
            object : RetrofitStringCallback() {

                override fun onSuccess(
                    stringResult: String?,
                    call: Call<String>?,
                    requestError: RequestError?
                ) {
                    // When there is no error but the body is empty, Pair(null, null) is posted, so
                    // observers must treat both slots being null as a success without data.
                    if (null == requestError) {
                        if (TextUtils.isEmpty(stringResult)) {
                            workOnLiveData.value = Pair.create(null, null)
                        } else {
                            // The body is parsed into WorkOffResp, the same type workOff uses for
                            // its response.
                            val workOnResp = GsonManage.instance()
                                .fromJson(stringResult, WorkOffResp::class.java)
                            workOnLiveData.value = Pair.create(workOnResp, null)
                            // The timestamp is saved only when a non-empty body was parsed.
                            // Because setValue dispatches to active observers synchronously, an
                            // observer that reads "WorkOnTime" while handling this value still
                            // sees the previous time.
                            SpUtils.instance()
                                .putLong(
                                    "WorkOnTime", System.currentTimeMillis()
                                )
                        }
                    } else {
                        workOnLiveData.value =
                            Pair.create(null, requestError)
                    }
                    // The raw body is logged in every case, including when requestError was set.
                    LogFileUtil.write("接口数据  骑手开工onSuccess信息:$stringResult", null, 2)
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // A failure is logged to both the console log and the log file before the
                    // error is posted.
                    KLog.e("骑手开工", "onFailed throwable:$t")
                    LogFileUtil.write("接口数据  骑手开工失败信息:$t", null, 2)
                    if (t is RequestError) {
                        workOnLiveData.value = Pair.create(null, t)
                    } else {
                        workOnLiveData.value =
                            Pair.create(null, RequestError.systemError(t))
                    }
                }
            })
    }

    /**
     * 收工
     */
    fun workOff() {
        ApiRequest.postJsonData(
            "/rider/attendance/_offline",
            HashMap<String, String>(),
            object : RetrofitStringCallback() {

                override fun onSuccess(
                    stringResult: String?,
                    call: Call<String>?,
                    requestError: RequestError?
                ) {
                    // The early return gives the same three outcomes as workOn, but without a
                    // timestamp or a log entry.
                    if (null != requestError) {
                        workOffLiveData.value =
                            Pair.create(null, requestError)
                        return
                    }
                    if (TextUtils.isEmpty(stringResult)) {
                        workOffLiveData.value = Pair.create(null, null)
                    } else {
                        val workOffResp = GsonManage.instance()
                            .fromJson(stringResult, WorkOffResp::class.java)
                        workOffLiveData.value = Pair.create(workOffResp, null)
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    if (t is RequestError) {
                        workOffLiveData.value =
                            Pair.create(null, t)
                    } else {
                        workOffLiveData.value =
                            Pair.create(null, RequestError.systemError(t))
                    }
                }
            })
    }

    /**
     * 获取开工校验示例
     */
    fun getWorkOnCheckExample() {
        ApiRequest.postJsonData(
            "/rider/attendance/_get-check-in-example",
            HashMap<String, String>(),
            object : RetrofitStringCallback() {
                override fun onSuccess(
                    stringResult: String?,
                    call: Call<String>?,
                    requestError: RequestError?
                ) {
                    // Here only the body decides the branch: an empty body posts Pair(null, null),
                    // and any other body is parsed into WorkOnCheckExample.
                    if (TextUtils.isEmpty(stringResult)) {
                        workOnGetCheckExampleLiveData.value =
                            Pair.create(null, null)

                    } else {
                        val workOnCheckExample = GsonManage.instance()
                            .fromJson(stringResult, WorkOnCheckExample::class.java)
                        workOnGetCheckExampleLiveData.value =
                            Pair.create(workOnCheckExample, null)
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    if (t is RequestError) {
                        workOnGetCheckExampleLiveData.value =
                            Pair.create(null, t)
                    } else {
                        workOnGetCheckExampleLiveData.value =
                            Pair.create(null, RequestError.systemError(t))
                    }
                }
            })
    }

    //获取高温提醒
    fun getRiderTips() {
        KLog.e("高溫提醒", "高溫提醒开始请求了")
        ApiRequest.postJsonData(
            "/rider/open/_get-rider-reminder",
            HashMap<String, String>(),
            object : RetrofitStringCallback() {
                override fun onSuccess(
                    stringResult: String?,
                    call: Call<String>?,
                    requestError: RequestError?
                ) {
                    // An empty body posts whatever requestError came with it, which may be null.
                    if (TextUtils.isEmpty(stringResult)) {
                        riderTipLiveData.value =
                            Pair.create(null, requestError)
                    } else {
                        val ridTempTips = GsonManage.instance()
                            .fromJson(stringResult, RidTempTips::class.java)
                        riderTipLiveData.value = Pair.create(
                            ridTempTips,
                            null
                        )
                    }
                    // This write runs after every onSuccess, including an empty body or an error,
                    // so the key holds the time of the last completed response rather than the
                    // last tip shown.
                    SpUtils.instance()
                        .putLong("HighTempTipKey", System.currentTimeMillis())
                }

                // A failure posts nothing, so observers get no update and "HighTempTipKey" keeps
                // its earlier value.
                override fun onFailure(call: Call<String>, t: Throwable) {
                }
            })
    }
}
