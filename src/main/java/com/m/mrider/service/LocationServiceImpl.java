/*
 * Answers the library's location queries from LocationManager.riderLocation, which LocationService
 * writes on every fix. Status therefore follows that service: idle before the first fix, located
 * after it. start and refresh start nothing and only report whether a fix exists. The selected
 * location lives in this instance alone.
 */
package com.m.mrider.service;

import com.ly.library.bean.LocationInfo;
import com.ly.library.service.location.LocationListener;
import com.ly.library.service.location.LocationService;
import com.ly.library.service.location.LocationStatus;
import com.ly.library.service.location.OnSelectedLocationChangedListener;
import com.ly.library.utils.LocationManager;

/**
 * 库的定位服务接口，位置来自 LocationService 保存的 LocationManager.riderLocation（不分发定位回调）
 */
public class LocationServiceImpl implements LocationService {
    /**
     * Starts null and is changed only through setSelectLocationInfo; it is independent of
     * riderLocation.
     */
    private LocationInfo selectLocationInfo;

    @Override
    public int status() {
        // E.g. before LocationService's first fix riderLocation is null, giving STATUS_IDLE; after
        // it, STATUS_LOCATED.
        return hasLocation() ? LocationStatus.STATUS_LOCATED : LocationStatus.STATUS_IDLE;
    }

    @Override
    public boolean hasLocation() {
        // INSTANCE is how Java code reaches the Kotlin object LocationManager.
        return LocationManager.INSTANCE.getRiderLocation() != null;
    }

    @Override
    public LocationInfo locationInfo() {
        return null;
    }

    @Override
    public boolean refresh() {
        return hasLocation();
    }

    @Override
    public boolean start() {
        return hasLocation();
    }

    @Override
    public void stop() {
    }

    @Override
    public void addLocationListener(LocationListener listener) {
    }

    @Override
    public void removeLocationListener(LocationListener listener) {
    }

    @Override
    public LocationInfo selectLocationInfo() {
        return selectLocationInfo;
    }

    @Override
    public void setSelectLocationInfo(LocationInfo info) {
        selectLocationInfo = info;
    }

    @Override
    public void addOnSelectedLocationChangedListener(OnSelectedLocationChangedListener listener) {
    }

    @Override
    public void removeOnSelectedLocationChangedListener(OnSelectedLocationChangedListener listener) {
    }
}
