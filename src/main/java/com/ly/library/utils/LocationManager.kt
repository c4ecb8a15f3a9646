/*
 * Shares the last known rider location in a mutable field and checks whether the device has
 * location switched on.
 */
package com.ly.library.utils

import android.content.Context
import com.ly.library.bean.LocationResp

object LocationManager {
    var riderLocation : LocationResp ?= null

    // 判断定位服务是否开启
    fun isLocServiceEnable(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        val gps = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
        val network = locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)
        // Only one provider needs to be enabled; with GPS and network both off this returns false.
        return gps || network
    }
}
