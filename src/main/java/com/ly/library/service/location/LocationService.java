/*
 * Contract for the location service: a status code, the latest fix and whether one exists,
 * starting, stopping and refreshing location, listeners for new fixes, and a separately held
 * selected location with its own change listeners.
 */
package com.ly.library.service.location;

import com.ly.library.bean.LocationInfo;
import com.ly.library.service.Service;

/**
 * <p>LocationService
 * 定位服务  维护定位对象、处理定位请求、分发定位结果
 * </p>
 */
public interface LocationService extends Service {
    int status();

    /**
     * 返回当前定位服务是否有定位数据
     * @return true:有定位数据 false:没有定位数据
     */
    boolean hasLocation();

    LocationInfo locationInfo();

    boolean refresh();

    boolean start();

    void stop();

    void addLocationListener(LocationListener listener);

    void removeLocationListener(LocationListener listener);

    /**
     * 当前选中的定位
     */
    LocationInfo selectLocationInfo();
    void setSelectLocationInfo(LocationInfo info);
    void addOnSelectedLocationChangedListener(OnSelectedLocationChangedListener listener);
    void removeOnSelectedLocationChangedListener(OnSelectedLocationChangedListener listener);
}
