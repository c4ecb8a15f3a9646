/*
 * Fetches the rider's order summary with an empty request body and publishes the parsed
 * OrderCountItem. A null value on the stream means the request failed at the transport level.
 */
package com.m.mrider.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ly.library.base.BaseViewModel;
import com.ly.library.network.ApiRequest;
import com.ly.library.network.bean.RequestError;
import com.ly.library.network.retrofit.RetrofitStringCallback;
import com.ly.library.utils.GsonManage;
import com.ly.library.utils.LogFileUtil;
import com.m.mrider.model.OrderCountItem;
import com.socks.library.KLog;

import java.util.HashMap;

import retrofit2.Call;

public class OrderCountViewModel extends BaseViewModel {

    private MutableLiveData<OrderCountItem> liveData = new MutableLiveData<>();

    public MutableLiveData<OrderCountItem> getLiveData() {
        return liveData;
    }

    public void getOrderCount(){
        // The error argument passed to onSuccess is never examined.
        ApiRequest.postJsonData("/rider/order/_summary", new HashMap<String, String>(), new RetrofitStringCallback() {
            @Override
            public void onSuccess(String result, Call<String> call, RequestError error) {
                KLog.e("订单数量vm","result is"+result);
                LogFileUtil.INSTANCE.write("接口数据  订单数量ViewModel 结果是:"+result);
                // Any non-null body is parsed and published, even when the server reported an
                // error. A null body publishes nothing, so observers keep their previous value.
                if(result!=null){
                    OrderCountItem orderCountItem = GsonManage.instance().fromJson(result,OrderCountItem.class);
                    liveData.setValue(orderCountItem);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                KLog.e("订单数量vm","onFailure throwable:"+throwable.toString());
                LogFileUtil.INSTANCE.write("接口数据  订单数量ViewModel 请求失败信息:"+throwable.toString());
                // A failure publishes null, so observers must handle a null item as well as a
                // parsed one.
                liveData.setValue(null);
            }
        });
    }
}
