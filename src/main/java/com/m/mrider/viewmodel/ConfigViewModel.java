/*
 * Asks the server whether a newer app version exists, using an empty request body. The parsed
 * AppUpdate is published on a LiveData that the call itself returns.
 */
package com.m.mrider.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ly.library.base.BaseViewModel;
import com.ly.library.network.ApiRequest;
import com.ly.library.network.bean.RequestError;
import com.ly.library.network.retrofit.RetrofitStringCallback;
import com.ly.library.utils.GsonManage;
import com.m.mrider.model.AppUpdate;
import com.socks.library.KLog;

import java.util.HashMap;

import retrofit2.Call;

public class ConfigViewModel extends BaseViewModel {

    private MutableLiveData<AppUpdate> appUpdateLiveData = new MutableLiveData<>();

    /**
     * Every call starts a new request but returns the same LiveData instance, so observers from
     * earlier calls also receive the new result.
     */
    public MutableLiveData<AppUpdate> checkAppUpdate(){
        ApiRequest.postJsonData("/orgs/system/version/_check", new HashMap<String, String>(), new RetrofitStringCallback() {
            @Override
            public void onSuccess(String result, Call<String> call, RequestError error) {
                KLog.e("版本升级","result is"+result);
                // The error argument is not checked. Any non-null body is parsed and published. A
                // null body publishes nothing, while a transport failure publishes null.
                if(result!=null){
                    AppUpdate appUpdate= GsonManage.instance().fromJson(result,AppUpdate.class);
                    appUpdateLiveData.setValue(appUpdate);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                appUpdateLiveData.setValue(null);
            }
        });
        return appUpdateLiveData;
    }
}
