/*
 * Mutable pair of latitude and longitude values held as doubles.
 */
package com.ly.library.bean;

public class LocationResp {
    public double latitude;

    public double longitude;

    public LocationResp(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
