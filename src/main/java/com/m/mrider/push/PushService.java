/*
 * A single shared instance adds the alias on a service the caller supplies, while the static
 * removeAlias fetches the service from the factory itself. Both methods report their outcome only
 * by writing to the log file. Failures are therefore never retried or returned to the caller.
 */
package com.m.mrider.push;

import android.text.TextUtils;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.ly.library.utils.LogFileUtil;
import com.ly.library.utils.SpUtils;

/**
 * 推送别名：登录后用骑手账号（SpUtils "PHONE"）设置别名，退出登录时移除
 */
public class PushService {
    private static final PushService instance = new PushService();

    public static PushService getInstance() {
        return instance;
    }

    public void setAlias(CloudPushService pushService) {
        String alias = SpUtils.instance().getString("PHONE");
        // A null or empty stored value skips registration entirely, and nothing is logged.
        if (TextUtils.isEmpty(alias)) {
            return;
        }
        pushService.addAlias(alias, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LogFileUtil.INSTANCE.write("其他记录  推送别名设置成功 " + alias);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                LogFileUtil.INSTANCE.write("其他记录  推送别名设置失败 " + errorCode + " " + errorMessage);
            }
        });
    }

    public static void removeAlias() {
        // Passes null as the alias instead of reading the stored value, so this call does not
        // depend on PHONE still being saved.
        PushServiceFactory.getCloudPushService().removeAlias(null, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LogFileUtil.INSTANCE.write("其他记录  推送别名已移除");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                LogFileUtil.INSTANCE.write("其他记录  推送别名移除失败 " + errorCode + " " + errorMessage);
            }
        });
    }
}
