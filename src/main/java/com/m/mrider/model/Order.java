/*
 * Serializable delivery order with store, group-station, receiver, risk, refund and
 * second-delivery fields. Helpers choose station or store data for group orders and build display
 * strings with traditional Chinese labels. They also decide which of three list tabs an order
 * belongs to, using orderStatus and changeOrderStatus. hashCode is keyed on id, falling back to
 * orderId. A push copy stores the source id in orderId, so it hashes the same as an order whose id
 * is non-empty.
 */
package com.m.mrider.model;

import android.text.TextUtils;

import com.ly.library.utils.AppUtils;
import com.ly.library.utils.DateUtil;

import java.io.Serializable;
import java.util.List;

public class Order implements Serializable {
    public String storeRemark;
    public boolean isReserve = false;
    public boolean secondlyFree;

    public static final int changeTypeYes = 1;
    public boolean isBottomMark = false;
    public String id;
    public String orderId;
    public String riskName;
    public int cookedTime;
    public String sourceSeq;
    public String sourceRemark;
    public String receiverAddress;
    public String storeName;
    public boolean canCall;
    /**
     * A boxed Integer, so null means there is no change status. isInList2 and isInList3 check for
     * null before comparing.
     */
    public Integer changeOrderStatus;
    //接单时间
    public long assignTime;
    /**
     * Defaults to SourceTypeWaimai, so an order that never sets this counts as takeaway.
     */
    public int sourceType = 1;
    public static final int SourceTypeWaimai = 1;//1-外卖
    public static final int SourceTypeMarket = 2;//2-超市
    public static final int SourceTypeGroup = 3;//3-团单
    public String receiverName;
    //订单是否有酒水（true是，false否）
    public boolean alcohol;
    private int receiverGender;
    public static final int receiverGenderMale = 1;//男
    public static final int receiverGenderFemale = 2;//女
    public int riskCertificateType;
    public String riskCertificateTypeName;
    public int deliveryType;
    public static final int deliveryTypeFar = 4;//4-远至点
    //是否订单存在隐私号 false否 true是
    public boolean openMaskPhone;
    public String sourceNo;
    public String deliveryRemark;
    public String sourceId;
    //兑换类型：1-是，0-否
    public int changeType;
    public int timeout;
    //二次配送备注
    public String secondlyMemo;
    //风险认证英文姓名
    public String riskNameEn;
    //订单是否风险单（true是，false否）
    public boolean risky;
    //二次配送领取时间
    public String secondlyTime;
    public String riskCertificateNum;
    public int refundStatus;
    public static final int refundStatusNone = 0;//未提交退款
    public static final int refundStatusApplied = 1;//已提交待退款
    public static final int refundStatusCompleted = 2;//已退款成功
    public String amtn;
    //预计送达时间
    public long planFinishTime;
    //未读聊天消息数
    public int unreadCount;
    //订单是否隐私号有效（true是，false否）
    public boolean maskPhoneEffective;
    public String changeId;
    public String receiverPhone;
    private String guideline;
    //订单是否有鲜货（true是，false否）
    public boolean haveFresh;
    public String userPhone;
    public String refundReason;
    public Long finishTime;
    /**
     * A non-group order always shows the call option. A group order shows it only when it has
     * neither a station address nor a station alias.
     */
    public boolean isShowCall() {
        if (sourceType == SourceTypeGroup){
            if (AppUtils.isEmpty(stationAddress)){
                return AppUtils.isEmpty(stationAlias);
            }else {
                return false;
            }
        }else{
            return true;
        }
    }
    public int secondlyType;
    public static final int secondlyTypeNo = 0;//二次配送标识：0-否
    public static final int secondlyTypeYes = 1;//二次配送标识：1-是
    //二次配送取货时间
    public String secondlyCallTime;

    public String stationAddress;
    public String stationAlias;
    public String stationId;
    public double stationLat;
    public double stationLon;
    public String stationName;
    /**
     * A group order with a non-empty stationAddress shows that address; every other case shows
     * storeAddress, matching MapItem.toStore.
     */
    public String getStoreAddressStr(){
        if (sourceType == Order.SourceTypeGroup){
            if (AppUtils.isEmpty(stationAddress)){
                return storeAddress;
            }else {
                return stationAddress;
            }
        }else {
            return storeAddress;
        }
    }

    /**
     * Checks stationAlias on its own. A group order with an alias but no station address therefore
     * shows the alias next to the store address.
     */
    public String getStoreNameStr(){
        if (sourceType == Order.SourceTypeGroup){
            if (AppUtils.isEmpty(stationAlias)){
                return storeName;
            }else {
                return stationAlias;
            }
        }else {
            return storeName;
        }
    }

    public int orderStatus;
    public String storeAddress;
    public String storePhone;
    public double storeLon;
    /**
     * True only for risky orders in one of the four in-progress statuses, from accept through
     * arrive-at-customer. Assigned or finished orders hide the view.
     */
    public boolean isShowRiskView(){
        return risky && (orderStatus == OrderStatus.Response.statusAccept || orderStatus == OrderStatus.Response.statusArriveStore || orderStatus == OrderStatus.Response.statusTake || orderStatus == OrderStatus.Response.statusArriveCustomer);
    }
    public double storeLat;
    public double receiverLon;
    public double receiverLat;

    /**
     * Each risk getter puts a fixed label in front of the raw field, so a null field shows as
     * "null".
     */
    public String getRiskCertificateNum(){
        return "證件號碼："+riskCertificateNum;
    }

    public String getRiskCertificateTypeName(){
        return "證件類型："+riskCertificateTypeName;
    }


