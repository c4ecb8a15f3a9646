/*
 * Loads one order's detail by id from one of three endpoints: delivery, supermarket or group-buy.
 * Every result is published as an OrderDetail on the same LiveData. Supermarket and group-buy
 * responses are parsed as OrderMarketDetail and converted, while delivery responses are parsed
 * directly and tagged with their source type. Each pair carries whatever detail could be parsed
 * alongside any error, so observers should check both sides.
 */
package com.m.mrider.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ly.library.base.BaseViewModel;
import com.ly.library.network.ApiRequest;
import com.ly.library.network.bean.RequestError;
import com.ly.library.network.retrofit.RetrofitStringCallback;
import com.ly.library.utils.GsonManage;
import com.ly.library.utils.LogFileUtil;
import com.m.mrider.R;
import com.m.mrider.model.Order;
import com.m.mrider.model.OrderDetail;
import com.m.mrider.model.OrderMarketDetail;
import com.m.mrider.utils.LocalJsonDataUtil;
import com.socks.library.KLog;

import java.util.HashMap;

import retrofit2.Call;

public class OrderDetailViewModel extends BaseViewModel<String> {

    /**
     * Shared by all three fetch methods, so the latest finished request wins, whichever kind it
     * was.
     */
    private MutableLiveData<Pair<OrderDetail, RequestError>> liveData = new MutableLiveData<>();

    public LiveData<Pair<OrderDetail, RequestError>> get() {
        return liveData;
    }

    public void getWaimaiDetail(String orderId){
        HashMap<String,String> param = new HashMap<>();
        param.put("orderId",orderId);


        ApiRequest.postJsonData("/rider/order/_get-rider-order", param, new RetrofitStringCallback() {
            @Override
            public void onSuccess(String result, Call<String> call, RequestError error) {
                // The body is parsed even when an error is present. Both parts of the pair are
                // then published together, so an observer can receive a detail and an error at
                // once.
                OrderDetail orderDetail = GsonManage.instance().fromJson(result,OrderDetail.class);
                // An HTTP 400 comes here with no body and the error set.
                if (orderDetail != null) orderDetail.sourceType=Order.SourceTypeWaimai;
                liveData.setValue(Pair.create(orderDetail, error));
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                KLog.e("OrderListViewModel","onFailed throwable:"+throwable.toString());
                LogFileUtil.INSTANCE.write("接口数据  外卖订单详情ViewModel 请求失败信息:"+throwable.toString());

                // A RequestError arriving as the throwable is passed through unchanged. Any other
                // throwable is wrapped as a system error carrying it.
                if(throwable instanceof RequestError){
                    // The failure paths use postValue, which queues delivery to the main thread.
                    // The success paths use setValue, which relies on onSuccess running on the
                    // main thread.
                    liveData.postValue(Pair.create(null,(RequestError) throwable));
                }else{
                    liveData.postValue(Pair.create(null,RequestError.systemError(throwable)));
                }

            }
        });
    }


    /**
     * 获取商超订单详情
     * @param orderId
     */
    public void getMarketDetail(String orderId){
        HashMap<String,String> param = new HashMap<>();
        param.put("orderId",orderId);


        ApiRequest.postJsonData("/rider/order/_get-market-rider-order", param, new RetrofitStringCallback() {
            @Override
            public void onSuccess(String result, Call<String> call, RequestError error) {

                // Supermarket orders come back in a different shape. They are converted to
                // OrderDetail only when parsing produced an object, otherwise null is published
                // with the error.
                OrderMarketDetail marketDetail = GsonManage.instance().fromJson(result,OrderMarketDetail.class);
                OrderDetail orderDetail = marketDetail == null ? null : marketDetail.convert();
                liveData.setValue(Pair.create(orderDetail, error));
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                KLog.e("OrderListViewModel","onFailed throwable:"+throwable.toString());
                LogFileUtil.INSTANCE.write("接口数据  商超订单详情ViewModel 请求失败信息:"+throwable.toString());

                if(throwable instanceof RequestError){
                    liveData.postValue(Pair.create(null,(RequestError) throwable));
                }else{
                    liveData.postValue(Pair.create(null,RequestError.systemError(throwable)));
                }

            }
        });
    }

    /**
     * 获取团购订单详情
     * @param orderId
     */
    public void getGroupDetail(String orderId){
        HashMap<String,String> param = new HashMap<>();
        param.put("orderId",orderId);

        ApiRequest.postJsonData("/rider/order/_get-group-rider-order", param, new RetrofitStringCallback() {
            @Override
            public void onSuccess(String result, Call<String> call, RequestError error) {
                // Group-buy orders use the same OrderMarketDetail shape and conversion as
                // supermarket orders. Only the endpoint and the log text differ.
                OrderMarketDetail marketDetail = GsonManage.instance().fromJson(result,OrderMarketDetail.class);
                OrderDetail orderDetail = marketDetail == null ? null : marketDetail.convert();
                liveData.setValue(Pair.create(orderDetail, error));
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                KLog.e("OrderListViewModel","onFailed throwable:"+throwable.toString());
                LogFileUtil.INSTANCE.write("接口数据  團購订单详情ViewModel 请求失败信息:"+throwable.toString());

                if(throwable instanceof RequestError){
                    liveData.postValue(Pair.create(null,(RequestError) throwable));
                }else{
                    liveData.postValue(Pair.create(null,RequestError.systemError(throwable)));
                }
            }
        });

    }


    private void mockCompletedData(){
        String json = LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.order_detail);
        OrderDetail orderDetail = GsonManage.instance().fromJson(json,OrderDetail.class);
        liveData.setValue(Pair.create(orderDetail, null));
    }
}
