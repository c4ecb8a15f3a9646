/*
 * Adds client, location and signing headers to every request before it is sent. intercept reads
 * the rider location and a server-adjusted timestamp, builds a fixed-format string from the HTTP
 * method and several header values, signs it with HMAC-SHA256 and sends the nonce, timestamp and
 * signature as headers. The nonce and timestamp used in the signed string are the same values
 * placed in the headers, so the receiver can rebuild the string. A token header is added only when
 * one is stored.
 */
package com.ly.library.network.interceptor;

import android.os.Build;
import android.text.TextUtils;

import cn.hutool.core.codec.Base64;

import com.ly.library.bean.LocationResp;
import com.ly.library.network.RetrofitRequestTool;
import com.ly.library.network.TimeSyncManager;
import com.ly.library.utils.LocationManager;
import com.ly.library.utils.SystemInfoUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 添加公共请求头及签名
 */
public class HeaderInterceptor implements Interceptor {
    /**
     * Used both to obtain the Mac and to label the SecretKeySpec, so the two always agree.
     */
    private static final String Algorithm = "HmacSHA256";

    private static final String OSSClient = "rider-android";
    private static final String scope = "rider";
    private static final String key = "YOUR_HMAC_SECRET_KEY";
    private static final String CA_KEY = "YOUR_CA_KEY";
    private static final String version = "3.0.6";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        LocationResp locationResp = LocationManager.INSTANCE.getRiderLocation();
        if (locationResp == null) {
            // With no known location the headers carry "0.0" for both longitude and latitude.
            locationResp = new LocationResp(0.0, 0.0);
        }
        String random = generateRandomNumber();
        long curTime = System.currentTimeMillis();
        // Subtracts the offset kept by TimeSyncManager from the local clock; for example, a local
        // time of 1000 and an offset of 200 give the timestamp "800".
        String timeStamp = String.valueOf(curTime - TimeSyncManager.INSTANCE.getTimeDifference());
        String signature = signData(Algorithm, key, buildStringToSign(timeStamp, random, request).toString());
        Request.Builder builder = request.newBuilder()
                .header("x-client-model", SystemInfoUtil.getPhoneModel())
                .header("x-client-os", Build.VERSION.RELEASE)
                .header("x-client-version", version)
                .header("x-client", OSSClient)
                .header("x-scope", scope)
                .header("x-lon", String.valueOf(locationResp.longitude))
                .header("x-lat", String.valueOf(locationResp.latitude))
                .header("x-ca-key", CA_KEY)
                .header("x-ca-nonce", random)
                .header("x-ca-timestamp", timeStamp)
                .header("x-ca-signature", signature)
                .method(request.method(), request.body());
        if (!TextUtils.isEmpty(RetrofitRequestTool.getToken())) {
            // addHeader appends, unlike header above, which replaces any existing value.
            builder.addHeader("x-token", RetrofitRequestTool.getToken());
        }
        return chain.proceed(builder.build());
    }

    /**
     * Produces, for example,
     * "POST\nx-ca-timestamp:800\nx-ca-nonce:12345-67890-11111-22222\nx-scope:rider\nx-client:rider-android\nx-client-version:3.0.6\n";
     * the URL and body are not part of the signed text, and the trailing newline is included.
     */
    private StringBuilder buildStringToSign(String stamp, String random, Request request) {
        StringBuilder sb = new StringBuilder();
        sb.append(request.method())
                .append("\nx-ca-timestamp:").append(stamp).append("\n")
                .append("x-ca-nonce:").append(random)
                .append("\n")
                .append("x-scope:").append(scope)
                .append("\n")
                .append("x-client:").append(OSSClient)
                .append("\n")
                .append("x-client-version:").append(version)
                .append("\n");
        return sb;
    }

    /**
     * Builds four groups of five decimal digits joined by hyphens, 23 characters in all, such as
     * "04719-88302-15566-90021"; leading zeros are kept because digits are appended as text.
     */
    public String generateRandomNumber() {
        Random random = new Random();
        StringBuilder result = new StringBuilder();
        for (int j = 0; j < 4; j++) {
            for (int i = 0; i < 5; i++) {
                int randomNumber = random.nextInt(10);
                result.append(randomNumber);
            }
            if (j < 3) {
                result.append("-");
            }
        }
        return result.toString();
    }

    /**
     * Returns the Base64 HMAC of the UTF-8 string under the UTF-8 key; any exception yields an
     * empty string, which is then sent as the signature header.
     */
    private String signData(String algorithm, String key, String signString) {
        try {
            Mac hmac = Mac.getInstance(algorithm);
            byte[] keyBytes = key.getBytes(Charset.forName("UTF-8"));
            hmac.init(new SecretKeySpec(keyBytes, 0, keyBytes.length, algorithm));
            byte[] hmacData = hmac.doFinal(signString.getBytes(Charset.forName("UTF-8")));
            return base64(hmacData);
        } catch (Exception e) {
            return "";
        }
    }

    private String base64(byte[] by) {
        return Base64.encode(by);
    }
}
