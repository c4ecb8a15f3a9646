/*
 * Fetches weather data at most once an hour and posts the parsed WeatherModel2 to a LiveData with
 * a null error. The hourly limit is stored in a static field, so it is shared by every instance,
 * and it is only advanced by a successful reply. A transport failure or a reply whose message is
 * not "success" triggers one immediate retry, guarded by canRetry, and writes the failure to the
 * log file.
 */
package com.m.mrider.viewmodel;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ly.library.base.BaseViewModel;
import com.ly.library.network.ApiRequest;
import com.m.mrider.api.ApiConfig;
import com.ly.library.network.bean.RequestError;
import com.ly.library.network.retrofit.RetrofitStringCallback;
import com.ly.library.utils.GsonManage;
import com.ly.library.utils.LogFileUtil;
import com.m.mrider.model.WeatherModel2;
import com.m.mrider.model.WeatherResult;
import com.socks.library.KLog;

import retrofit2.Call;
import retrofit2.Response;

public class WeatherViewModel extends BaseViewModel<WeatherResult> {
    private final MutableLiveData<Pair<WeatherModel2, RequestError>>
            liveData = new MutableLiveData<>();

    public @NonNull
    LiveData<Pair<WeatherModel2, RequestError>> get() {
        return liveData;
    }

    /**
     * Starts at zero, so the first call always passes the interval check.
     */
    public static long lastRequestTime;
    /**
     * 3600 × 1000 = 3,600,000 ms, one hour.
     */
    private static final long REQUEST_INTERVAL_MILLIS_TIME = 3600 * 1000;

    /**
     * Per instance; once a retry has been spent it stays false until a later success sets it back
     * to true, so further failures do no retrying.
     */
    boolean canRetry = true;

    public void requestWeather() {
        //限制1小时最多1次，
        long currentTime = System.currentTimeMillis();
        // Example: with a success at 10:00, a call at 10:30 gives 1,800,000 < 3,600,000 and
        // returns at once. Failures never update the timestamp, so they do not block the next
        // call.
        if ((currentTime - lastRequestTime) < REQUEST_INTERVAL_MILLIS_TIME){
            return;
        }
        ApiRequest.apiGet(ApiConfig.getWeatherUrl("https://api.map.baidu.com/weather/v1/?district_id=820010&data_type=all&ak=YOUR_BAIDU_AK"), new RetrofitStringCallback() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                super.onResponse(call, response);
            }

            @Override
            public void onSuccess(String result, Call<String> call, RequestError error) {
                super.onSuccess(result, call, error);

                KLog.e("OnSuccess", "result:"+result);

                WeatherModel2 weatherModel2 = GsonManage.instance().fromJson(result, WeatherModel2.class);
                // Success needs both a parsed model and a message equal to "success"; anything
                // else goes to the retry and log branch.
                if(weatherModel2 != null && weatherModel2.getMessage().equals("success")) {
                    // postValue, so the result can be handed over from any thread.
                    liveData.postValue(Pair.create(weatherModel2,null));
                    lastRequestTime = System.currentTimeMillis();
                    canRetry = true;
                }else {
                    if (canRetry){
                        requestWeather();
                        canRetry = false;
                    }
                    if (weatherModel2!=null){
                        LogFileUtil.INSTANCE.write("天氣請求失敗"+weatherModel2.getMessage());
                    }else {
                        LogFileUtil.INSTANCE.write("天氣請求失敗");
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Same single-retry rule as a non-success reply.
                if (canRetry){
                    requestWeather();
                    canRetry = false;
                }
                LogFileUtil.INSTANCE.write("天氣請求失敗"+t);
            }
        });
    }
}
