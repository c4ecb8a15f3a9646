/*
 * A plain mutable holder for one latitude and longitude pair; both fields are public.
 */
package com.ly.library.bean;

/**
 * 定位服务的位置信息
 */
public class LocationInfo {
    public double latitude;
    public double longitude;

    public LocationInfo(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
