/*
 * Fetches the rider's current score by posting an empty JSON body. It parses the string response
 * into RiderScore with Gson and publishes it, or the callback's error, as a pair on
 * riderScoreLiveData.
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
import com.m.mrider.model.RiderScore

import retrofit2.Call

class RiderScoreViewModel: BaseViewModel<String>() {

    /**
     * Written with value, which LiveData only permits on the main thread, so the success callback
     * must be delivered there.
     */
    val riderScoreLiveData = MutableLiveData<Pair<RiderScore?, RequestError?>>()

    fun getCurrentScore() {
        val parameter = HashMap<String, String>()
        ApiRequest.postJsonData("/rider/rider-score/_get-current-score", parameter,
                object : RetrofitStringCallback() {
                    override fun onSuccess(result: String?, call: Call<String>?, error: RequestError?) {
                        // A null or empty body publishes no score together with the callback's
                        // error, which may itself be null.
                        if (TextUtils.isEmpty(result)) {
                            riderScoreLiveData.value = Pair.create(null, error)
                        } else {
                            // Gson maps the JSON body straight onto RiderScore; a body that does
                            // not match its fields leaves them at their defaults.
                            val riderScore = GsonManage.instance().fromJson(result, RiderScore::class.java)
                            riderScoreLiveData.value = (Pair.create(riderScore, null))
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                    }

                })
    }

}
