/*
 * Measures the local clock's offset from the server's on every response that carries a Date
 * header, and passes it to TimeSyncManager and TimeSyncSpUtils. Responses without the header leave
 * the last offset in place.
 */
package com.ly.library.network.interceptor;

import androidx.annotation.NonNull;

import com.ly.library.network.TimeSyncManager;
import com.ly.library.utils.TimeSyncSpUtils;

import java.io.IOException;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the difference between the local clock and the server's (its Date header), which
 * HeaderInterceptor takes off the signed timestamp.
 */
public class ReceivedInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Date serverDate = response.headers().getDate("Date");
        if (serverDate != null) {
            // Positive when the local clock is ahead: a local time of 10:00:05 against a server
            // Date of 10:00:00 gives 5000 ms. The header has whole-second precision, so up to a
            // second of error stays, plus network delay.
            long difference = System.currentTimeMillis() - serverDate.getTime();
            TimeSyncManager.updateTimeDifference(difference);
            TimeSyncSpUtils.instance().putLong(TimeSyncSpUtils.DIFFERENT_TIME, difference);
        }
        return response;
    }
}
