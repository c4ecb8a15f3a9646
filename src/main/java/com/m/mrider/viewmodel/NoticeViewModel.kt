/*
 * Fetches text notices and runs an insurance check through two JSON posts with no parameters,
 * publishing each outcome to a LiveData as a pair with one side null. Notices reach bannerLiveData
 * as a parsed list or an error. The insurance check publishes to checkInsuranceData only when the
 * call reports an error or fails outright.
 */
package com.m.mrider.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ly.library.base.BaseViewModel
import com.ly.library.network.ApiRequest
import com.ly.library.network.bean.RequestError
import com.ly.library.network.retrofit.RetrofitStringCallback
import com.ly.library.utils.GsonManage
import com.m.mrider.model.TextImageNotice
import retrofit2.Call

class NoticeViewModel : BaseViewModel<String>() {
    /**
     * First is the parsed notice list and second the error; success leaves the error null, and
     * failure leaves the list null.
     */
    val bannerLiveData = MutableLiveData<Pair<MutableList<TextImageNotice>?, RequestError?>>()
    val checkInsuranceData = MutableLiveData<Pair<String?, RequestError?>>()
    fun getTextNotice() {
        ApiRequest.postJsonData("/rider/rider/notice/_get-text-notices", hashMapOf<String, String>(), object : RetrofitStringCallback() {
            override fun onSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                // A null or empty body counts as failure and forwards whatever error the callback
                // supplied, which may itself be null.
                if (!TextUtils.isEmpty(result)) {
                    val bseBeans: MutableList<TextImageNotice>? = GsonManage.instance().fromJsonArray(result, TextImageNotice::class.java)
                    bannerLiveData.value = Pair(bseBeans, null)
                } else {
                    bannerLiveData.postValue(Pair(null, requestError))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                bannerLiveData.postValue(Pair(null, RequestError.systemError()))
            }
        })
    }

    fun checkInsurance() {
        ApiRequest.postJsonData("/rider/insurance/_check", hashMapOf<String, String>(), object : RetrofitStringCallback() {
            override fun onSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                // A response without an error publishes nothing, so observers hear only about
                // failures.
                if (requestError != null) {
                    checkInsuranceData.postValue(Pair(null, requestError))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                checkInsuranceData.postValue(Pair(null, RequestError.systemError()))
            }

        })
    }

}
