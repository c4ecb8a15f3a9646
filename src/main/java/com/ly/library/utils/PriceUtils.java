package com.ly.library.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 金额相关工具类
 */
public class PriceUtils {

    /**
     * 格式化金额，四舍五入
     *
     * @param price
     * @param isRound 是否四舍五入
     * @return
     */
    public static String formatPrice(double price, boolean isRound) {
        // Grouping commas and always two decimals: 1234.5 gives "1,234.50". FLOOR rounds toward
        // negative infinity, so -1.234 gives "-1.24", not "-1.23".
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        if (isRound) {
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        } else {
            decimalFormat.setRoundingMode(RoundingMode.FLOOR);//模式直接砍掉数字
        }
        return decimalFormat.format(price);//format 返回的是字符串
    }

    /**
     * 格式化金额，最多保留两位小数
     *
     * @param price
     * @return
     */
    public static String formatPrice(double price) {
        // Trailing zeros are dropped: 2.50 gives "2.5", 3.0 gives "3".
        return savedTwoDecimal(price, false);
    }

    /**
     * 格式化保留两位小数
     *
     * @param price
     * @param fixedTwo 是否保留两位(否-最多两位)
     * @return
     */
    public static String savedTwoDecimal(double price, boolean fixedTwo) {
        String format = "0.##";
        if (fixedTwo) {
            format = "0.00";
        }
        // Uses the default HALF_EVEN rounding: 0.125 gives "0.12", while savedTwoDecimalR gives
        // "0.13".
        DecimalFormat df = new DecimalFormat(format);//格式为0.00时小数不足2位会以0补足
        String formatted = df.format(price);//format 返回的是字符串
        double roundedPrice;
        try {
            roundedPrice = Double.valueOf(formatted);
        } catch (NumberFormatException e) {
            return formatted;
        }
        int wholePrice = (int) roundedPrice;
        // Whole values print without decimals even when fixedTwo is true: 5.0 gives "5". Values
        // beyond int range never equal the cast, so the formatted text is returned.
        if (roundedPrice == wholePrice) {
            return wholePrice + "";
        }
        return formatted;
    }

    /**
     * 格式化保留两位小数(模式四舍五入)
     *
     * @param price
     * @param fixedTwo 是否保留两位(否-最多两位)
     * @return
     */
    public static String savedTwoDecimalR(double price, boolean fixedTwo) {
        String format = "0.##";
        if (fixedTwo) {
            format = "0.00";
        }
        DecimalFormat df = new DecimalFormat(format);
        df.setRoundingMode(RoundingMode.HALF_UP);

        String priceString = df.format(price);

        // If the formatted text cannot be parsed back, it is returned unchanged.
        try {
            double roundedPrice = Double.parseDouble(priceString);
            int wholePrice = (int) roundedPrice;
            if (roundedPrice == wholePrice) {
                priceString = wholePrice + "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return priceString;
    }

    public static String valueOf(double value) {
        return String.valueOf(value);
    }

}
