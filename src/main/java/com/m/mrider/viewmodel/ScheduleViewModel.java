/*
 * Backs the weekly schedule editor. It loads a week's schedule setting and its already-scheduled
 * entries, lists schedule templates, saves an edited schedule and fetches the maximum week number
 * for a year. The week loaders use apiPost with a "year"/"week" string map and pass the callback's
 * Pair straight through. The other calls use ApiRequest, parse the body with Gson, and publish
 * (payload, null) or (null, error). Each method writes only its own LiveData, so several requests
 * can be in flight at once without sharing state.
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
import com.ly.library.utils.LogFileUtil;
import com.m.mrider.model.MaxWeekModel;
import com.m.mrider.model.ScheduleListResult;
import com.m.mrider.model.ScheduleTemplateModel;
import com.socks.library.KLog;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ScheduleViewModel extends BaseViewModel<ScheduleListResult> {
    /**
     * Fed by getScheduleSetting from the "_get" endpoint; scheduleListLiveData below is fed by
     * getScheduleList from "_get-scheduled".
     */
    private final MutableLiveData<Pair<ScheduleListResult, RequestError>> scheduleSettingLiveData;
    private final MutableLiveData<Pair<ScheduleListResult, RequestError>> scheduleListLiveData;
    private final MutableLiveData<Pair<List<ScheduleTemplateModel>, RequestError>> scheduleTemplateLiveData;
    private final MutableLiveData<Pair<String, RequestError>> saveScheduleLiveData;
    /**
     * Written by getMaxWeek with either a MaxWeekModel or an error.
     */
    private final MutableLiveData<Pair<MaxWeekModel, RequestError>> maxWeekLiveData;

    public ScheduleViewModel() {
        scheduleSettingLiveData = new MutableLiveData<>();
        scheduleTemplateLiveData = new MutableLiveData<>();
        scheduleListLiveData = new MutableLiveData<>();
        saveScheduleLiveData = new MutableLiveData<>();
        maxWeekLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<Pair<ScheduleListResult, RequestError>> getScheduleListLiveData() {
        return scheduleListLiveData;
    }

    public MutableLiveData<Pair<String, RequestError>> getSaveScheduleLiveData() {
        return saveScheduleLiveData;
    }

    public MutableLiveData<Pair<ScheduleListResult, RequestError>> getScheduleSettingLiveData() {
        return scheduleSettingLiveData;
    }

    public MutableLiveData<Pair<List<ScheduleTemplateModel>, RequestError>> getScheduleTemplateData() {
        return scheduleTemplateLiveData;
    }

    /**
     * 获取排班
     * @param year
     * @param week
     */
    public void getScheduleSetting(String year, String week) {
        // year and week are sent as given, as strings under the keys "year" and "week".
        KLog.e("getScheduleList", year, week);
        HashMap<String, String> map = new HashMap<>();
        map.put("year", year);
        map.put("week", week);
        apiPost("/rider/schedule/_get", map, new OnRequestResultCallBack<ScheduleListResult>() {
            @Override
            public void onResult(Pair<ScheduleListResult, RequestError> result) {
                // The Pair from apiPost is forwarded unchanged; the failure branch below wraps
                // non-RequestError throwables with systemError.
                scheduleSettingLiveData.setValue(result);
            }

            @Override
            public void onFailed(Throwable throwable) {
                if (throwable instanceof RequestError) {
                    scheduleSettingLiveData.postValue(Pair.create(null, (RequestError) throwable));
                } else {
                    scheduleSettingLiveData.postValue(Pair.create(null, RequestError.systemError(throwable)));
                }
            }
        });
    }


    public void getScheduleList(String year, String week) {
        KLog.e("getScheduleList", year, week);

        HashMap<String, String> map = new HashMap<>();
        map.put("year", year);
        map.put("week", week);
        // The request is the same as getScheduleSetting's, but the endpoint differs and the result
        // goes into a different holder.
        apiPost("/rider/schedule/_get-scheduled", map, new OnRequestResultCallBack<ScheduleListResult>() {
            @Override
            public void onResult(Pair<ScheduleListResult, RequestError> result) {
                scheduleListLiveData.setValue(result);
            }

            @Override
            public void onFailed(Throwable throwable) {
                if (throwable instanceof RequestError) {
                    scheduleListLiveData.postValue(Pair.create(null, (RequestError) throwable));
                } else {
                    scheduleListLiveData.postValue(Pair.create(null, RequestError.systemError(throwable)));
                }
            }
        });
    }

    public void getScheduleTemplate() {
        KLog.e("getScheduleTemplate", "getScheduleTemplate");

        // A null body with a server error reaches the observer as (null, error).
        ApiRequest.postJsonData("/rider/schedule/_list-schedule-template", new HashMap<String, String>(), new RetrofitStringCallback() {
            @Override
            public void onSuccess(String response, Call<String> call, RequestError error) {
                // A null body with a null error publishes nothing, so observers get no update.
                if (response != null) {
                    List<ScheduleTemplateModel> templateList = GsonManage.instance().fromJson(response, new TypeToken<List<ScheduleTemplateModel>>() {
                    }.getType());
                    scheduleTemplateLiveData.setValue(Pair.create(templateList, null));
                } else if (error != null) {
                    scheduleTemplateLiveData.setValue(Pair.create(null, error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                // Transport failures give the generic systemError(), and the throwable is dropped.
                scheduleTemplateLiveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    public void saveSchedule(ScheduleListResult params) {
        // The model is serialized to JSON twice, once for the log and once as the request body,
        // which uses the string-body overload rather than a map.
        KLog.e("saveSchedule", "" + GsonManage.instance().toJson(params));
        ApiRequest.postJsonData("/rider/schedule/_save", GsonManage.instance().toJson(params), new RetrofitStringCallback() {
            @Override
            public void onSuccess(String response, Call<String> call, RequestError error) {
                if (error == null) {
                    // On success no body is parsed; the empty string only marks that the save
                    // finished.
                    saveScheduleLiveData.setValue(Pair.create("", null));
                } else {
                    // Server errors reach the observer as (null, error), as in the template call.
                    saveScheduleLiveData.setValue(Pair.create(null, error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                // Unlike the other ApiRequest failure handlers, this one keeps a RequestError
                // throwable and wraps anything else with systemError.
                if (throwable instanceof RequestError) {
                    saveScheduleLiveData.postValue(Pair.create(null, (RequestError) throwable));
                } else {
                    saveScheduleLiveData.postValue(Pair.create(null, RequestError.systemError(throwable)));
                }

            }
        });
    }

    public void getMaxWeek(int year) {
        HashMap<String, String> params = new HashMap<>();
        // The int year is sent as its decimal string under the key "year".
        params.put("year", String.valueOf(year));
        ApiRequest.postJsonData("/rider/schedule/_get-max-weeks", params, new RetrofitStringCallback() {
            @Override
            public void onSuccess(String response, Call<String> call, RequestError error) {
                if (error == null) {
                    LogFileUtil.INSTANCE.write("用戶操作 最大周数:" + response);

                    // The whole body is parsed into a MaxWeekModel only when error is null;
                    // otherwise (null, error) is published.
                    MaxWeekModel weekModel = GsonManage.instance().fromJson(response, MaxWeekModel.class);
                    maxWeekLiveData.setValue(Pair.create(weekModel, null));
                } else {
                    maxWeekLiveData.setValue(Pair.create(null, error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                // Failures are normalized the same way as in saveSchedule, via postValue, so they
                // are safe to deliver from a background thread.
                if (throwable instanceof RequestError) {
                    maxWeekLiveData.postValue(Pair.create(null, (RequestError) throwable));
                } else {
                    maxWeekLiveData.postValue(Pair.create(null, RequestError.systemError(throwable)));
                }
            }
        });
    }

}
