/*
 * Retrofit interface in which every method takes the full request URL through @Url and returns the
 * raw body as Call<String>. Overloads add request headers, query maps or multipart parts, and the
 * multipart POSTs carry path or fileName as query parameters.
 */
package com.ly.library.network;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ServiceApi {

    @GET
    Call<String> apiGet(@Url String url);

    /**
     * Same request as above, but the map is sent as request headers, not as query parameters.
     */
    @GET
    Call<String> apiGet(@Url String url, @HeaderMap Map<String, String> headers);

    @GET
    Call<String> apiGetParams(@Url String url, @QueryMap Map<String, String> params);

    @GET
    Call<String> apiGetParams(@Url String url, @QueryMap Map<String, String> params, @HeaderMap Map<String, String> headers);

    @POST
    Call<String> apiPostJsonData(@Url String url, @Body RequestBody body);

    @POST
    Call<String> apiPostJsonData(@Url String url, @Body RequestBody jsons, @HeaderMap Map<String, String> headers);

    @Multipart
    @POST
    Call<String> apiPostLogFile(@Url String url, @Query("path") String path, @Part MultipartBody.Part file);

    @Multipart
    @POST
    Call<String> apiPostFile(@Url String url, @Query("fileName") String fileName, @Part List<MultipartBody.Part> parts);
}
