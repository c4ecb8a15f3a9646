/*
 * Adapts a market order's field names onto the shared OrderDetail fields so market and regular
 * orders can be shown by the same code. convert() changes this object in place and returns it, so
 * it must run before any code reads the inherited fields.
 */
package com.m.mrider.model;

import java.util.List;

public class OrderMarketDetail extends OrderDetail{

    public String orderNumber;
    public String tradeId;
    public String storeMobile;
    public String riderOrderId;
    public List<OrderGoods> productList;
    public int pickedTime;
    public int riderOrderStatus;
    public int allOutTime;
    public String buyerMobile;
    public String receiverMobile;
    public String storeAddr;
    public String dispatchRemark;
    public String tradeNo;


    /**
     * Copies each market field onto its inherited field.
     */
    public OrderDetail convert(){
        this.orderId = tradeId;
        this.sourceSeq = orderNumber;
        this.products = productList;
        this.cookedTime = pickedTime;
        this.timeout = allOutTime;
        this.storeAddress = storeAddr;
        this.id = riderOrderId;
        // A status of -3 is kept as it is; any other value is replaced by riderOrderStatus.
        if(this.orderStatus != -3){
            this.orderStatus = riderOrderStatus;
        }
        this.sourceNo = tradeNo;

        this.userPhone = buyerMobile;
        this.receiverPhone = receiverMobile;
        // Order matters: storePhone takes the old storeTel before storeTel is overwritten with
        // storeMobile.
        this.storePhone = this.storeTel;
        this.storeTel = storeMobile;
        this.deliveryRemark = dispatchRemark;

        return  this;
    }

}
