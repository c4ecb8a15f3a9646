/*
 * Asks the server whether the rider is blacklisted and publishes the answer as a Boolean in
 * blackListLiveData. An empty body and a server-reported error are both published as true. A
 * network failure publishes nothing, so observers keep their previous value.
 */
package com.m.mrider.viewmodel

import android.text.TextUtils
import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import com.ly.library.base.BaseViewModel
import com.ly.library.network.ApiRequest
import com.ly.library.network.bean.RequestError
import com.ly.library.network.retrofit.RetrofitStringCallback
import com.socks.library.KLog
import retrofit2.Call

class BlackerViewModel : BaseViewModel<String?>() {
    val blackListLiveData: MutableLiveData<Pair<Boolean, RequestError?>> =
        MutableLiveData<Pair<Boolean, RequestError?>>()

    fun isBlackList() {
        ApiRequest.postJsonData(
            "/rider/salary/slip/_is-blacklist",
            HashMap<String, String>(),
            object : RetrofitStringCallback() {
                public override fun onSuccess(
                    s: String?,
                    call: Call<String?>?,
                    requestError: RequestError?
                ) {
                    // Any RequestError is treated as blacklisted, and the error itself is not
                    // passed on; the second Pair slot is always null.
                    if (requestError == null) {
                        KLog.e("isBlackList", "是否黑名单骑手 " + s)
                        // An empty or null body counts as blacklisted.
                        if (TextUtils.isEmpty(s)) {
                            blackListLiveData.setValue(Pair.create<Boolean, RequestError?>(true, null))
                        } else {
                            // parseBoolean returns true only for "true" in any letter case. Any
                            // other text, such as "1" or "yes", yields false.
                            val parseBoolean = java.lang.Boolean.parseBoolean(s)
                            blackListLiveData.setValue(
                                Pair.create<Boolean, RequestError?>(
                                    parseBoolean,
                                    null
                                )
                            )
                        }
                    } else {
                        blackListLiveData.setValue(Pair.create<Boolean, RequestError?>(true, null))
                    }
                }

                // Left empty, so a transport failure produces no LiveData update.
                public override fun onFailure(call: Call<String?>, t: Throwable) {
                }
            })
    }
}
