/*
 * Sends the two leave-revocation requests and reports both through one LiveData, so the screen
 * needs only a single observer. Each post is a Pair of the raw response string and null on
 * success, or null and a RequestError on failure. revokeLeave posts a serialised request holding a
 * list of ids, while revokeLeaveOfReason posts one id with a reason.
 */
package com.m.mrider.ui.attendance

import androidx.lifecycle.MutableLiveData
import com.ly.library.base.BaseViewModel
import com.ly.library.network.ApiRequest
import com.ly.library.network.bean.RequestError
import com.ly.library.network.retrofit.RetrofitStringCallback
import com.ly.library.utils.GsonManage
import com.m.mrider.model.RevokeLeaveRequest
import retrofit2.Call

class LeaveDetailViewModel : BaseViewModel<String>() {

    /**
     * Values are posted from the network callbacks, so observers receive them on the main thread.
     */
    val revokeLeaveLiveData: MutableLiveData<Pair<String?, RequestError?>> = MutableLiveData()

    fun revokeLeave(revokeLeaveRequest: RevokeLeaveRequest?) {
        // A null request sends nothing and posts nothing, so a caller waiting on
        // revokeLeaveLiveData gets no answer.
        if (revokeLeaveRequest != null) {
            ApiRequest.postJsonData("/rider/attendance/rider/_revoke", GsonManage.instance().toJson(revokeLeaveRequest), object : RetrofitStringCallback() {
                override fun onSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                    // A response that comes with a RequestError counts as a failure even though
                    // onSuccess ran.
                    if (requestError == null) {
                        revokeLeaveLiveData.postValue(Pair(result, null))
                    } else {
                        revokeLeaveLiveData.postValue(Pair(null, requestError))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // Throwables that are not already a RequestError are wrapped with systemError,
                    // so observers always see the same error type.
                    if (t is RequestError) {
                        revokeLeaveLiveData.postValue(Pair(null, t))
                    } else {
                        revokeLeaveLiveData.postValue(Pair(null, RequestError.systemError(t)))
                    }
                }
            })
        }
    }


    fun revokeLeaveOfReason(id: String, reason: String) {
        // The body is a map with the keys id and reason, handed straight to postJsonData instead
        // of being serialised here as in revokeLeave.
        val map = hashMapOf<String, String?>()
        map["id"] = id
        map["reason"] = reason
        ApiRequest.postJsonData("/rider/attendance/rider/_cancel_leave_submit",
                map,
                object : RetrofitStringCallback() {
                    override fun onSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                        if (requestError == null) {
                            revokeLeaveLiveData.postValue(Pair(result, null))
                        } else {
                            revokeLeaveLiveData.postValue(Pair(null, requestError))
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        if (t is RequestError) {
                            revokeLeaveLiveData.postValue(Pair(null, t))
                        } else {
                            revokeLeaveLiveData.postValue(Pair(null, RequestError.systemError(t)))
                        }
                    }
                })
    }


}
