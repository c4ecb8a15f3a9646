/*
 * Runs the login and contact-phone requests through the base class's apiPost. Both report into one
 * LiveData of LoginResult, tagged with typeMethod so a single observer can tell which request
 * answered. Failures are folded into a fresh LoginResult with result=false and an errorMsg, so
 * observers read success from the result object rather than from the pair's error side.
 */
package com.m.mrider.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ly.library.base.BaseViewModel;
import com.ly.library.base.i.OnRequestResultCallBack;
import com.ly.library.network.bean.RequestError;
import com.ly.library.utils.LogFileUtil;
import com.ly.library.utils.encode.MD5Util;
import com.m.mrider.model.LoginResult;
import com.socks.library.KLog;

import java.util.HashMap;

public class LoginViewModel extends BaseViewModel<LoginResult> {

    /**
     * One stream is shared by two request types, and the typeMethod tag on each value is what
     * distinguishes them.
     */
    private MutableLiveData<Pair<LoginResult, RequestError>> liveData = new MutableLiveData<>();

    public LiveData<Pair<LoginResult, RequestError>> get() {
        return liveData;
    }

    public void login(String account, String password){
        HashMap<String,String> param = new HashMap<>();
        param.put("account",account);
        // Only the MD5 digest of the password goes into the request map. The plain text is never
        // sent.
        String pwd = MD5Util.getMD5(password);
        param.put("password",pwd);
        apiPost("/token/_get", param, new OnRequestResultCallBack<LoginResult>() {
            @Override
            public void onResult(Pair<LoginResult, RequestError> result) {
                // On success the returned object is tagged and marked successful in place, and the
                // original pair is republished unchanged.
                if(result.first!=null){
                    result.first.typeMethod=LoginResult.typeMethodLogin;
                    result.first.result=true;
                    liveData.setValue(result);
                }else{
                    LoginResult loginResult=new LoginResult();
                    loginResult.result=false;
                    // This branch reads the error's note, so it relies on apiPost always supplying
                    // an error whenever the result object is null.
                    loginResult.errorMsg=result.second.getNote();
                    loginResult.typeMethod=LoginResult.typeMethodLogin;
                    // The error is carried inside the LoginResult, and the pair's second element
                    // is published as null.
                    liveData.setValue(Pair.create(loginResult,null));
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                KLog.e("登录vm","onFailed throwable:"+throwable.toString());
                LogFileUtil.INSTANCE.write("接口数据  登录失败信息:"+throwable.toString());
                LoginResult loginResult=new LoginResult();
                loginResult.result=false;
                // The throwable is turned into a display message, and it goes through the same
                // false-result path as a server error.
                loginResult.errorMsg= RequestError.getErrorMsg(throwable);
                loginResult.typeMethod=LoginResult.typeMethodLogin;
                liveData.setValue(Pair.create(loginResult,null));
            }
        });
    }

    public void getContact(){
        HashMap<String,String> param = new HashMap<>();

        // The request body is empty. The outcome lands on the same liveData as login, tagged with
        // the contact type.
        apiPost("/rider/open/_get-contact-phone", param, new OnRequestResultCallBack<LoginResult>() {
            @Override
            public void onResult(Pair<LoginResult, RequestError> result) {
                if(result.first!=null){
                    result.first.typeMethod=LoginResult.typeMethodGetContact;
                    result.first.result=true;
                    liveData.setValue(result);
                }else{
                    LoginResult loginResult=new LoginResult();
                    loginResult.result=false;
                    loginResult.errorMsg=result.second.getNote();
                    loginResult.typeMethod=LoginResult.typeMethodGetContact;
                    liveData.setValue(Pair.create(loginResult,null));
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                KLog.e("获取联系人","onFailed throwable:"+throwable.toString());
                LogFileUtil.INSTANCE.write("接口数据  获取联系人失败信息:"+throwable.toString());
                LoginResult loginResult=new LoginResult();
                loginResult.result=false;
                loginResult.typeMethod=LoginResult.typeMethodGetContact;
                loginResult.errorMsg= RequestError.getErrorMsg(throwable);
                liveData.setValue(Pair.create(loginResult,null));
            }
        });
    }
}
