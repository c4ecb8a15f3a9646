/*
 * Event carrying a network connected or disconnected type. Its lookup returns a Chinese label for
 * 26 and 27 and "" for any other value.
 */
package com.m.mrider.model;

public class NetWorkEvent {
    public static final int netWorkConnected = 26;
    public static final int netWorkDisConnected = 27;

    public int type;

    public NetWorkEvent(int type) {
        this.type = type;
    }

    public static String getTypeName(int type){
        String str = "";
        switch (type){
            case NetWorkEvent.netWorkConnected: str = "网络连接了"; break;
            case NetWorkEvent.netWorkDisConnected: str = "网络断开了"; break;
        }
        return str;
    }
}
