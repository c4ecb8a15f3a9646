/*
 * Wraps the rider-account server calls for the UI, with each public method sending one POST and
 * publishing its outcome into its own LiveData as a Pair of (payload, RequestError). Screens
 * observe those holders through the getters and call the request methods. getRiderInfo also caches
 * the returned rider in SpUtils. uploadLocation runs only when the rider is working, a token is
 * stored and a location fix exists, and it publishes nothing. Calls made through ApiRequest
 * directly turn server errors into toasts, not into Pairs, so observers of those holders see only
 * successful results.
 */
package com.m.mrider.viewmodel;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ly.library.base.BaseViewModel;
import com.ly.library.base.i.OnRequestResultCallBack;
import com.ly.library.bean.LocationResp;
import com.ly.library.network.ApiRequest;
import com.ly.library.network.bean.RequestError;
import com.ly.library.network.retrofit.RetrofitStringCallback;
import com.ly.library.utils.AppUtils;
import com.ly.library.utils.GsonManage;
import com.ly.library.utils.LocationManager;
import com.ly.library.utils.LogFileUtil;
import com.ly.library.utils.SpUtils;
import com.m.mrider.model.OffLineTipModel;
import com.m.mrider.model.RiderCardModel;
import com.m.mrider.model.RiderInfo;
import com.m.mrider.model.WorkStatus;
import com.socks.library.KLog;

import java.util.HashMap;

import retrofit2.Call;

public class RiderViewModel extends BaseViewModel<RiderInfo> {
    /**
     * Filled only by getRiderInfo: either the Pair handed to onResult unchanged, or (null, error)
     * when the request fails.
     */
    private MutableLiveData<Pair<RiderInfo, RequestError>> riderInfoLiveData;
    /**
     * Holds only ("", null), where the empty string marks a successful cancellation; failures go
     * to a toast and never reach this holder.
     */
    private MutableLiveData<Pair<String, RequestError>> cancelAccountData;
    private MutableLiveData<Pair<String, RequestError>> cleanTipsData;
    /**
     * Holds the parsed tip model from getAutoCheckOutTips; like the other holders set by
     * ApiRequest calls, it only ever holds success Pairs.
     */
    private MutableLiveData<Pair<OffLineTipModel, RequestError>> offLineData;
    private MutableLiveData<Pair<RiderCardModel, RequestError>> riderCardData;
    private MutableLiveData<Pair<RiderInfo, RequestError>> actionLiveData;

    public RiderViewModel() {
        riderInfoLiveData = new MutableLiveData<>();
        cancelAccountData = new MutableLiveData<>();
        cleanTipsData = new MutableLiveData<>();
        offLineData = new MutableLiveData<>();
        riderCardData = new MutableLiveData<>();
        actionLiveData = new MutableLiveData<>();
    }

    /**
     * The getters return the mutable holders, so callers can write to them as well as observe
     * them.
     */
    public MutableLiveData<Pair<RiderCardModel, RequestError>> getRiderCardData() {
        return riderCardData;
    }

    public MutableLiveData<Pair<OffLineTipModel, RequestError>> getOffLineData() {
        return offLineData;
    }

    public MutableLiveData<Pair<String, RequestError>> getCleanTipsData() {
        return cleanTipsData;
    }

    public MutableLiveData<Pair<String, RequestError>> getCancelAccountData() {
        return cancelAccountData;
    }

    /**
     * Exposed as read-only LiveData, unlike the getters above, so observers cannot push values
     * into it.
     */
    public LiveData<Pair<RiderInfo, RequestError>> getLiveRiderInfo() {
        return riderInfoLiveData;
    }

    public LiveData<Pair<RiderInfo, RequestError>> getAction() {
        return actionLiveData;
    }

