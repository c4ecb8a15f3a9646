/*
 * Sends the attendance leave requests through ApiRequest.postJsonData and publishes each outcome
 * on its own LiveData as a pair of parsed data and RequestError. Screens observe these fields and
 * call the matching method; the methods keep no state of their own between calls. Reply bodies are
 * JSON strings that GsonManage parses into the model classes. On success the first slot normally
 * holds the data; on failure the second slot holds an error.
 */
package com.m.mrider.ui.attendance

import android.text.TextUtils
import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import com.ly.library.base.BaseViewModel
import com.ly.library.network.ApiRequest
import com.ly.library.network.bean.RequestError
import com.ly.library.network.retrofit.RetrofitStringCallback
import com.ly.library.utils.GsonManage
import com.m.mrider.model.ApplyLeaveRequest
import com.m.mrider.model.LeaveDetailModel
import com.m.mrider.model.LeaveRecordModel
import retrofit2.Call
import java.util.HashMap

class LeaveViewModel : BaseViewModel<String>() {
    /**
     * Uses androidx Pair, unlike the kotlin.Pair of the other three fields.
     */
    val surplusHolidayLiveData = MutableLiveData<Pair<MutableList<RemainHolidayModel>, RequestError>>()
    val leaveRecordLiveData = MutableLiveData<kotlin.Pair<LeaveRecordModel?, RequestError?>>()
    val leaveDetailLiveData = MutableLiveData<kotlin.Pair<LeaveDetailModel?, RequestError?>>()
    val leaveSubmitLiveData = MutableLiveData<kotlin.Pair<String?, RequestError?>>()

    fun leaveSubmit(request: ApplyLeaveRequest) {
        // The request object is serialised to JSON with GsonManage before it is sent.
        ApiRequest.postJsonData("/rider/attendance/rider/_leave_submit", GsonManage.instance().toJson(request), object : RetrofitStringCallback() {
            override fun onSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                if (requestError == null) {
                    leaveSubmitLiveData.postValue(kotlin.Pair(result, null))
                } else {
                    leaveSubmitLiveData.postValue(kotlin.Pair(null, requestError))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                // A Throwable that is already a RequestError is passed through, and any other is
                // wrapped by RequestError.systemError(t); both cases post an empty string as the
                // first value.
                if (t is RequestError) {
                    leaveSubmitLiveData.postValue(kotlin.Pair("", t))
                } else {
                    leaveSubmitLiveData.postValue(kotlin.Pair("", RequestError.systemError(t)))
                }
            }
        })
    }

    fun getSurPlusHoliday() {
        // Sends an empty map as the body; the reply is a JSON array parsed into RemainHolidayModel
        // items.
        ApiRequest.postJsonData(
            "/rider/attendance/rider/_list_leave_type",
            HashMap<String, String>(),
            object : RetrofitStringCallback() {
                override fun onSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                    if (!result.isNullOrEmpty()) {
                        var list = GsonManage.instance().fromJsonArray(result, RemainHolidayModel::class.java)
                        // The callback's requestError is posted together with the list, so it can
                        // be non-null even when a list is present.
                        surplusHolidayLiveData.postValue(Pair.create(list, requestError))
                    } else {
                        // An empty or null body is reported as a system error with no list.
                        surplusHolidayLiveData.postValue(Pair.create(null, RequestError.systemError()))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    surplusHolidayLiveData.postValue(Pair.create(null, RequestError.systemError()))
                }
            })
    }

    fun getLeaveRecord(offset: String) {
        val map = HashMap<String, String>().apply {
            // Fixed page size of 20; offset is the cursor from the previous reply, or "0" for the
            // first page.
            put("size", "20")
            put("offset", offset)
        }
        ApiRequest.postJsonData(
            "/rider/attendance/rider/_list",
            map
            , object : RetrofitStringCallback() {
                override fun onSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                    if (!TextUtils.isEmpty(result)) {
                        val recordModel = GsonManage.instance().fromJson(result, LeaveRecordModel::class.java)
                        // If parsing yields null, nothing is published for this reply.
                        recordModel?.let {
                            leaveRecordLiveData.value = kotlin.Pair(recordModel, null)
                        }
                    } else {
                        // An empty body publishes the callback's requestError with no model.
                        leaveRecordLiveData.value = kotlin.Pair(null, requestError)
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    leaveRecordLiveData.value = kotlin.Pair(null, RequestError.systemError())
                }
            }
        )
    }

    fun getLeaveDetail(id: String?) {
        val map = HashMap<String, String>()
        // With a null id, no request is sent and leaveDetailLiveData is left unchanged.
        if (id != null) {
            map["id"] = id
            ApiRequest.postJsonData("/rider/attendance/rider/_get", map, object : RetrofitStringCallback() {
                override fun onSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                    if (!TextUtils.isEmpty(result)) {
                        val recordModel = GsonManage.instance().fromJson(result, LeaveDetailModel::class.java)
                        recordModel?.let {
                            leaveDetailLiveData.value = kotlin.Pair(recordModel, null)
                        }
                    } else {
                        leaveDetailLiveData.value = kotlin.Pair(null, requestError)
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // Transport failures are reported as a generic system error, and the Throwable
                    // itself is not kept.
                    leaveDetailLiveData.value = kotlin.Pair(null, RequestError.systemError())
                }
            })
        }
    }
}
