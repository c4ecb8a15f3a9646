/*
 * Serves the rider salary-slip flow: it checks for a change notice, marks a notice read, lists one
 * year's slips, loads a slip's detail as data or PDF, and records a confirm or a dispute. Each
 * method posts a string-keyed map and writes only its own LiveData. The one exception is that
 * dispute and confirmSalary share actionLiveData. Results are kotlin Pairs in which a null first
 * element marks failure. Parsed successes are set with value, while empty bodies and failures go
 * through postValue.
 */
package com.m.mrider.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.ly.library.base.BaseViewModel
import com.ly.library.base.i.OnRequestResultCallBack
import com.ly.library.network.ApiRequest
import com.ly.library.network.bean.RequestError
import com.ly.library.network.retrofit.RetrofitStringCallback
import com.ly.library.utils.GsonManage
import com.m.mrider.model.SalaryDetailModel
import com.m.mrider.model.SalaryDetailModelPDF
import com.m.mrider.model.SalaryListOfYearModelItem
import com.m.mrider.model.SalaryNoticeModel
import com.socks.library.KLog
import com.ly.library.utils.LogFileUtil

import retrofit2.Call

class SalaryViewModel : BaseViewModel<String>() {

    /**
     * Null means there is no notice to show: the body was empty or the request failed.
     */
    val salaryNoticeMutableLiveData = MutableLiveData<SalaryNoticeModel?>()

    /**
     * Holds the slips for the last year queried, or null plus the error.
     */
    val salaryListMutableLiveData =
        MutableLiveData<Pair<List<SalaryListOfYearModelItem>?, RequestError?>>()

    val salaryDetailLiveData = MutableLiveData<Pair<SalaryDetailModel?, RequestError?>>()

    /**
     * Shared by dispute and confirmSalary; success is an empty string with a null error, so the
     * value alone does not tell which action finished.
     */
    val actionLiveData = MutableLiveData<Pair<String?, RequestError?>>()

    /**
     * Kept separate from salaryDetailLiveData so the PDF and the data views of a slip can be
     * observed independently.
     */
    val salaryDetailLiveDataPDF = MutableLiveData<Pair<SalaryDetailModelPDF?, RequestError?>>()