    public void getRiderInfo() {
        // Sends an empty parameter map. onResult writes with setValue, which LiveData allows only
        // on the main thread, so that callback must arrive there.
        apiPost("/rider/_get", new HashMap<>(), new OnRequestResultCallBack<RiderInfo>() {
            @Override
            public void onResult(Pair<RiderInfo, RequestError> result) {
                // The Pair is passed through as-is, so observers must check both first and second.
                riderInfoLiveData.setValue(result);
                // The cached "RiderInfo" entry is overwritten by every result that carries a
                // rider, after observers have already been notified.
                if (result.first != null) {
                    SpUtils.instance().putObject("RiderInfo", result.first);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                KLog.e("获取骑手信息", "onFailed " + throwable.toString());
                LogFileUtil.INSTANCE.write("接口数据  获取骑手信息失败" + throwable.toString(), null, LogFileUtil.LEVEL_DANGER);
                // Any failure is turned into a RequestError: one that already is a RequestError is
                // kept, and any other throwable is wrapped with systemError. This way second is
                // never null on the failure path. postValue is safe from any thread.
                if (throwable instanceof RequestError) {
                    riderInfoLiveData.postValue(Pair.create(null, (RequestError) throwable));
                } else {
                    riderInfoLiveData.postValue(Pair.create(null, RequestError.systemError(throwable)));
                }
            }
        });
    }

    public void uploadLocation() {
        // Each guard returns quietly and sends no request: the rider is not at work, no token is
        // stored, or LocationManager has no fix.
        if (!WorkStatus.INSTANCE.isWork()) {
            return;
        }

        if (TextUtils.isEmpty(SpUtils.instance().getString("token"))) {
            return;
        }
        LocationResp latLng = LocationManager.INSTANCE.getRiderLocation();
        if (latLng == null) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        // The map holds only strings, so both coordinates go through String.valueOf before they
        // are sent.
        params.put("lat", String.valueOf(latLng.latitude));
        params.put("lon", String.valueOf(latLng.longitude));
        apiPost("/rider/_upload-position", params, new OnRequestResultCallBack<RiderInfo>() {
            @Override
            public void onResult(Pair<RiderInfo, RequestError> result) {

            }

            @Override
            public void onFailed(Throwable throwable) {
                KLog.e("上传定位失败", "onFailed message:" + throwable.toString());
                LogFileUtil.INSTANCE.write("接口数据  上传定位失败信息:" + throwable.toString());
            }
        });
    }

    public void cancelAccount() {
        // Sends an empty JSON body. The success branch depends only on error being null; the
        // response body is logged and not parsed.
        ApiRequest.postJsonData("/rider/_disable", new HashMap<String, String>(), new RetrofitStringCallback() {
            @Override
            public void onSuccess(String response, Call<String> call, RequestError error) {
                KLog.e("cancelAccount", "註銷賬號 is" + response);
                LogFileUtil.INSTANCE.write("用戶操作  註銷賬號:" + response);
                if (error == null) {
                    cancelAccountData.setValue(Pair.create("", null));
                } else {
                    // A server-side error only shows its note as a toast; cancelAccountData is
                    // left unchanged.
                    AppUtils.showToast(error.getNote());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                KLog.e("cancelAccount", "onFailure throwable:" + throwable.toString());
                // Transport failures show the generic system-error note, and the throwable itself
                // goes only to the debug log.
                AppUtils.showToast(RequestError.systemError().getNote());
            }
        });
    }

    public void getAutoCheckOutTips() {
        ApiRequest.postJsonData("/rider/_get_auto_check_out_tips", new HashMap<String, String>(), new RetrofitStringCallback() {
            @Override
            public void onSuccess(String response, Call<String> call, RequestError error) {
                if (error == null) {
                    KLog.e("cancelAccount", "獲取强制下线提示了 is" + response);
                    // The whole body is parsed as one OffLineTipModel and published with
                    // postValue, so if several results arrive before dispatch, only the last one
                    // is delivered.
                    OffLineTipModel offTipModel = GsonManage.instance().fromJson(response, OffLineTipModel.class);
                    LogFileUtil.INSTANCE.write("用戶操作  清除强制下线提示了:" + response);
                    offLineData.postValue(Pair.create(offTipModel, null));
                } else {
                    AppUtils.showToast(error.getNote());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                KLog.e("清除强制下线提示", "onFailure throwable:" + throwable.toString());
                AppUtils.showToast(RequestError.systemError().getNote());
            }
        });
    }

    public void cleanAutoCheckOutTips() {
        ApiRequest.postJsonData("/rider/_clean_auto_check_out_tips", new HashMap<String, String>(), new RetrofitStringCallback() {
            @Override
            public void onSuccess(String response, Call<String> call, RequestError error) {
                if (error == null) {
                    KLog.e("cancelAccount", "清除强制下线提示了 is" + response);
                    LogFileUtil.INSTANCE.write("用戶操作  清除强制下线提示了:" + response);
                    // Publishes the same ("", null) success marker as cancelAccount, with no
                    // payload.
                    cleanTipsData.setValue(Pair.create("", null));
                } else {
                    AppUtils.showToast(error.getNote());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                KLog.e("清除强制下线提示", "onFailure throwable:" + throwable.toString());
                AppUtils.showToast(RequestError.systemError().getNote());
            }
        });
    }

    public void getRiderCard() {
        ApiRequest.postJsonData("/rider/_get_rider_card", new HashMap<String, String>(), new RetrofitStringCallback() {
            @Override
            public void onSuccess(String response, Call<String> call, RequestError error) {
                if (error == null) {
                    KLog.e("getRiderCard", "获取骑手工作证 is" + response);
                    // The body is parsed into a RiderCardModel; as in the other ApiRequest calls,
                    // an error leads only to a toast.
                    RiderCardModel cardModel = GsonManage.instance().fromJson(response, RiderCardModel.class);
                    LogFileUtil.INSTANCE.write("用戶操作  获取骑手工作证:" + response);
                    riderCardData.postValue(Pair.create(cardModel, null));
                } else {
                    AppUtils.showToast(error.getNote());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                KLog.e("getRiderCard", "onFailure throwable:" + throwable.toString());
                AppUtils.showToast(RequestError.systemError().getNote());
            }
        });
    }
}
