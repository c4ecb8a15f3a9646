/*
 * Navigation target built from an Order or an OrderDetail. It holds a destination name, address
 * and coordinates, plus whether the target is the merchant or the customer. The static factories
 * choose between store, group-station and receiver data. They overwrite the coordinates given to
 * the constructor in every branch.
 */
package com.m.mrider.model;

import com.ly.library.utils.AppUtils;

import java.io.Serializable;

public class MapItem implements Serializable {
    public static final int typeMerchant = 1;
    public static final int typeCustomer = 2;

    //目的地名称（店铺或用户）
    public String name;
    //目的地地址
    public String targetAddressName;

    //当前所在地
    public String currentAddressName;

    //目的地纬度（店铺或用户）
    public double targetLat;
    //目的地经度（店铺或用户）
    public double targetLon;
    public int type;

    /**
     * A group order (sourceType 3) with a non-empty stationAddress uses the station's coordinates,
     * address and alias. Any other order, or a group order with no station address, goes to the
     * store. Unlike Order.getStoreNameStr, the name here is stationAlias even when that alias is
     * empty.
     */
    public static MapItem toStore(Order order){
        MapItem mapItem = new MapItem(order.storeLat, order.storeLon);
        mapItem.type = MapItem.typeMerchant;
        if (order.sourceType == Order.SourceTypeGroup && !AppUtils.isEmpty(order.stationAddress)){
            mapItem.targetLat = order.stationLat;
            mapItem.targetLon = order.stationLon;
            mapItem.targetAddressName = order.stationAddress;
            mapItem.name = order.stationAlias;
        }else {
            mapItem.targetLat = order.storeLat;
            mapItem.targetLon = order.storeLon;
            mapItem.targetAddressName = order.storeAddress;
            mapItem.name = order.storeName;
        }
        return mapItem;
    }

    /**
     * Uses only receiver fields. The store coordinates passed to the constructor are replaced
     * straight away.
     */
    public static MapItem toCustomer(Order order){
        MapItem mapItem = new MapItem(order.storeLat, order.storeLon);
        mapItem.type = MapItem.typeCustomer;
        mapItem.name = order.receiverName;
        mapItem.targetLat = order.receiverLat;
        mapItem.targetLon = order.receiverLon;
        mapItem.targetAddressName = order.receiverAddress;

        return mapItem;
    }

    /**
     * Same choice as toStore(Order), but it reads from OrderDetail while still comparing against
     * Order.SourceTypeGroup.
     */
    public static MapItem toStore(OrderDetail orderDetail){
        MapItem mapItem = new MapItem(orderDetail.storeLat, orderDetail.storeLon);
        mapItem.type = MapItem.typeMerchant;
        if (orderDetail.sourceType == Order.SourceTypeGroup && !AppUtils.isEmpty(orderDetail.stationAddress)){
            mapItem.targetLat = orderDetail.stationLat;
            mapItem.targetLon = orderDetail.stationLon;
            mapItem.targetAddressName = orderDetail.stationAddress;
            mapItem.name = orderDetail.stationAlias;
        }else {
            mapItem.targetLat = orderDetail.storeLat;
            mapItem.targetLon = orderDetail.storeLon;
            mapItem.targetAddressName = orderDetail.storeAddress;
            mapItem.name = orderDetail.storeName;
        }
        return mapItem;
    }

    public static MapItem toCustomer(OrderDetail orderDetail){
        MapItem mapItem = new MapItem(orderDetail.storeLat, orderDetail.storeLon);
        mapItem.type = MapItem.typeCustomer;
        mapItem.name = orderDetail.receiverName;
        mapItem.targetLat = orderDetail.receiverLat;
        mapItem.targetLon = orderDetail.receiverLon;
        mapItem.targetAddressName = orderDetail.receiverAddress;

        return mapItem;
    }


    /**
     * Sets only the coordinates. name, the addresses and type keep their defaults until a factory
     * fills them, and no factory here sets currentAddressName.
     */
    public MapItem(double targetLat, double targetLon) {
        this.targetLat = targetLat;
        this.targetLon = targetLon;
    }

    /**
     * Lists the coordinates, name and target address. type and currentAddressName are left out.
     */
    @Override
    public String toString() {
        return "targetLat is " +targetLat + " targetLon:"+targetLon
                + " name:"+name+" targetAddressName:"+targetAddressName+" targetAddressName:"+targetAddressName

                ;
    }
}
