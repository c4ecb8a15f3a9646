/*
 * Sets up the app when the process starts: it points RetrofitUtil at the configured host,
 * registers the account and location services and starts Foreground. Third-party SDKs, push
 * registration among them, start in initSDK. onCreate calls initSDK only when the privacy
 * agreement flag is already stored as true.
 */
package com.m.mrider;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.ly.library.LibApplication;
import com.ly.library.network.retrofit.RetrofitUtil;
import com.ly.library.service.ServicesManager;
import com.ly.library.utils.LogFileUtil;
import com.ly.library.utils.SpUtils;
import com.m.mrider.api.ApiConfig;
import com.m.mrider.service.AccountServiceImpl;
import com.m.mrider.service.LocationServiceImpl;
import com.m.mrider.utils.Foreground;

public class MApplication extends LibApplication {

    public static MApplication instance() {
        // The cast throws ClassCastException when the running application is not an MApplication.
        return (MApplication) LibApplication.instance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The host is read only once, at start, so a host saved later does not reach RetrofitUtil
        // from here.
        RetrofitUtil.initHost(ApiConfig.getHost());
        ServicesManager.instance().register(ServicesManager.ServiceType.ACCOUNT_SERVICE, new AccountServiceImpl());
        ServicesManager.instance().register(ServicesManager.ServiceType.LOCATION_SERVICE, new LocationServiceImpl());
        Foreground.init(this);
        // 已同意隐私协议才初始化第三方 SDK（首次同意时由登录页调用）
        if (SpUtils.instance().getBoolean("acceptPrivacyAgreement")) {
            initSDK();
        }
    }

    @Override
    public void initSDK() {
        super.initSDK();
        // The push service is initialized before register is called. The result only goes to the
        // log file: the device id on success, the code and message on failure.
        PushServiceFactory.init(this);
        PushServiceFactory.getCloudPushService().register(this, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LogFileUtil.INSTANCE.write("其他记录  推送注册成功 deviceId:" + response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                LogFileUtil.INSTANCE.write("其他记录  推送注册失败 " + errorCode + " " + errorMessage);
            }
        });
    }
}