    /**
     * 获取是否有工资单变更
     */
    fun getSalaryNotice() {
        // Sent with an empty parameter map; the server decides which rider to check.
        ApiRequest.postJsonData(
            "/rider/salary/slip/_get-notify",
            HashMap<String, String>(),
            object : RetrofitStringCallback() {
                override fun onSuccess(
                    result: String?,
                    call: Call<String>?,
                    error: RequestError?
                ) {
                    if (!TextUtils.isEmpty(result)) {
                        val data = GsonManage.instance().fromJson(result, SalaryNoticeModel::class.java)
                        // Only a non-null parse is published; if Gson returns null, the previous
                        // value stays in place.
                        data?.let { salaryNoticeMutableLiveData.value = data }
                    } else {
                        salaryNoticeMutableLiveData.value = null
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    salaryNoticeMutableLiveData.value = null
                }
            })
    }

    /**
     * 更新变更为已通知
     */
    fun updateSalaryNoticed(slipRiderId: String?) {
        val parameter = HashMap<String, String>()
        // A null id is left out of the body rather than sent as a value; every slip method below
        // follows the same rule.
        slipRiderId?.let { parameter["slipRiderId"] = it }
        // No LiveData is updated here. Failures are only written to the console log and the log
        // file, and onResult ignores the reply.
        apiPost(
            "/rider/salary/slip/_read",
            parameter,
            object : OnRequestResultCallBack<String> {
                override fun onFailed(t: Throwable?) {
                    KLog.e("updateSalaryNoticed", "onFailed throwable:$t")
                    LogFileUtil.write("接口数据  更新为已通知 请求失败信息:$t")
                }

                override fun onResult(pair: androidx.core.util.Pair<String?, RequestError?>?) {
                }
            })
    }

    /**
     * 获取一年的工资单信息
     */
    fun querySalaryListOfYear(year: Int?) {
        val parameter = HashMap<String, String>()
        // With a null year, no year key is sent.
        year?.let { parameter["year"] = year.toString() }
        ApiRequest.postJsonData(
            "/rider/salary/slip/_list",
            parameter,
            object : RetrofitStringCallback() {
                override fun onSuccess(
                    result: String?,
                    call: Call<String>?,
                    error: RequestError?
                ) {
                    if (!TextUtils.isEmpty(result)) {
                        // The body is parsed as a JSON array into a list of slips for that year.
                        val list = GsonManage.instance()
                            .fromJsonArray(result, SalaryListOfYearModelItem::class.java)
                        salaryListMutableLiveData.value = (Pair(list, null))
                    } else {
                        // An empty body publishes the callback's error, which can be null, so
                        // observers may get (null, null).
                        salaryListMutableLiveData.postValue(Pair(null, error))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // Transport failures replace the throwable with a generic systemError.
                    salaryListMutableLiveData.postValue(Pair(null, RequestError.systemError()))
                }
            })
    }

    /**
     * 获取某张工资单详情
     */
    fun querySalaryDetail(slipRiderId: String?) {
        val parameter = HashMap<String, String>()
        slipRiderId?.let { parameter["slipRiderId"] = it }
        ApiRequest.postJsonData(
            "/rider/salary/slip/_get",
            parameter,
            object : RetrofitStringCallback() {
                override fun onSuccess(
                    result: String?,
                    call: Call<String>?,
                    error: RequestError?
                ) {
                    // Same flow as querySalaryList: a non-empty body is parsed into one
                    // SalaryDetailModel, otherwise the callback's error is passed on.
                    if (!TextUtils.isEmpty(result)) {
                        val model = GsonManage.instance()
                            .fromJson(result, SalaryDetailModel::class.java)
                        salaryDetailLiveData.value = (Pair(model, null))
                    } else {
                        salaryDetailLiveData.postValue(Pair(null, error))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    salaryDetailLiveData.postValue(Pair(null, RequestError.systemError()))
                }
            })
    }

    /**
     * 获取某张工资单详情(pdf)
     */
    fun querySalaryDetailPDF(slipRiderId: String?) {
        val parameter = HashMap<String, String>()
        slipRiderId?.let { parameter["slipRiderId"] = it }
        // Mirrors querySalaryDetail, but parses the reply into SalaryDetailModelPDF and publishes
        // it on its own LiveData.
        ApiRequest.postJsonData(
            "/rider/salary/slip/_get-pdf",
            parameter,
            object : RetrofitStringCallback() {
                override fun onSuccess(
                    result: String?,
                    call: Call<String>?,
                    error: RequestError?
                ) {
                    if (!TextUtils.isEmpty(result)) {
                        val model = GsonManage.instance()
                            .fromJson(result, SalaryDetailModelPDF::class.java)
                        salaryDetailLiveDataPDF.value = (Pair(model, null))
                    } else {
                        salaryDetailLiveDataPDF.postValue(Pair(null, error))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    salaryDetailLiveDataPDF.postValue(Pair(null, RequestError.systemError()))
                }
            })
    }

    /**
     * 有疑问
     */
    fun dispute(slipRiderId: String?) {
        val parameter = HashMap<String, String>()
        slipRiderId?.let { parameter["slipRiderId"] = it }
        ApiRequest.postJsonData(
            "/rider/salary/slip/_dispute",
            parameter,
            object : RetrofitStringCallback() {
                override fun onSuccess(
                    result: String?,
                    call: Call<String>?,
                    error: RequestError?
                ) {
                    // Success is judged only by a null error, not by the body, so an empty reply
                    // still counts as done.
                    if (null == error) {
                        actionLiveData.value = (Pair("", null))
                    } else {
                        actionLiveData.postValue(Pair(null, error))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // The throwable is dropped and replaced by a generic systemError.
                    actionLiveData.postValue(Pair(null, RequestError.systemError()))
                }

            })
    }

    /**
     * 无疑问
     */
    fun confirmSalary(slipRiderId: String?) {
        val parameter = HashMap<String, String>()
        slipRiderId?.let { parameter["slipRiderId"] = it }
        ApiRequest.postJsonData(
            "/rider/salary/slip/_confirm",
            parameter,
            object : RetrofitStringCallback() {
                override fun onSuccess(
                    result: String?,
                    call: Call<String>?,
                    error: RequestError?
                ) {
                    // Handled exactly like dispute, and it writes to the same actionLiveData.
                    if (null == error) {
                        actionLiveData.value = (Pair("", null))
                    } else {
                        actionLiveData.postValue(Pair(null, error))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    actionLiveData.postValue(Pair(null, RequestError.systemError()))
                }

            })
    }
}
