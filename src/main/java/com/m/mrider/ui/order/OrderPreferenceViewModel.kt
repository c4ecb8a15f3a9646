/*
 * Wraps three rest-application endpoints: submit, fetch and stop. Each call logs the action, posts
 * a JSON body through ApiRequest and reports back through its own LiveData as a Pair of result and
 * error. A server-side error fills the second slot and leaves the first null. A transport failure
 * fills it with a generic systemError. postValue can be called from any thread, so the callbacks
 * may run off the main thread.
 */
package com.m.mrider.ui.order

import androidx.lifecycle.MutableLiveData
import com.ly.library.base.BaseViewModel
import com.ly.library.network.ApiRequest
import com.ly.library.network.bean.RequestError
import com.ly.library.network.retrofit.RetrofitStringCallback
import com.ly.library.utils.GsonManage
import com.ly.library.utils.LogFileUtil
import com.m.mrider.model.RestBean
import com.m.mrider.model.RestRequest
import retrofit2.Call
import java.util.HashMap

class OrderPreferenceViewModel : BaseViewModel<String>() {

    /**
     * Success is signalled by an empty string in first, not by any content from the response.
     */
    val submitData = MutableLiveData<Pair<String?, RequestError?>>()
    /**
     * A pair with both sides null means the server answered without error but sent an empty body.
     */
    val restData = MutableLiveData<Pair<RestBean?, RequestError?>>()
    val stopRestData = MutableLiveData<Pair<String?, RequestError?>>()

    /**
     * 申请休息
     * @param request
     */
    fun submitRest(request: RestRequest) {
        LogFileUtil.write("用戶操作  [訂單偏好]读消息 请求参数 $request")
        // The request object is serialized with Gson into a JSON string, whereas the other two
        // calls pass a map.
        ApiRequest.postJsonData(
            "/rider/apply/_submit",
            GsonManage.instance().toJson(request),
            object : RetrofitStringCallback() {

                override fun onSuccess(
                    result: String?,
                    call: Call<String>?,
                    requestError: RequestError?
                ) {
                    // onSuccess means a response arrived, but requestError can still report a
                    // server-side failure; the body is then ignored.
                    if (requestError != null) {
                        submitData.postValue(Pair(null, requestError))
                    } else {
                        submitData.postValue(Pair("", null))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // The Throwable is discarded, so observers cannot tell one transport failure
                    // from another.
                    submitData.postValue(Pair(null, RequestError.systemError()))
                }
            })
    }

    /**
     * 获取数据
     */
    fun getRest() {
        LogFileUtil.write("用戶操作  [查看小休]查看小休 查看小休 ")
        ApiRequest.postJsonData(
            "/rider/apply/rest/_get",
            HashMap<String, String>(),
            object : RetrofitStringCallback() {

                override fun onSuccess(
                    result: String?,
                    call: Call<String>?,
                    requestError: RequestError?
                ) {
                    if (requestError != null) {
                        restData.postValue(Pair(null, requestError))
                    } else {
                        // Separates "no rest data" from an error, so observers can see both slots
                        // null without treating it as a failure.
                        if (result == null || result.isEmpty()) {
                            restData.postValue(Pair(null,  null))
                        } else {
                            // The body is parsed only after the empty check, so Gson never
                            // receives an empty string here.
                            val restBean = GsonManage.instance().fromJson(result, RestBean::class.java)
                            restData.postValue(Pair(restBean, null))
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    restData.postValue(Pair(null, RequestError.systemError()))
                }
            })
    }

    /**
     * 停止小休
     */
    fun stopRest(id: String?) {
        val request = HashMap<String, String>()
        // With a null id the key is left out and an empty map is sent.
        if (id !=null) {
            request["id"] = id
        }
        LogFileUtil.write("用戶操作  [停下小休]停下小休 停下小休 ")
        ApiRequest.postJsonData(
            "/rider/apply/rest/_stop",
            request,
            object : RetrofitStringCallback() {

                override fun onSuccess(
                    result: String?,
                    call: Call<String>?,
                    requestError: RequestError?
                ) {
                    if (requestError != null) {
                        stopRestData.postValue(Pair(null, requestError))
                    } else {
                        LogFileUtil.write("用戶操作  [停下小休]停下小休 停下小休成功啦 ")
                        // As with submit, an empty string in first is the only success marker.
                        stopRestData.postValue(Pair("", null))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // Transport failures are logged here, while server-side errors in onSuccess
                    // are not.
                    LogFileUtil.write("用戶操作  [停下小休]停下小休 停下小休失敗啦 ")
                    stopRestData.postValue(Pair(null, RequestError.systemError()))
                }
            })
    }
}