    public String getRiskName(){
        return "中文姓名："+riskName;
    }

    public String getRiskNameEn(){
        return "英文姓名："+riskNameEn;
    }
    public boolean isExchangedOrder(){
        return changeType == changeTypeYes;
    }

    /**
     * Any positive timeout counts as late; zero or below counts as on time.
     */
    public boolean isLate(){
        return timeout > 0;
    }

    /**
     * An unset orderBag gives "0".
     */
    public String getOrderBagStr(){
        return String.valueOf(orderBag);
    }
    public boolean iGroupOrder(){
        return sourceType == SourceTypeGroup;
    }
    public int orderBag;
    public long refundTime;
    public String serviceRemark;
    public List<String> uploadLogDates;

    /**
     * A time that falls today shows only "HH:mm". Any other day adds the month and day in front,
     * as "MM-dd HH:mm".
     */
    public String getExpectArriveTime(){
        if (DateUtil.isToDay(planFinishTime)){
            return DateUtil.timeLongToString("HH:mm", planFinishTime);
        }else {
            return DateUtil.timeLongToString("MM-dd HH:mm", planFinishTime);
        }
    }

    public String receiverMaskPhone;
    public Integer deliveryTime;
    public String storeTel;
    public long refundApplyTime;
    public int timeoutMinutes;

    public String getReceiverNameTip(){
        // Any gender other than 1, including 0 when the field is unset, gets the female title.
        String sex = receiverGender == receiverGenderMale ? "(先生)" : "(女士)";
        return receiverName + sex;
    }

    public boolean isWaimaiOrder(){
        return sourceType == SourceTypeWaimai;
    }

    public boolean isMarketOrder(){
        return sourceType == SourceTypeMarket;
    }

    /**
     * The sign of timeout picks the wording and its absolute value is shown. A finished order with
     * timeout 5 gives "超時5分鐘". An order in progress with timeout -12 gives "還剩12分鐘". An order in
     * progress with 0 gives "還剩0分鐘".
     */
    public String getDispatchTimeTip(){
        int minutes = Math.abs(timeout);
        if (orderStatus == OrderStatus.Response.statusFinish) {
            if (isLate()){
                return "超時"+minutes+"分鐘";
            }else {
                return "按時送達";
            }
        }else {
            if (isLate()){
                return "已超時"+minutes+"分鐘";
            }else {
                return "還剩"+minutes+"分鐘";
            }
        }
    }

    /**
     * Whether the order is late still comes from timeout through isLate, while the minutes shown
     * come from timeoutMinutes.
     */
    public String getDispatchTimeTipForChooseTimeOutReason(){
        int minutes = Math.abs(timeoutMinutes);
        if (isLate()){
            return "超時"+minutes+"分鐘";
        }else {
            return "按時送達";
        }
    }

    /**
     * A null deliveryTime gives "". Otherwise the text ends with a full-width comma, so 30 gives
     * "用時30分鐘，".
     */
    public String getSentUsedTimeTip(){
        if (deliveryTime == null){
            return "";
        }else {
            return "用時"+deliveryTime+"分鐘，";
        }
    }

    /**
     * Builds a trimmed copy with six fields. The source id goes into orderId, not id, and every
     * other field keeps its default, such as sourceType 1.
     */
    public static Order convertToPushOrder(Order order){
        Order pushOrder = new Order();
        pushOrder.orderId = order.id;
        pushOrder.sourceSeq = order.sourceSeq;
        pushOrder.storeName = order.storeName;
        pushOrder.receiverAddress = order.receiverAddress;
        pushOrder.amtn = order.amtn;
        pushOrder.orderStatus = order.orderStatus;
        return pushOrder;
    }

    @Override
    public int hashCode() {
        // A null or empty id falls back to orderId. If orderId is also null, this throws a
        // NullPointerException.
        if (!TextUtils.isEmpty(id)){
            return id.hashCode();
        }else {
            return orderId.hashCode();
        }
    }

    //是否应该在第一个table里面
    public boolean isInList1(){
        // Only orders still in statusAssign belong in the first tab.
        return this.orderStatus == OrderStatus.Response.statusAssign;
    }
    //是否应该在第二个table里面
    public boolean isInList2(){
        // A changeOrderStatus of 2 or 3 decides this regardless of orderStatus; otherwise accept
        // or arrive-at-store qualify. Example: changeOrderStatus 4 with orderStatus accept fails
        // the first test, passes the second, and also passes isInList3, so one order can match two
        // tabs.
        if (changeOrderStatus != null && (changeOrderStatus == 2 || changeOrderStatus == 3)) {
            return true;
        } else if(this.orderStatus == OrderStatus.Response.statusAccept || this.orderStatus == OrderStatus.Response.statusArriveStore){
            return true;
        }else {
            return false;
        }
    }
    //是否应该在第三个table里面
    public boolean isInList3(){
        // A changeOrderStatus of 4 or 5 wins; otherwise taken or arrive-at-customer qualify. A
        // null changeOrderStatus goes straight to the orderStatus check.
        if (changeOrderStatus != null && (changeOrderStatus == 4 || changeOrderStatus == 5)) {
            return true;
        } else if(this.orderStatus == OrderStatus.Response.statusTake || this.orderStatus == OrderStatus.Response.statusArriveCustomer){
            return true;
        }else {
            return false;
        }
    }

    /**
     * guideline is private and has only a getter. The pick guide shows only when it is neither
     * null nor empty.
     */
    public boolean showPickGuide(){
        return !TextUtils.isEmpty(this.guideline);
    }

    public String getGuideline() {
        return guideline;
    }

}
