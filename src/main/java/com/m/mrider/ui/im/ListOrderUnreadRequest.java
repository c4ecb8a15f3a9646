/*
 * Request body for the order-chat unread query; IMViewModel.queryOrderListUnreadCount serializes
 * it to JSON with GsonManage.
 */
package com.m.mrider.ui.im;

import java.util.List;

/**
 * 查询订单聊天未读数的请求：sourceType 1 外卖，2 商超/团购
 */
public class ListOrderUnreadRequest {
    public List<Orders> orders;

    public static class Orders {
        public String sourceId;
        public int sourceType;
    }
}
