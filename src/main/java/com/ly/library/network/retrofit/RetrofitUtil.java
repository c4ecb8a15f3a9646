/*
 * Creates Retrofit services that exchange plain strings and deliver callbacks on the main thread.
 * getService with a Context builds a fresh OkHttpClient and Retrofit on every call, reading the
 * timeout from SpSecurityUtils and chaining connectivity check, header signing and
 * ReceivedInterceptor, against the shared base host set by initHost. getService with a URL builds
 * a bare client with no interceptors and default timeouts.
 */
package com.ly.library.network.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.ly.library.network.interceptor.HeaderInterceptor;
import com.ly.library.network.interceptor.NetWorkInterceptor;
import com.ly.library.network.interceptor.ReceivedInterceptor;
import com.ly.library.utils.LogFileUtil;
import com.ly.library.utils.SpSecurityUtils;
import com.socks.library.KLog;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class RetrofitUtil {
    private static class singleHolder {
        /**
         * Created when singleHolder is first touched, which happens on the first instance() call;
         * class initialization runs once.
         */
        private static RetrofitUtil instance = new RetrofitUtil();
    }

    /**
     * Shared by all callers; initHost must run before getService(Context, ...) or the localhost
     * fallback below is used.
     */
    private static String BaseHost = "";

    private static int timeoutSecond = 30;

    /**
     * Callbacks run on the main thread, as Retrofit does by itself on a device.
     */
    private static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    private RetrofitUtil() {

    }

    public static RetrofitUtil instance() {
        return singleHolder.instance;
    }

    public static void initHost(String host) {
        KLog.e("initHost", "host:" + host);
        BaseHost = host;
    }

    public static String getHost() {
        return BaseHost;
    }

    private OkHttpClient initOkHttp(Context context) {
        // Reread on every client build, so a changed stored value takes effect on the next
        // getService call; it then sets the connect, read and write timeouts alike.
        timeoutSecond = SpSecurityUtils.instance().getRequestTimeOutSecond();

        Log.e("超时时间是", "timeoutSecond is " + timeoutSecond);
        LogFileUtil.INSTANCE.write("其他记录  网络初始化 "+"请求超时时间是"+timeoutSecond);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        return builder
                .addInterceptor(new NetWorkInterceptor(context))
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new ReceivedInterceptor())
                .connectTimeout(timeoutSecond, TimeUnit.SECONDS)
                .readTimeout(timeoutSecond, TimeUnit.SECONDS)
                .writeTimeout(timeoutSecond, TimeUnit.SECONDS)

                .build();
    }

    private Retrofit getRetrofit(Context context) {
        if (TextUtils.isEmpty(BaseHost))
            BaseHost = "http://localhost/";
        Log.e("网络初始化", "BaseHost is " + BaseHost);
        return new Retrofit.Builder()
                .baseUrl(BaseHost)
                .client(initOkHttp(context))
                .addConverterFactory(StringConverterFactory.create())
                .callbackExecutor(MAIN_THREAD)
                .build();
    }

    public <T> T getService(Context context, Class<T> cls) {

        // No client or Retrofit is cached; every call builds new ones.
        return getRetrofit(context).create(cls);
    }

    public <T> T getService(String url, Class<T> cls) {
        // This client has none of the interceptors above, so requests made through it carry no
        // signing headers or connectivity check.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(builder.build())
                .addConverterFactory(StringConverterFactory.create())
                .callbackExecutor(MAIN_THREAD)
                .build();
        return retrofit.create(cls);
    }
}
