/*
 * Extends the basic order with the full detail of one order: payment, timing, goods, fees,
 * commission and promotion amounts. Its helpers turn stored numbers into display strings with
 * PriceUtils.formatPrice. Optional fees are boxed Doubles, so a missing value shows as "0" instead
 * of being formatted. The delivery fee getter picks which field to show from isMarketOrder().
 */
package com.m.mrider.model;

import com.ly.library.utils.PriceUtils;

import java.util.List;

public class OrderDetail extends Order {
    public int deliveryTimeOut;
    public int merchantSendTimeOut;

    public String tradeSeq;
    public long payTime;
    public List<OrderGoods> products;
    public String remark;
    public long merchantSendTime;
    public long merchantPromiseSendTime;
    public long acceptDate;
    public long createDate;

    public double boxFee;
    public String serviceFee;

    public double totalDeliveryFee;
    public double deliveryFee;

    public String tablewareQty;

    public double platformCommission;
    public double originalPlatformCommission;

    public String platformCommissionLabel;

    public int remainingTime;

    /**
     * Boxed so the server can leave these out; each matching getter turns null into "0" before
     * formatting.
     */
    public Double productWeight;
    public Double basicDeliveryFee;
    public Double overWeightFee;
    public Double freshDeliveryFee;
    public Double incrementDeliveryFee;

    public  String  plasticBagFee;

    public  double  disConsumptionAmtn;      //团购满减金额

    public  String  totalAmtn;               //原商品总金额
    public  String  discountAmtn;            //折扣满减金额
    public  String  giftAmtn;                //赠送商品总金额
    public  String  fullGiftStr;             //满赠描述（立减100元）
    public  String  fullReductionAmtn;      //满减金额
    public  Integer fullGiftQty;            //赠品数量


    public String getPlatformCommissionStr() {
        return PriceUtils.formatPrice(platformCommission);
    }

    public String getOriginalPlatformCommissionStr() {
        return PriceUtils.formatPrice(originalPlatformCommission);
    }

    /**
     * Returns a String even though the field is a Double, so callers always get text, with "0"
     * when the weight is absent.
     */
    public String getProductWeight() {
        return productWeight == null ? "0" : PriceUtils.formatPrice(productWeight);
    }

    public String getBasicDeliveryFeeStr() {
        return basicDeliveryFee == null ? "0" : PriceUtils.formatPrice(basicDeliveryFee);
    }
    public String getOverWeightFeeStr() {
        return overWeightFee == null ? "0" : PriceUtils.formatPrice(overWeightFee);
    }
    public String getFreshDeliveryFeeStr() {
        return freshDeliveryFee == null ? "0" : PriceUtils.formatPrice(freshDeliveryFee);
    }
    public String getIncrementDeliveryFeeStr() {
        return incrementDeliveryFee == null ? "0" : PriceUtils.formatPrice(incrementDeliveryFee);
    }

    /**
     * Counts pieces, not lines: a line with buyCount above 1 adds its count, and any other line
     * adds exactly 1. For buy counts 3, 1 and 0 the result is 3 + 1 + 1 = 5. products must be
     * non-null; an empty list gives 0.
     */
    public int getGoodsSize(){
        int goodsSize = 0;
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).buyCount > 1) {
                goodsSize += products.get(i).buyCount;

            } else {
                goodsSize += 1;
            }
        }
        return goodsSize;
    }


    /**
     * True only when orderBag is positive; zero or a negative value hides the bag count.
     */
    public boolean showBagSize() {
        return orderBag > 0;
    }

    public String getBoxFeeStr() {
        return PriceUtils.formatPrice(boxFee);
    }


    /**
     * Market orders show totalDeliveryFee and all other orders show deliveryFee. Both are
     * formatted the same way, so only the source field changes.
     */
    public String getTotalDeliveryFeeStr() {
        return isMarketOrder()?PriceUtils.formatPrice(totalDeliveryFee)
                :PriceUtils.formatPrice(deliveryFee);
    }


}
