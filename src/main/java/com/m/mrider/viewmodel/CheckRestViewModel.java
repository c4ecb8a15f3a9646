/*
 * Queries a rider's holiday days for a given year and week, and sends apply or cancel requests for
 * a single day. Query results go to liveData as a (response, error) pair. Apply and cancel both
 * report through the shared applyAction stream, so an observer cannot tell from the value alone
 * which of the two finished. Transport failures are always turned into a generic system error, so
 * observers only ever handle RequestError values.
 */
package com.m.mrider.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.ly.library.base.BaseViewModel;
import com.ly.library.network.ApiRequest;
import com.ly.library.network.bean.RequestError;
import com.ly.library.network.retrofit.RetrofitStringCallback;
import com.ly.library.utils.GsonManage;
import com.ly.library.utils.LogFileUtil;
import com.m.mrider.model.CheckRestItem;
import com.m.mrider.model.CheckRestResp;
import com.socks.library.KLog;

import java.util.HashMap;

import retrofit2.Call;

public class CheckRestViewModel extends BaseViewModel {

    /**
     * The first element is the parsed response and is filled only when the server reported no
     * error. The second element is the error, or null on success.
     */
    private MutableLiveData<Pair<CheckRestResp,RequestError>> liveData = new MutableLiveData<>();
    private MutableLiveData<Pair<String,RequestError>> applyAction = new MutableLiveData<>();


    public MutableLiveData<Pair<String, RequestError>> getApplyAction() {
        return applyAction;
    }

    public MutableLiveData<Pair<CheckRestResp,RequestError>> getLiveData() {
        return liveData;
    }

    /**
     * Year and week are sent exactly as given, as strings in the JSON body.
     */
    public void checkRest(String year,String week){
        HashMap<String, String> param = new HashMap<>();
        param.put("year",year);
        param.put("week",week);
        KLog.e("查看休假","查看休假:"+param);
        ApiRequest.postJsonData("/rider/rider/holiday/_query", param, new RetrofitStringCallback() {
            @Override
            public void onSuccess(String result, Call<String> call, RequestError error){
                KLog.e("checkRest","查看休假 is"+result);
                LogFileUtil.INSTANCE.write("接口数据 查看休假json數據"+result);
                // A server-reported error publishes immediately and the body is never parsed, so
                // the first element is null.
                if (error != null) {
                    liveData.setValue(Pair.create(null, error));
                    return;
                }
                CheckRestResp checkRestResp = GsonManage.instance().fromJson(result,CheckRestResp.class);
                liveData.setValue(Pair.create(checkRestResp,null));
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                KLog.e("checkRest","onFailure throwable:"+throwable.toString());
                LogFileUtil.INSTANCE.write("接口数据  订单数量ViewModel 请求失败信息:"+throwable.toString());
                // The throwable is only logged. Observers receive a generic system error without
                // its detail.
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * Uses the same year and week as the query, plus the chosen day's date and weekday taken from
     * the item.
     */
    public void applyRest(String year,String week, CheckRestItem restItem){
        KLog.e("applyRest","applyRest");

        HashMap<String, String> param = new HashMap<>();
        param.put("year",year);
        param.put("week",week);
        // Values are concatenated with an empty string because the request map holds only strings.
        param.put("weekDate",restItem.getWeekDateOrigin() + "");
        param.put("weekDay",restItem.getWeekDayForInt()+"");
        ApiRequest.postJsonData("/rider/rider/holiday/_apply", param, new RetrofitStringCallback() {
            @Override
            public void onSuccess(String result, Call<String> call, RequestError error) {
                KLog.e("applyRest","[騎手休假]申請"+result);
                // Success publishes "" as the first element together with whatever error the
                // server returned. Observers must therefore check the second element, not the
                // first, to decide whether the request took effect.
                applyAction.setValue(Pair.create("",error));
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                KLog.e("applyRest","onFailure throwable:"+throwable.toString());
                LogFileUtil.INSTANCE.write("接口数据  [騎手休假]申請 ViewModel 请求失败信息:"+throwable.toString());
                // A transport failure publishes null as the first element, unlike the "" of a
                // server reply. This lets observers tell the two failure kinds apart.
                applyAction.setValue(Pair.create(null,RequestError.systemError()));
            }
        });
    }

    /**
     * Mirrors applyRest with the cancel endpoint. It publishes to the same applyAction stream,
     * with the same "" versus null convention.
     */
    public void cancelApplyRest(String year, String week, CheckRestItem restItem){
        KLog.e("cancelApplyRest","cancelApplyRest");

        HashMap<String, String> param = new HashMap<>();
        param.put("year",year);
        param.put("week",week);
        param.put("weekDate",restItem.getWeekDateOrigin() + "");
        param.put("weekDay",restItem.getWeekDayForInt()+"");
        ApiRequest.postJsonData("/rider/rider/holiday/_cancel", param, new RetrofitStringCallback() {
            @Override
            public void onSuccess(String result, Call<String> call, RequestError error) {
                KLog.e("cancelApplyRest","[騎手休假]取消申請"+result);
                applyAction.setValue(Pair.create("",error));
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                KLog.e("cancelApplyRest","onFailure throwable:"+throwable.toString());
                LogFileUtil.INSTANCE.write("接口数据  [騎手休假]取消申請 ViewModel 请求失败信息:"+throwable.toString());
                applyAction.setValue(Pair.create(null,RequestError.systemError()));
            }
        });
    }
}
