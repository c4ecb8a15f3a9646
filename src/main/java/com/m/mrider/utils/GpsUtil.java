/*
 * Converts BD-09 coordinates to GCJ-02, and on to WGS-84, as LocationResp values. bdToGaoDe
 * removes the BD-09 shift in polar form. bd09_To_Gps84 reuses that result and subtracts an offset
 * built by transformLat and transformLon around the point (35, 105). That offset is then scaled
 * into degrees using A and EE. The class holds no state, only constants.
 */
package com.m.mrider.utils;

import com.ly.library.bean.LocationResp;

/**
 * 坐标转换：百度(BD-09) 转 GPS(WGS-84) / 高德(GCJ-02)
 */
public class GpsUtil {
    private static final double PI = Math.PI;
    /**
     * Degrees times 3000, expressed in radians; it drives the small sine and cosine corrections in
     * bdToGaoDe.
     */
    private static final double X_PI = Math.PI * 3000.0 / 180.0;
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    /**
     * 百度坐标 转 高德坐标
     */
    public static LocationResp bdToGaoDe(double bdLat, double bdLon) {
        // Moves to polar form, where z is the distance and theta the angle, each nudged slightly;
        // e.g. bdLat 0.006 and bdLon 0.0065 give x = y = 0, so z = 0 and the result is (0, 0). The
        // first argument is the z times sin(theta) component.
        double x = bdLon - 0.0065;
        double y = bdLat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new LocationResp(z * Math.sin(theta), z * Math.cos(theta));
    }

    /**
     * 百度坐标 转 GPS 坐标
     */
    public static LocationResp bd09_To_Gps84(double bdLat, double bdLon) {
        // The GCJ-02 offset is evaluated at the GCJ-02 point itself and subtracted once, with no
        // iteration.
        LocationResp gcj = bdToGaoDe(bdLat, bdLon);
        // Both helpers take longitude minus 105 as x and latitude minus 35 as y. At exactly (35,
        // 105) every sine and root term is zero, so transformLat gives -100 and transformLon gives
        // 300.
        double dLat = transformLat(gcj.longitude - 105.0, gcj.latitude - 35.0);
        double dLon = transformLon(gcj.longitude - 105.0, gcj.latitude - 35.0);
        double radLat = gcj.latitude / 180.0 * PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // Turns the raw offsets into degrees by dividing by radius terms built from A, EE and the
        // latitude; the longitude divisor also carries cos(latitude).
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI);
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * PI);
        return new LocationResp(gcj.latitude - dLat, gcj.longitude - dLon);
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * PI) + 40.0 * Math.sin(y / 3.0 * PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * PI) + 320 * Math.sin(y * PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * PI) + 40.0 * Math.sin(x / 3.0 * PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * PI) + 300.0 * Math.sin(x / 30.0 * PI)) * 2.0 / 3.0;
        return ret;
    }
}
