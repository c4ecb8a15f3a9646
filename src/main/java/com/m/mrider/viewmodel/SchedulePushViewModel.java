/*
 * Drives the schedule-notification flow: it lists pushed schedule notices, confirms a year/week,
 * reports it as mistaken, accepts a rejected mistake report, and lists those rejections. The two
 * list calls parse the JSON body directly with Gson, and the three actions go through apiPost with
 * a year/week map. confirm and applyMistake share confirmOrErrorLiveData, so an observer of that
 * holder cannot tell which of the two calls produced a value. Every holder carries (payload,
 * RequestError), and successful actions carry the empty-string marker.
 */
package com.m.mrider.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.ly.library.base.BaseViewModel;
import com.ly.library.base.i.OnRequestResultCallBack;
import com.ly.library.network.ApiRequest;
import com.ly.library.network.bean.RequestError;
import com.ly.library.network.retrofit.RetrofitStringCallback;
import com.ly.library.utils.GsonManage;
import com.m.mrider.model.RejectModel;
import com.m.mrider.model.ScheduleListResult;
import com.socks.library.KLog;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class SchedulePushViewModel extends BaseViewModel<ScheduleListResult> {

    /**
     * Fed only by confirmMistakeReject.
     */
    private final MutableLiveData<Pair<String, RequestError>> confirmRejectLiveData;
    /**
     * Shared by confirm and applyMistake: both write ("", null) on success and (null, error) on
     * failure.
     */
    private final MutableLiveData<Pair<String, RequestError>> confirmOrErrorLiveData;
    private final MutableLiveData<Pair<List<RejectModel>, RequestError>> rejectLiveData;
    /**
     * Holds the parsed notification list, or (null, systemError()) after a transport failure.
     */
    private final MutableLiveData<Pair<List<ScheduleListResult>, RequestError>> schedulePushLiveData;

    public SchedulePushViewModel() {
        confirmRejectLiveData = new MutableLiveData<>();
        confirmOrErrorLiveData = new MutableLiveData<>();
        rejectLiveData = new MutableLiveData<>();
        schedulePushLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<Pair<String, RequestError>> getConfirmRejectLiveData() {
        return confirmRejectLiveData;
    }

    public MutableLiveData<Pair<String, RequestError>> getConfirmOrErrorLiveData() {
        return confirmOrErrorLiveData;
    }

    public MutableLiveData<Pair<List<RejectModel>, RequestError>> getRejectLiveData() {
        return rejectLiveData;
    }

    public MutableLiveData<Pair<List<ScheduleListResult>, RequestError>> getSchedulePushLiveData() {
        return schedulePushLiveData;
    }

    /**
     * Only a non-null body is published. A null body publishes nothing, whatever error came with
     * it, so observers get no update in that case.
     */
    public void getNotifyList() {
        KLog.e("getNotifyList", "getNotifyList");

        ApiRequest.postJsonData("/rider/schedule/_list-notify", new HashMap<String, String>(), new RetrofitStringCallback() {
            @Override
            public void onSuccess(String response, Call<String> call, RequestError error) {
                if (response != null) {
                    // The anonymous TypeToken subclass keeps the element type for Gson; with a
                    // plain List.class, the elements would not be built as ScheduleListResult.
                    List<ScheduleListResult> scheduleListResults = GsonManage.instance().fromJson(response,
                            new TypeToken<List<ScheduleListResult>>() {
                            }.getType());
                    schedulePushLiveData.setValue(Pair.create(scheduleListResults, null));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                // Every transport failure maps to the same generic systemError(), and the
                // throwable is dropped.
                schedulePushLiveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * year and week go as string values under the keys "year" and "week"; the log tag here reads
     * "applyMistake" even though this is confirm.
     */
    public void confirm(String year, String week) {
        KLog.e("applyMistake", "applyMistake");

        HashMap<String, String> map = new HashMap<>();
        map.put("year", year);
        map.put("week", week);

        apiPost("/rider/schedule/_confirm", map, new OnRequestResultCallBack<ScheduleListResult>() {
            @Override
            public void onResult(Pair<ScheduleListResult, RequestError> result) {
                // The result Pair is not inspected; any onResult call counts as success and
                // publishes ("", null).
                confirmOrErrorLiveData.setValue(Pair.create("", null));
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Failures become RequestErrors in the same way as the other apiPost callers, so
                // second is never null on this path.
                if (throwable instanceof RequestError) {
                    confirmOrErrorLiveData.postValue(Pair.create(null, (RequestError) throwable));
                } else {
                    confirmOrErrorLiveData.postValue(Pair.create(null, RequestError.systemError(throwable)));
                }
            }
        });
    }

    public void applyMistake(String year, String week) {
        KLog.e("applyMistake", "applyMistake");

        HashMap<String, String> map = new HashMap<>();
        map.put("year", year);
        map.put("week", week);
        // Logs the request map before sending, which the sibling year/week calls do not.
        KLog.e("applyMistake", map);

        apiPost("/rider/schedule/_apply-mistake", map, new OnRequestResultCallBack<ScheduleListResult>() {
            @Override
            public void onResult(Pair<ScheduleListResult, RequestError> result) {
                // Writes to the same holder as confirm, so a pending confirm and applyMistake can
                // overwrite each other's result.
                confirmOrErrorLiveData.setValue(Pair.create("", null));
            }

            @Override
            public void onFailed(Throwable throwable) {
                if (throwable instanceof RequestError) {
                    confirmOrErrorLiveData.postValue(Pair.create(null, (RequestError) throwable));
                } else {
                    confirmOrErrorLiveData.postValue(Pair.create(null, RequestError.systemError(throwable)));
                }
            }
        });
    }

    public void confirmMistakeReject(String year, String week) {
        KLog.e("confirmMistakeReject", "confirmMistakeReject");

        HashMap<String, String> map = new HashMap<>();
        map.put("year", year);
        map.put("week", week);
        // Same year/week request shape, but the outcome goes to confirmRejectLiveData instead of
        // the shared holder.
        apiPost("/rider/schedule/_confirm-mistake-reject", map, new OnRequestResultCallBack<ScheduleListResult>() {
            @Override
            public void onResult(Pair<ScheduleListResult, RequestError> result) {
                KLog.e("noErrorLiveData", "onResult");
                confirmRejectLiveData.setValue(Pair.create("", null));
            }

            @Override
            public void onFailed(Throwable throwable) {
                if (throwable instanceof RequestError) {
                    confirmRejectLiveData.postValue(Pair.create(null, (RequestError) throwable));
                } else {
                    confirmRejectLiveData.postValue(Pair.create(null, RequestError.systemError(throwable)));
                }
                // Logged after the value is posted, so observers may run before or after this log
                // line.
                KLog.e("noErrorLiveData", "onFailed");
            }
        });
    }


    public void getMistakeRejectList() {
        KLog.e("getMistakeRejectList", "getMistakeRejectList");
        ApiRequest.postJsonData("/rider/schedule/_list-mistake-reject", new HashMap<String, String>(), new RetrofitStringCallback() {
            @Override
            public void onSuccess(String response, Call<String> call, RequestError error) {
                if (response != null) {
                    // Parsed as a JSON array of RejectModel; a null body publishes nothing, the
                    // same as in getNotifyList.
                    List<RejectModel> rejectList = GsonManage.instance().fromJson(response, new TypeToken<List<RejectModel>>() {
                    }.getType());
                    rejectLiveData.setValue(Pair.create(rejectList, null));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                // Transport failures give (null, systemError()) with the throwable dropped.
                rejectLiveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

}
