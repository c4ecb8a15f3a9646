/*
 * Spells a positive int in Chinese numerals by walking its decimal digits left to right. Each
 * digit's unit is picked from how many digits follow it, and runs of zeros are collapsed.
 */
package com.m.mrider.utils;

import com.socks.library.KLog;

/**
 * 数字转中文操作
 */

public class NumToChineseUtils {
    /**
     * Indexed by the count of digits to the right, so index 4 gives 万 and index 8 gives 亿 at the
     * group boundaries.
     */
    private static String [] units = {"", "十", "百", "千", "万", "十","百","千","亿","十","百","千","万亿"};
    private static char[] numArray = {'零', '一','二','三','四','五','六','七','八','九'};

    /**
     * For 105 it yields 一百零五, and for 15 it yields 十五.
     */
    public static String formatInteger(int num) {
        char[] val = String.valueOf(num).toCharArray();
        int len = val.length;
        StringBuilder sb=new StringBuilder();
        for (int i=0;i<len;i++){
            try {
                String m = val[i] + "";
                int n = Integer.parseInt(m);
                boolean isZero = n == 0;
                String unit = units[( len - 1- i)];
                if(isZero){
                    boolean hasNonZeroAfter = false;
                    // Scans from this digit to the end to tell an inner zero, which may print 零,
                    // from trailing zeros, which print nothing.
                    for (int j=i;j<len;j++){
                        try {
                            int all = Integer.parseInt(val[j] + "");
                            if (all!=0){
                                //不都为0
                                hasNonZeroAfter= true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if(hasNonZeroAfter){
                        //不都为0
                        if('0' != val[i - 1]){
                            if(( len - 1- i) % 4 == 0){
                                sb.append(unit);
                            }
                            sb.append(numArray[n]);
                        }
                    }else {
                        //全部为0
                        if(( len - 1- i) % 4 == 0){
                            sb.append(unit);
                            break;
                        }
                    }
                    KLog.e("formatInteger","unit");
                }else{
                    if ( ( len == 2&&n==1 &&i==0)){//如果是十几的话，十前面的1不显示出来
                    }else {
                        sb.append(numArray[n]);
                    }
                    sb.append(unit);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return sb.toString();
    }
}
