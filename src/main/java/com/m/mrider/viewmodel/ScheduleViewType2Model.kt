/*
 * Loads the rider's current schedule by posting an empty body. It publishes the parsed
 * CurrentScheduleResp, or null when the body is empty or the request fails. Because both cases
 * yield null, observers cannot tell an empty reply from a transport failure.
 */
package com.m.mrider.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.ly.library.base.BaseViewModel
import com.ly.library.network.ApiRequest
import com.ly.library.network.bean.RequestError
import com.ly.library.network.retrofit.RetrofitStringCallback
import com.ly.library.utils.GsonManage
import com.m.mrider.model.CurrentScheduleResp
import com.socks.library.KLog

import retrofit2.Call

class ScheduleViewType2Model: BaseViewModel<String>() {

    /**
     * Written with value in every branch, which LiveData allows only on the main thread.
     */
    val currentScheduleLiveData = MutableLiveData<CurrentScheduleResp?>()

    fun getCurrentSchedule() {
        ApiRequest.postJsonData("/rider/attendance/_get-current-schedule", HashMap<String, String>(),
                object : RetrofitStringCallback() {
                    override fun onSuccess(result: String?, call: Call<String>?, error: RequestError?) {
                        // The raw body is logged at error level before it is parsed.
                        KLog.e("当前排班", result)
                        if (!TextUtils.isEmpty(result)) {
                            // Gson maps the body onto CurrentScheduleResp, and its result is
                            // published as is, so a null parse also clears the value.
                            currentScheduleLiveData.value = GsonManage.instance().fromJson(result, CurrentScheduleResp::class.java)
                        } else {
                            currentScheduleLiveData.value = null
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        // The throwable is discarded; only the null value reaches observers.
                        currentScheduleLiveData.value = null
                    }
                })
    }
}
