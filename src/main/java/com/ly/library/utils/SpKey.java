/*
 * Key names for SharedPreferences entries used across the app. The values are the strings actually
 * stored, so changing one leaves data already saved under the old name unread.
 * ShowedGoneOrderListId is the key for the order-id set that PlayExchangedOrderDataUtils keeps.
 */
package com.ly.library.utils;

public class SpKey {
    public static final String HAS_REQUEST_LOCATION_PERMISSION = "HasRequestLocationPermission";
    public static final String ServerHostName = "ServerHost";
    public static final String NewOrderListId = "NewOrderListId";
    public static final String ShowedGoneOrderListId = "ShowedGoneOrderListId";
    public static final String EXCHANGED_ORDER_LIST_ID = "ExchangedOrderListId";
    public static final String WorkOnTime = "WorkOnTime";
    public static final String RIDER_INFO = "RiderInfo";
    public static final String PHONE = "PHONE";
    public static final String REFRESH_TOKEN = "refreshToken";
    public static final String TOKEN = "token";
    public static final String VOLUME = "volume";
    public static final String PLAYED_ORDER_ID_SET = "playedOrderIdSet";
    public static final String acceptPrivacyAgreement = "acceptPrivacyAgreement";
    public static final String isShowFirstOperationTip = "isShowFirstOperationTip";
    public static final String HighTempTipKey = "HighTempTipKey";
    public static final String PUSH_SET = "pushSet";
    public static final String REQUEST_TIMEOUT_SECOND = "requestTimeOutSecond";

    public static final String LastShowInsurance = "LastShowInsurance";
    public static final String WeatherInfo = "WeatherInfo";

}
