/*
 * Static helpers that turn raw values into display text. They trim timestamp strings, fix numbers
 * to two decimals with optional 万/千 scaling, split millisecond durations into zero-padded clock
 * fields, and wrap text in size or indent spans. The methods keep no state. The two-decimal
 * formatter backs the scaling method, and to2Length backs both duration methods, so changing
 * either changes every caller's output. Number strings go through Double.parseDouble and throw on
 * text that is not a number.
 */
package com.m.mrider.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.LeadingMarginSpan;

import com.ly.library.LibApplication;
import com.ly.library.utils.AppUtils;

import java.text.DecimalFormat;
import java.util.HashMap;

public class StringFormatUtil {

    /**
     * 去除年份和秒，如 yyyy-MM-dd HH:mm:ss 转为 MM-dd HH:mm
     */
    public static String removeYearAndSecond(String source) {
        // Cutting through the first '-' removes the year, so "yyyy-MM-dd HH:mm:ss" becomes "MM-dd
        // HH:mm:ss".
        int i = source.indexOf("-");
        if (i > 0) {
            source = source.substring(i + 1);
        }
        // Searching from index 11 skips the hour/minute colon at index 8 and finds the seconds
        // colon at 11, so cutting there gives "MM-dd HH:mm"; a shorter string with no colon from
        // index 11 on is returned unchanged.
        int ss = source.indexOf(":", 11);
        if (ss > 0) {
            source = source.substring(0, ss);
        }
        return source;
    }


    /**
     * 格式化数字为两位小数
     */
    public static String format2Decimal(double number) {
        if (number == 0) {
            return "0.00";
        }
        // The pattern always prints two decimals and at least one integer digit, so 3.456 gives
        // "3.46" and 0.5 gives "0.50".
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");

        return decimalFormat.format(number);
    }

    public static String format2Decimal(String number) {

        // Empty text counts as zero; any other text must parse as a double, or parseDouble throws.
        if (number.isEmpty()) {
            return "0.00";
        }

        if (Double.parseDouble(number) == 0) {
            return "0.00";
        }

        DecimalFormat decimalFormat = new DecimalFormat("######0.00");

        return decimalFormat.format(Double.parseDouble(number));
    }

    public static String forStationGeneral(String generalNum) {
        // Both thresholds are strict: 25000 gives "2.50万" and 1500 gives "1.50千", but exactly
        // 10000 falls to the 千 branch as "10.00千", and 1000 stays "1000.00".
        double general = Double.parseDouble(generalNum);
        if (general > 10000) {
            return format2Decimal(general / 10000) + "万";
        } else if (general > 1000) {
            return format2Decimal(general / 1000) + "千";
        }
        return format2Decimal(generalNum);
    }

    public static CharSequence formatFirstSize(String text, int size) {
        SpannableString spannableString = new SpannableString(text);
        // Only the first character gets the size, which is given in dp and converted to pixels by
        // AppUtils.dip2px.
        spannableString.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(LibApplication.instance().getBaseContext(), size)), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }


    public static CharSequence formatSize(String text, String size, int sizeNum) {
        SpannableString spannableString = new SpannableString(text);
        // Only the length of the size string matters: that many leading characters of text get the
        // dp size.
        spannableString.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(LibApplication.instance().getBaseContext(), sizeNum)), 0, size.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }


    public static String toTime(long time) {
        // The input is in milliseconds; the cast applies to time before the division, and the
        // result is whole seconds with the remainder dropped.
        time = (int) time / 1000;
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        // The output grows with the value: under a minute it is "00:SS", under an hour "MM:SS",
        // and otherwise "HH:MM:SS". For example, 3725000 ms is 3725 s, and minute 62 splits into
        // hour 1 and minute 2 with second 5, giving "01:02:05".
        if (time < 60) {
            return "00:" + to2Length((int) time);
        } else {
            minute = (int) time / 60;
            if (minute < 60) {
                second = (int) time % 60;
                timeStr = to2Length(minute) + ":" + to2Length(second);
            } else {
                hour = minute / 60;
                minute = minute % 60;
                second = (int) (time - hour * 3600 - minute * 60);
                timeStr = to2Length(hour) + ":" + to2Length(minute) + ":" + to2Length(second);
            }
        }
        return timeStr;
    }

    public static HashMap<String, String> getTimes(long time) {
        HashMap<String, String> map = new HashMap<>();
        // Unlike toTime, this always fills all three fields, so 59000 ms gives hour "00", minute
        // "00" and second "59"; hours are not capped at 24.
        time = (int) time / 1000;
        int hour = 0;
        int minute = 0;
        int second = 0;

        minute = (int) time / 60;
        hour = minute / 60;

        minute = minute % 60;
        second = (int) (time - hour * 3600 - minute * 60);
        map.put("hour", to2Length(hour));
        map.put("minute", to2Length(minute));
        map.put("second", to2Length(second));
        return map;
    }

    /**
     * Single digits are padded to two characters; values of 10 or more, including three-digit
     * hours, pass through as they are.
     */
    public static String to2Length(int c) {
        if (c < 10) {
            return "0" + c;
        } else {
            return String.valueOf(c);
        }
    }

    /**
     * 转换为Span
     */
    public static SpannableString getSpannableText(CharSequence stepDesc, int indent) {
        SpannableString sp = new SpannableString(stepDesc);
        // The first line is indented by indent plus 10 pixels and later lines by 0, across the
        // whole text.
        sp.setSpan(new LeadingMarginSpan.Standard(indent + 10, 0), 0, sp.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return sp;
    }

    public static String toInt(String num) {
        // The string is cut at the first dot without rounding, so "12.9" gives "12"; a dot at
        // index 0 leaves the string unchanged.
        int i = num.indexOf(".");
        if (i > 0) {
            num = num.substring(0, i);
        }
        return num;
    }


    public static String join(Object... arr) {
        StringBuilder stringBuilder = new StringBuilder();
        // The elements are joined with no separator, and a null element throws when toString is
        // called on it.
        for (Object o : arr) {
            stringBuilder.append(o.toString());
        }

        return stringBuilder.toString();
    }

}
