/*
 * Application base that, once onCreate has run, publishes itself through instance() and owns a
 * Handler on the main looper. Network access goes through Retrofit services: serviceApi caches one
 * service per current host, while the upload variants build a fresh service for each base URL they
 * are given. The account and location services are fetched from the ServicesManager registry and
 * cast to their types.
 */
package com.ly.library;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.ly.library.bean.DisplayUtil;
import com.ly.library.network.ServiceApi;
import com.ly.library.network.retrofit.RetrofitUtil;
import com.ly.library.service.ServicesManager;
import com.ly.library.service.account.AccountService;
import com.ly.library.service.location.LocationService;

/**
 * The library's application: hands out the network services, the registered account and location
 * services, the main-thread handler and the screen size. The app's own application extends it.
 */
public class LibApplication extends Application implements ServicesManager.ServiceInterface {
    /**
     * Null until onCreate runs, and so is mainHandler.
     */
    private static LibApplication instance;
    private Handler mainHandler;
    private ServiceApi serviceApi;
    private String serviceApiHost;

    public static LibApplication instance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Built again after a host change, since RetrofitUtil.initHost only acts on the next getService.
     */
    public ServiceApi serviceApi() {
        // The cached service is reused only while the host it was built for still equals the
        // current one; a first call or a host change builds a new one.
        if (serviceApi == null || !RetrofitUtil.getHost().equals(serviceApiHost)) {
            serviceApiHost = RetrofitUtil.getHost();
            serviceApi = RetrofitUtil.instance().getService(this, ServiceApi.class);
        }
        return serviceApi;
    }

    public ServiceApi serviceUploadLogApi(String baseUrl) {
        // Not cached: every call builds a new service for baseUrl, and so does
        // serviceUploadFileApi.
        return RetrofitUtil.instance().getService(baseUrl, ServiceApi.class);
    }

    public ServiceApi serviceUploadFileApi(String baseUrl) {
        return RetrofitUtil.instance().getService(baseUrl, ServiceApi.class);
    }

    @Override
    public AccountService accountService() {
        // The cast fails with ClassCastException if a different type is registered under
        // ACCOUNT_SERVICE, and the same holds for LOCATION_SERVICE below.
        return (AccountService) ServicesManager.instance().getService(ServicesManager.ServiceType.ACCOUNT_SERVICE);
    }

    @Override
    public LocationService locationService() {
        return (LocationService) ServicesManager.instance().getService(ServicesManager.ServiceType.LOCATION_SERVICE);
    }

    public Handler mainHandler() {
        return mainHandler;
    }

    public DisplayUtil getScreenResolution() {
        // A new snapshot on every call, so it reflects the current rotation.
        return new DisplayUtil(getResources().getDisplayMetrics());
    }

    /**
     * Starts the SDKs that wait for the rider's consent to the privacy agreement; the app adds its own.
     */
    public void initSDK() {
    }
}
