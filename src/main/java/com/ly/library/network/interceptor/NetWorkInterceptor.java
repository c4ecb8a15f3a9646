/*
 * Refuses to send a request when the device reports no active connected or connecting network,
 * throwing ConnectException with a localized message instead of proceeding.
 */
package com.ly.library.network.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ly.library.LibApplication;
import com.ly.library.R;

import java.io.IOException;
import java.net.ConnectException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class NetWorkInterceptor implements Interceptor {


    private Context context;

    public NetWorkInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager or a null network info falls through to the exception, so
        // both count as disconnected.
        if (cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null && info.isConnectedOrConnecting()) {
                return chain.proceed(chain.request());
            }
        }
        throw new ConnectException(LibApplication.instance().getString(R.string.network_disconnection));
    }
}
