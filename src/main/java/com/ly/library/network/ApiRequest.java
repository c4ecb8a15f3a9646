/*
 * Static helpers that turn a URL plus parameters, JSON or a file into a Retrofit Call<String> and
 * enqueue it. GET and JSON POST use the service from LibApplication, while the two uploads get a
 * multipart service built for a caller-given base URL. Every path ends in callData, which logs the
 * request and enqueues it asynchronously, so results arrive only through the
 * RetrofitStringCallback.
 */
package com.ly.library.network;

import com.google.gson.JsonObject;
import com.ly.library.LibApplication;
import com.ly.library.network.retrofit.RetrofitStringCallback;
import com.socks.library.KLog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class ApiRequest {

    public static void apiGet(String url, RetrofitStringCallback callback) {
        apiGet(url, null, callback);
    }

    /**
     * A Call is built first without params and is replaced by the two-argument apiGet overload
     * only when params is non-null.
     */
    public static void apiGet(String url, Map<String, String> params, RetrofitStringCallback callback) {
        Call<String> call = LibApplication.instance().serviceApi().apiGet(url);
        if (params != null) {
            call = LibApplication.instance().serviceApi().apiGet(url, params);
        }
        callData(call, callback);
    }

    public static void postJsonData(String url, String json, RetrofitStringCallback callback) {
        KLog.e("postJsonData", "請求參數：" + json);
        // The string is sent unchanged as the raw body with a UTF-8 JSON media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Call<String> call = LibApplication.instance().serviceApi().apiPostJsonData(url, requestBody);
        callData(call, callback);
    }

    /**
     * Flattens the map into a JSON object of string properties; a null or empty map yields the
     * body {}.
     */
    public static void postJsonData(String url, HashMap<String, String> paramsMap, RetrofitStringCallback callback) {
        final JsonObject paramJsonObj = new JsonObject();
        if (paramsMap != null) {
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                paramJsonObj.addProperty(entry.getKey(), entry.getValue());
            }
        }
        KLog.e("params", "請求參數：" + paramJsonObj.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJsonObj.toString());

        Call<String> call = LibApplication.instance().serviceApi().apiPostJsonData(url, requestBody);
        callData(call, callback);
    }

    /**
* 上傳日誌文件
*/
    public static void uploadLoggFile(String baseUrl, String url, String path, File file, RetrofitStringCallback callBack) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is always named file and carries the file's own name; path goes out as a
        // query parameter, as declared in ServiceApi.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        Call<String> call = LibApplication.instance().serviceUploadLogApi(baseUrl).apiPostLogFile(url, path, body);
        callData(call, callBack);
    }

    /**
* 文件上傳
*/
    public static void uploadingFile(String baseUrl, String url, String path, String fileName, File file, RetrofitStringCallback callBack) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        List<MultipartBody.Part> list = new ArrayList<>();
        list.add(body);
        // Unlike uploadLoggFile, path here is a plain-text form part with no filename, while
        // fileName goes out as a query parameter.
        list.add(MultipartBody.Part.createFormData("path", null, RequestBody.create(MediaType.parse("text/plain"), path)));

        Call<String> call = LibApplication.instance().serviceUploadFileApi(baseUrl).apiPostFile(url, fileName, list);
        callData(call, callBack);
    }

    private static void callData(Call<String> call, RetrofitStringCallback callback) {
        KLog.i("网络请求URL：" + call.request().toString());

        // With no callback, a placeholder whose onFailure has an empty body is enqueued, so the
        // request still runs and failures are dropped silently.
        if (callback != null) call.enqueue(callback);
        else call.enqueue(new RetrofitStringCallback() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }
}
