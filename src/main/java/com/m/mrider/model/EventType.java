/*
 * Event object carrying one int type, together with the int constants used as types. A lookup
 * turns some of those types into Chinese log labels.
 */
package com.m.mrider.model;

public class EventType {
    public static final int typeRefreshFragmentNew = 28;
    public static final int typeRefreshFragmentPicking = 29;
    public static final int typeRefreshFragmentDelivering = 30;
    public static final int typeRefreshRunningList = 50;
    /**
     * The type this event carries. It is set in the constructor but stays public, so it can be
     * reassigned afterwards.
     */
    public int type;
    /**
     * The timer, location, permission and banner types have no label in getTypeName.
     */
    public static final int typeAlarmTimer = 100;
    public static final int typeGetLocationData = 101;
    public static final int typeAllowLocationPermission = 200;
    public static final int typeWorkAlarmTimer = 300;
    public static final int typeRefreshBanner = 10981;

    public static final int typeActionSucceedAccept = 21;//接单成功了
    public static final int typeActionSucceedArriveStore = 22;//已经到达门店了
    public static final int typeActionSucceedTakeFood = 23;//取货全部成功了
    public static final int typeActionSucceedArriveCustomer = 24;//已经到达用户地址了
    public static final int typeActionSucceedSent = 25;//送货完成了

    public EventType(int type) {
        this.type = type;
    }

    /**
     * Returns "" for any type without a case. That covers typeGetLocationData,
     * typeAllowLocationPermission, typeWorkAlarmTimer, typeRefreshBanner and any unknown value.
     * Example: getTypeName(22) gives the arrived-at-store label, while getTypeName(101) gives "".
     */
    public static String getTypeName(int type){
        String str = "";
        switch (type){
            case EventType.typeRefreshRunningList: str = "刷新进行中的列表"; break;
            case EventType.typeAlarmTimer: str = "定时器"; break;
            case EventType.typeActionSucceedAccept: str = "接单成功了"; break;
            case EventType.typeActionSucceedArriveStore: str = "到达门店了"; break;
            case EventType.typeActionSucceedTakeFood: str = "取货成功了"; break;
            case EventType.typeActionSucceedArriveCustomer: str = "到达了用户地址"; break;
            case EventType.typeActionSucceedSent: str = "送货完成了"; break;
            case EventType.typeRefreshFragmentNew: str = "刷新新订单列表"; break;
            case EventType.typeRefreshFragmentPicking: str = "刷新取货列表"; break;
            case EventType.typeRefreshFragmentDelivering: str = "刷新配送中的列表"; break;
        }
        return str;
    }

}
