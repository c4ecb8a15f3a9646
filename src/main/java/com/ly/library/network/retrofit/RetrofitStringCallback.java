/*
 * Routes the results of a String call by HTTP status into two hooks, onSuccess and onFailure, that
 * subclasses override. A 200 passes the body to onSuccess with no error; a 400 is parsed as a
 * RequestError, where a token-expiry code clears the token, tells the account service and stops,
 * and any other business error goes to onSuccess with a null body. Unparsable 400 bodies and every
 * other status are logged and reported through onFailure with a RequestError carrying a localized
 * message.
 */
package com.ly.library.network.retrofit;

import android.text.TextUtils;
import android.util.Log;

import com.ly.library.LibApplication;
import com.ly.library.R;
import com.ly.library.network.RetrofitRequestTool;
import com.ly.library.network.bean.ErrorCode;
import com.ly.library.network.bean.RequestError;
import com.ly.library.network.bean.SystemError;
import com.ly.library.utils.BaseConstant;
import com.ly.library.utils.GsonManage;
import com.ly.library.utils.LogFileUtil;
import com.socks.library.KLog;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitStringCallback implements Callback<String> {

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        String result = null;
        if (response.code() == 200) {
            onSuccess(response.body(), call,null);
        } else if (response.code() == 400) {//收到请求，参数有误
            LogFileUtil.INSTANCE.write("接口数据 " + " 接口400异常信息:" + response.toString());
            KLog.e("接口请求 OnSuccess", "onResponse:" + response.toString());
            // An empty 400 body, a missing error body or an IOException is reported through
            // onFailure.
            try {
                if (response.errorBody() != null) {
                    RequestError requestError;
                    // string() consumes the error body, so it is read exactly once here.
                    result = response.errorBody().string();
                    if (!TextUtils.isEmpty(result)) {
                        requestError = GsonManage.instance().fromJson(result, RequestError.class);
                        if (requestError == null) {
                            //解析异常
                            onFailure(call, new RequestError(BaseConstant.codeSystemException, LibApplication.instance().getString(R.string.unknown_business_error)));

                        } else {
                            // errorHandler runs for every parsed error; the check below then
                            // returns before onSuccess when the code equals
                            // ErrorCode.TokenExpired, so callers never receive that error.
                            errorHandler(requestError);
                            Log.e("Retrofit", "接口业务异常code400：" + requestError.toString());
                            LogFileUtil.INSTANCE.write("接口数据 " + " 接口400异常信息明细：" + requestError.toString());
                            if (requestError.getCode() == ErrorCode.TokenExpired){
                                Log.e("Retrofit", "进来退出登录逻辑了" + requestError.toString());
                                RetrofitRequestTool.setToken(null);
                                LibApplication.instance().accountService().tokenExpires();
                                return;
                            }
                            // Business errors reach the caller as onSuccess with a null response
                            // and the parsed error, so onSuccess must check which argument is set.
                            onSuccess(null, call, requestError);
                        }
                    } else {
                        onFailure(call, new RequestError(BaseConstant.codeSystemException, LibApplication.instance().getString(R.string.unknown_business_error)));
                    }
                } else {
                    onFailure(call, new RequestError(BaseConstant.codeSystemException, LibApplication.instance().getString(R.string.unknown_business_error)));
                }
            } catch (IOException e) {
                e.printStackTrace();
                onFailure(call, new RequestError(BaseConstant.codeSystemException, LibApplication.instance().getString(R.string.unknown_business_error)));
            }

        } else {
            LogFileUtil.INSTANCE.write("接口数据 " + " 接口异常数据:" + response.toString(), "接口请求", LogFileUtil.LEVEL_DANGER);
            ResponseBody responseBody = response.errorBody();
            if (responseBody != null) {
                try {
                    // The body bytes are turned into text with the platform default charset and
                    // parsed as a SystemError only for logging; parse or read errors are ignored.
                    byte[] errByte = responseBody.bytes();
                    String errorBody = new String(errByte);
                    KLog.e("接口数据 ", errorBody);
                    if (!TextUtils.isEmpty(errorBody)) {
                        SystemError requestError = GsonManage.instance().fromJson(errorBody, SystemError.class);
                        if (requestError != null) {
                            LogFileUtil.INSTANCE.write("接口数据  接口异常数据明细:" + requestError.toString());
                        }
                    }
                } catch (Exception e) {

                }
            }
            // Whatever the body held, callers of a non-200, non-400 status always get the same
            // system_error failure.
            onFailure(call, new RequestError(BaseConstant.codeSystemException,LibApplication.instance().getString(R.string.system_error)));
        }
    }

    /**
     * Only the codeTokenExpired case acts: it clears the stored token and asks the account service
     * to handle expiry.
     */
    private void errorHandler(RequestError requestError) {
        if (requestError != null) {
            switch (requestError.getCode()) {
                case BaseConstant.codeTokenExpired: {
                    RetrofitRequestTool.setToken(null);
                    LibApplication.instance().accountService().tokenExpires();
                }
                break;

            }
        }
    }


    @Override
    public void onFailure(Call<String> call, Throwable t) {
        // The default only logs; subclasses override it to react to failures, including the
        // RequestError instances passed in from onResponse.
        KLog.e("onFailure", "请求出错了:" + t.getLocalizedMessage() + " " + t.getMessage());
    }

    /**
     * Empty by default; called with a body and null error for a 200, or with a null body and the
     * parsed error for a 400 business error.
     */
    public void onSuccess(String response, Call<String> call, RequestError requestError) {
    }

}
