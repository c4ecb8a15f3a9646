/*
 * Turns each connectivity broadcast into an EventBus NetWorkEvent, so subscribers learn whether a
 * network is connected, and writes progress and failures to the log file.
 */
package com.m.mrider.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.ly.library.utils.LogFileUtil;
import com.m.mrider.model.NetWorkEvent;

import org.greenrobot.eventbus.EventBus;

public class NetWorkStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            LogFileUtil.INSTANCE.write("收到网络变化监听...");
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Without the service, no event is posted and only a log line is written.
            if (connectivityManager != null) {

                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // A missing active network counts as disconnected, as does one that exists but is
                // not connected.
                if (networkInfo != null && networkInfo.isConnected()) {
                    Log.d("NetworkChangeReceiver", "网络已连接");

                    EventBus.getDefault().post(new NetWorkEvent(NetWorkEvent.netWorkConnected));

                } else {
                    Log.d("NetworkChangeReceiver", "网络已断开");

                    EventBus.getDefault().post(new NetWorkEvent(NetWorkEvent.netWorkDisConnected));
                }
            }else{
                LogFileUtil.INSTANCE.write("connectivityManager = null...");
            }

        } catch (Exception e) {
            LogFileUtil.INSTANCE.write("网络变化监听异常...");
        }

    }

}
