/*
 * Keeps one process-wide registry that maps service names to Service implementations. Callers get
 * it through instance(), register an implementation under a name, and later fetch it with
 * getService and cast it to the interface they need. ServiceType lists the string constants used
 * as names.
 */
package com.ly.library.service;

import com.ly.library.service.account.AccountService;
import com.ly.library.service.location.LocationService;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

public class ServicesManager {
    private HashMap<String, Service> servicesMap = new HashMap<>();

    public static ServicesManager instance() {
        return SingletonHolder.instance;
    }

    /**
     * A second registration under the same name replaces the first.
     */
    public void register(String serviceName, Service service) {
        servicesMap.put(serviceName, service);
    }

    /**
     * Returns null when nothing is registered under the name.
     */
    public Service getService(String serviceName) {
        return servicesMap.get(serviceName);
    }

    /**
     * The single manager is created when instance() first loads this holder class, and JVM class
     * initialization runs that creation once.
     */
    private static class SingletonHolder {
        public static ServicesManager instance = new ServicesManager();
    }

    public interface ServiceInterface {
        AccountService accountService();
        LocationService locationService();
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceType {
        /**
         * 账户服务
         */
        String ACCOUNT_SERVICE = "account";
        /**
         * 推送服务
         */
        String PUSH_SERVICE = "push";
        /**
         * 位置服务
         */
        String LOCATION_SERVICE = "location";
        String CONFIG_SERVICE = "config";
    }
}
