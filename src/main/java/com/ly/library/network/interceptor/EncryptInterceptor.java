/*
 * Copies every encoded name/value pair of a form-encoded request into a new FormBody and sends the
 * request on with that rebuilt body, while non-empty pairs are also URL-decoded into a key-sorted
 * map. Requests whose body is not a FormBody pass through unchanged.
 */
package com.ly.library.network.interceptor;

import android.text.TextUtils;

import com.ly.library.utils.GsonManage;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求拦截器，收集表单参数并重建请求体
 */
public class EncryptInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        SortMap sortedParamsMap = new SortMap();
        FormBody.Builder newFormBody = new FormBody.Builder();
        if (request.body() instanceof FormBody) {
            FormBody oldFormBody = (FormBody) request.body();
            for (int i = 0; i < oldFormBody.size(); i++) {
                String encodedName = oldFormBody.encodedName(i);
                String encodedValue = oldFormBody.encodedValue(i);
                newFormBody.addEncoded(encodedName, encodedValue);
                if (!TextUtils.isEmpty(encodedName) && !TextUtils.isEmpty(encodedValue)) {
                    // The one-argument URLDecoder.decode uses the platform default charset; pairs
                    // with an empty name or value are still forwarded but are left out of the map.
                    sortedParamsMap.put(URLDecoder.decode(encodedName), URLDecoder.decode(encodedValue));
                }
            }
        }

        Request.Builder requestBuilder = chain.request().newBuilder();
        if (request.body() instanceof FormBody) {
            // Only form bodies are swapped; for any other body the builder keeps the original body
            // copied by newBuilder.
            requestBuilder.method(request.method(), newFormBody.build());
        }
        return chain.proceed(requestBuilder.build());
    }

    private static String getRSASign(Map<String, String> sortedParams) {
        // Serializes the map to JSON, so entries appear in the map's key order.
        return GsonManage.instance().toJson(sortedParams);
    }

    private class SortMap extends TreeMap<String, String> {
        /**
         * 排序
         */
        SortMap() {
            // -rhs.compareTo(lhs) equals lhs.compareTo(rhs), giving ascending natural order: for
            // "a" and "b" it yields -("b".compareTo("a")) = -1, so "a" sorts first.
            super((lhs, rhs) -> -rhs.compareTo(lhs));
        }
    }
}
