/*
 * Keeps request credentials (private key, token, cookie, refresh token) in static fields backed by
 * SpUtils storage, plus a persistent session id. Each setter updates both the field and storage;
 * each getter returns the field when non-empty and otherwise reads storage, so values survive a
 * process restart while repeated reads skip storage.
 */
package com.ly.library.network;

import android.text.TextUtils;

import com.ly.library.utils.SpUtils;

import java.util.UUID;

public class RetrofitRequestTool {

    private static String Cookie;
    private static final String COOkIE = "REQUEST_COOkIE";

    private static String privetKey;
    private static final String PRIVET_KEY = "PRIVET_KEY";

    private static String token;
    private static String refreshToken;
    private static final String REFRESH_TOKEN = "REFRESH_TOKEN";

    private static final String SESSION_ID = "REQUEST_SESSION_ID";


    public static String getPrivetKey() {
        // An empty cached value counts as unset, so after setPrivetKey("") every call reads
        // storage again.
        if (!TextUtils.isEmpty(privetKey)) return privetKey;
        else return privetKey = SpUtils.instance().getString(PRIVET_KEY);
    }

    public static void setPrivetKey(String privetKey) {
        RetrofitRequestTool.privetKey = privetKey;
        SpUtils.instance().putString(PRIVET_KEY, privetKey);
    }

    public static void setToken(String token) {
        RetrofitRequestTool.token = token;
        SpUtils.instance().putString("token", token);
    }

    public static String getToken() {
        if (!TextUtils.isEmpty(token)) return token;
        return token = SpUtils.instance().getString("token");
    }

    public static void setCookie(String cookie) {
        Cookie = cookie;
        SpUtils.instance().putString(COOkIE, cookie);
    }

    public static String getCookie() {
        if (!TextUtils.isEmpty(Cookie)) return Cookie;
        return Cookie = SpUtils.instance().getString(COOkIE);
    }

    /**
     * Storage is the only source here: if the stored id is empty, a new UUID with its hyphens
     * removed (36 characters down to 32 hex digits) is generated and saved, so the same id comes
     * back until clearSession.
     */
    public static String getSession() {
        String sessionId;
        if (TextUtils.isEmpty(SpUtils.instance().getString(SESSION_ID))) {
            sessionId = UUID.randomUUID().toString().replace("-", "");
            SpUtils.instance().putString(SESSION_ID, sessionId);
        } else {
            sessionId = SpUtils.instance().getString(SESSION_ID);
        }
        return sessionId;
    }

    public static void clearSession() {
        // Writing an empty string makes the next getSession create a fresh id.
        SpUtils.instance().putString(SESSION_ID, "");
    }

    public static void setRefreshToken(String refreshToken) {
        RetrofitRequestTool.refreshToken = refreshToken;
        SpUtils.instance().putString(REFRESH_TOKEN ,refreshToken);
    }

    public static String getRefreshToken() {
        // Unlike the other getters, the stored value is not copied into the field, so storage is
        // read on each call until setRefreshToken runs.
        if (!TextUtils.isEmpty(refreshToken)) return refreshToken;
        else return SpUtils.instance().getString(REFRESH_TOKEN);
    }
}
