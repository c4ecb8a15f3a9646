/*
 * Uploads files through ApiRequest and publishes each outcome to a LiveData as a pair of response
 * text and RequestError. The log path copies one day's log file through LogFileUtil, uploads the
 * copy, and deletes it after either success or failure. The general path uploads any file into a
 * folder and unwraps the "url" field from the JSON reply. Observers read results through the two
 * getters; a transport failure publishes a null body paired with RequestError.systemError().
 */
package com.m.mrider.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.ly.library.base.BaseViewModel;
import com.ly.library.network.ApiRequest;
import com.ly.library.network.bean.RequestError;
import com.ly.library.network.retrofit.RetrofitStringCallback;
import com.ly.library.utils.AppUtils;
import com.ly.library.utils.DateUtil;
import com.ly.library.utils.LogFileUtil;
import com.m.mrider.api.ApiConfig;

import java.io.File;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class UploadFileViewModel extends BaseViewModel<String> {
    //上传日志后的数据返回
    private MutableLiveData<Pair<String, RequestError>> liveData = new MutableLiveData<>();
    /**
     * A null date means today's log, formatted as yyyy-MM-dd.
     */
    public void uploadLogFile(String date) {
        if (null == date) {
            date = DateUtil.timeLongToString("yyyy-MM-dd", new Date());
        }
        File file = LogFileUtil.INSTANCE.copyFileToUpload(date);
        // When no copy can be made, nothing is uploaded and the LiveData is not updated, so
        // observers receive no result at all.
        if (null == file) {
            return;
        }
        ApiRequest.uploadLoggFile(ApiConfig.getUploadLogHost(), "", "file", file, new RetrofitStringCallback() {
            @Override
            public void onSuccess(String t, Call<String> call, RequestError error) {
                liveData.setValue(Pair.create(t, error));
                // The uploaded file is the temporary copy, so removing it after the result is
                // published leaves the original log untouched.
                file.delete();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                LogFileUtil.INSTANCE.write("接口数据  上传日志失败信息:"+t.toString(), "上传日志", LogFileUtil.LEVEL_DANGER);
                liveData.setValue(Pair.create(null, RequestError.systemError()));
                file.delete();
            }
        });
    }

    public MutableLiveData<Pair<String, RequestError>> getLiveData() {
        return liveData;
    }


    //上传文件后的数据返回
    private MutableLiveData<Pair<String, RequestError>> uploadFileLiveData = new MutableLiveData<>();

    public void uploadFile(String filePath, String folder){
        String folderPrams;

        // An empty or missing folder falls back to "/rider/other".
        if (AppUtils.isEmpty(folder)){
            folderPrams = "/rider/other";
        }else {
            folderPrams = folder;
        }

        ApiRequest.uploadingFile(ApiConfig.getUploadFileHost(), "/public/business/_upload", folderPrams, "file", new File(filePath), new RetrofitStringCallback() {

            @Override
            public void onSuccess(String t, Call<String> call, RequestError error) {
                // If the body is not JSON or has no "url" key, the exception is only printed and
                // the raw body is published unchanged.
                try {
                    JSONObject responseJson = new JSONObject(t);
                    t = responseJson.getString("url");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                uploadFileLiveData.setValue(Pair.create(t ,error));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                uploadFileLiveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    public MutableLiveData<Pair<String, RequestError>> getUploadFileLiveData() {
        return uploadFileLiveData;
    }
}
