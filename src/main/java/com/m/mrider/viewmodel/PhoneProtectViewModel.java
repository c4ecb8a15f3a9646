/*
 * Requests a temporary masked phone number for an order and publishes the parsed model, or an
 * error, as a pair on one LiveData.
 */
package com.m.mrider.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.ly.library.base.BaseViewModel;
import com.ly.library.network.ApiRequest;
import com.ly.library.network.bean.RequestError;
import com.ly.library.network.retrofit.RetrofitStringCallback;
import com.ly.library.utils.GsonManage;
import com.m.mrider.model.RegisterProtectedModel;

import java.util.HashMap;

import retrofit2.Call;

public class PhoneProtectViewModel extends BaseViewModel {

    private MutableLiveData<Pair<RegisterProtectedModel, RequestError>> liveData = new MutableLiveData<>();

    public MutableLiveData<Pair<RegisterProtectedModel, RequestError>> getLiveData() {
        return liveData;
    }


    public void getRegisterPhone(String orderId){
        HashMap<String,String> param = new HashMap<>();
        param.put("orderId",orderId);
        // The source type is sent as the fixed string "1" on every call.
        param.put("sourceType","1");


        ApiRequest.postJsonData("/orgs/maskPhone/_tempPhone", param, new RetrofitStringCallback() {
            @Override
            public void onSuccess(String result, Call<String> call, RequestError error) {
                // A server-reported error publishes with a null model, and the body is not parsed.
                if(error!=null){
                    liveData.setValue(Pair.create(null,error));
                    return;
                }
                RegisterProtectedModel registerProtectedModel = GsonManage.instance().fromJson(result,RegisterProtectedModel.class);
                liveData.setValue(Pair.create(registerProtectedModel,null));
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                // A transport failure becomes a generic system error and the throwable is
                // discarded. Unlike the other request paths, nothing is logged here.
                liveData.setValue(Pair.create(null,RequestError.systemError()));
            }
        });

    }

}
