/*
 * Base view model that posts JSON requests through ApiRequest and turns the string reply into an
 * entity of the subclass's type argument T, which it hands to an OnRequestResultCallBack. apiPost
 * builds the body. The anonymous RetrofitStringCallback sends a success to OnRequestResult. It
 * sends a failure to logging, a ping attempt and then onRequestFailure. The view passed to
 * initBaseView is kept in mView, and the two-argument form also registers this object as a
 * lifecycle observer so that onDestroy can detach it. showNetworkError maps known network
 * exceptions to toasts and otherwise shows a string resource the caller supplies.
 */
package com.ly.library.base;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.ly.library.LibApplication;
import com.ly.library.R;
import com.ly.library.base.i.IBaseView;
import com.ly.library.base.i.IViewModel;
import com.ly.library.base.i.OnRequestResultCallBack;
import com.ly.library.network.ApiRequest;
import com.ly.library.network.RetrofitRequestTool;
import com.ly.library.network.bean.RequestError;
import com.ly.library.network.retrofit.RetrofitStringCallback;
import com.ly.library.utils.AppUtils;
import com.ly.library.utils.BaseConstant;
import com.ly.library.utils.GsonManage;
import com.ly.library.utils.LogFileUtil;
import com.ly.library.utils.PingUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class BaseViewModel<T> extends ViewModel implements IViewModel, DefaultLifecycleObserver {
    protected IBaseView mView;

    public void initBaseView(IBaseView view) {
        this.mView = view;
    }

    /**
     * Registering here is what makes onDestroy run; the one-argument form above observes no
     * lifecycle.
     */
    public void initBaseView(IBaseView view, LifecycleRegistry lifecycleOwner) {
        mView = view;
        lifecycleOwner.addObserver(this);
    }

    //页面销毁时移除生命周期观察
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Detaches from the same lifecycle when it is destroyed, so the owner stops holding this
        // view model.
        owner.getLifecycle().removeObserver(this);
    }

    public final String getString(int id) {
        return LibApplication.instance().getString(id);
    }

    public final String getString(int id, Object... formatArgs) {
        return LibApplication.instance().getResources().getString(id, formatArgs);
    }

    /**
     * Returns the application context, which is not tied to any single screen.
     */
    public Context getContext() {
        return LibApplication.instance().getApplicationContext();
    }

    @SuppressWarnings("unchecked")
    protected Type getEntityType() {
        // Works only when the runtime class directly extends BaseViewModel with a concrete
        // argument; a subclass declared as extends BaseViewModel<UserBean> yields UserBean. A raw
        // subclass makes this cast throw ClassCastException.
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /**
     * @param api      接口地址
     * @param params   请求参数
     * @param callBack 请求结果回调
     */
    public void apiPost(@NonNull String api, Map<String, ?> params, OnRequestResultCallBack<T> callBack) {
        // Every non-null value is flattened to its String form, so the map {page=2, name=null}
        // becomes {"page":"2","name":null}, and a null map sends {}.
        JsonObject json = new JsonObject();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                json.addProperty(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
        RetrofitStringCallback retrofitStringCallback = new RetrofitStringCallback() {
            @Override
            public void onSuccess(String result, Call<String> call, RequestError requestError) {
                // Parsing and the choice between success and error are left to OnRequestResult.
                OnRequestResult(result, requestError, callBack);
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                // 接口请求问题-打印日志
                LogFileUtil.INSTANCE.write("接口数据  BaseViewModel 接口异常信息:" + throwable.toString(), "接口请求", LogFileUtil.LEVEL_DANGER);

                // 触发Ping
                PingUtils.INSTANCE.tryPing();

                // Runs after logging and pinging; the callback receives the raw throwable, not a
                // RequestError.
                onRequestFailure(throwable, callBack);
            }
        };
        ApiRequest.postJsonData(api, json.toString(), retrofitStringCallback);
    }

    /**
     * 接口回调交给view处理
     *
     * @param json     回调结果
     * @param callBack 回调
     */
    private void OnRequestResult(String json, RequestError requestError, OnRequestResultCallBack<T> callBack) {
        // A null callback drops the result without any notice.
        if (callBack == null) return;
        if (json != null) {
            // The type from getEntityType lets Gson build T. A body that parses to null, such as
            // the literal null, falls through to the error pair.
            T entity = GsonManage.instance().fromJson(json, getEntityType());
            if (entity != null) {
                callBack.onResult(Pair.create(entity, null));
                return;
            }
        }
        // At most one side of the pair is set. Here the entity is null and the second side is
        // whatever RequestError the callback supplied, which may itself be null.
        callBack.onResult(Pair.create(null, requestError));
    }

    /**
     * 请求异常回调
     *
     * @param throwable throwable
     * @param callBack  回调
     */
    private void onRequestFailure(Throwable throwable, OnRequestResultCallBack<T> callBack) {
        if (callBack == null) return;
        callBack.onFailed(throwable);
    }

    /**
     * 显示错误提示
     *
     * @param throwable 错误信息
     */
    @Override
    public void showNetworkError(Throwable throwable, int message) {
        Log.e("baseViewModel", throwable.toString());
        // The string resource is shown only when the helper below did not recognise the error and
        // so has not already shown its own message.
        if (!showNetworkError(throwable)) {
            AppUtils.showToast(LibApplication.instance().getString(message), 0);
        }
    }

    private boolean showNetworkError(Throwable throwable) {
        Throwable cause = throwable;
        // Walks to the innermost cause, so a RequestError wrapped inside other exceptions is still
        // found.
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        if (cause instanceof RequestError) {
            RequestError requestError = (RequestError) cause;
            // An expired-token code clears the stored token; every RequestError returns true
            // without a toast.
            if (requestError.getCode() == BaseConstant.codeTokenExpired) {
                RetrofitRequestTool.setToken("");
            }
            return true;
        } else if ("timeout".equals(throwable.getMessage())) {
            // The timeout and connection checks look at the outer throwable, not at the unwrapped
            // cause.
            AppUtils.showToast(LibApplication.instance().getString(R.string.network_timeout), 0);
            Log.e("baseViewModel", LibApplication.instance().getString(R.string.network_timeout));
            return true;
        } else if (throwable instanceof ConnectException) {
            AppUtils.showToast(LibApplication.instance().getString(R.string.network_disconnection), 0);
            return true;
        }
        return false;
    }
}
