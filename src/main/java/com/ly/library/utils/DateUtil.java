/*
 * Static date helpers built on SimpleDateFormat and Calendar. They parse and format between
 * strings, millisecond timestamps and Date, find day and month differences, check for today and
 * yesterday, and build lists of recent dates used as labels or ranges. Each call makes its own
 * formatter, so calls share no formatter state. The day checks compare formatted strings, so they
 * work at the pattern's precision in the default time zone. Parse failures differ by method: some
 * rethrow, some return the current date, 0 or the input unchanged.
 */
package com.ly.library.utils;

import androidx.core.util.Pair;

import com.socks.library.KLog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtil {
    public static long timeStringToLong(String timeFormat,String timeString) {
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat, Locale.getDefault());
        Date date;
        try {
            // A parse failure is rethrown unchecked, so callers get no default value.
            date = sdf.parse(timeString);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        return date.getTime();
    }

    public static int getWeeksInYear(int year) {
        // 使用 Calendar 类获取年份的周数
        Calendar calendar = Calendar.getInstance();
        // 设置每周第一天为周一
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // 设置 Calendar 实例的年份
        calendar.set(Calendar.YEAR, year);
        // 获取年份的周数
        return calendar.getActualMaximum(Calendar.WEEK_OF_YEAR);
    }

    /**
     * Source-only pattern strings for SimpleDateFormat. Several contain literal non-ASCII
     * characters.
     */
    @Retention(RetentionPolicy.SOURCE)
    public
    @interface DateType {
        String MONTH_DAY = "MM\u6708dd\u65e5";

        String M_D_HOUR_mm = "MM/dd HH:mm";

        String Y_M_D = "yyyy/MM/dd";

        String Y_M_D_HOUR_mm = "yyyy/MM/dd HH:mm";
        String Y_M_D_HOUR_mm_ss = "yyyy/MM/dd HH:mm:ss";

        String YEAR_MONTH_DAY = "yyyy-MM-dd";

        String YEAR_MONTH = "yyyy-MM";

        String YM2_CN = "yyyy\u5e74M\u6708";

        String YEAR_MONTH_DAY_HOUR_mm = "yyyy-MM-dd HH:mm";

        String YEAR_MONTH_DAY_HOUR_mm_ss = "yyyy-MM-dd HH:mm:ss";

        String MONTH_DAY_HH_mm = "MM-dd HH:mm";
        String YEAR_MONTH_DAY_ = "yyyy.MM.dd";
        String MONTH_DAY_ = "MM.dd";
        String HOUR_mm = "HH:mm";

        String HOUR_mm_ss = "HH:mm:ss";
        String YEAR_MONTH_DAY2 = "yyyy\u5e74MM\u6708dd HH:mm";
        String MONTH_DAY_EE = "yyyy-MM-dd EEEE HH:mm:ss";

        String MONTH_DAY_WEEK = "MM.dd EE";
        /**
         * hh is the 1–12 clock hour, unlike HH in the other patterns.
         */
        String hh_mm_ss = "hh:mm:ss";
    }


    public static String timeLongToString(String pattern, long date) {
        Date d = new Date(date);
        // Uses the traditional Chinese locale, so text fields such as EE or EEEE follow it. The
        // Date overload below uses the default locale instead.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.TRADITIONAL_CHINESE);
        return sdf.format(d);
    }

    public static String getCurrentDay() {
        Date currentDate = new Date();

        return timeLongToString(DateUtil.DateType.YEAR_MONTH_DAY, currentDate);
    }

    public static Date strToDate(String pattern, String dateString){
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            // A string that cannot be parsed yields the current date instead of an error.
            return new Date();
        }
        return date;
    }

    /**
     * 获取两个时间相差的天数(包括两天)
     */
    public static long getDaysOf2Times(String pattern,String startTime, String endTime){
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date startDate = null;
        try {
            startDate = sdf.parse(startTime);
            Date endDate = sdf.parse(endTime);
            // The absolute difference makes the order of the two times irrelevant. Whole days are
            // truncated and 1 is added for an inclusive count, e.g. 2021-01-01 to 2021-01-03 gives
            // 2 + 1 = 3.
            long diff = Math.abs(endDate.getTime() - startDate.getTime());
            long diffDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
            System.out.println("\u5929\u6570\u5dee\u5f02: " + diffDays + "\u5929");
            return diffDays+1;
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure returns 0, which no successful parse can return.
            return 0;
        }
    }

    /**
     * 根据日期字符串判断是否是昨天
     */
    public static boolean isYesterday(String yestoday) {
        // The string must match yesterday exactly in zero-padded yyyy-MM-dd form, such as
        // "2021-07-01" and not "2021-7-1".
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        Date        yesterday        = calendar.getTime();
        String      yesterdayString  = timeLongToString(DateUtil.DateType.YEAR_MONTH_DAY, yesterday);
        if (yesterdayString.equals(yestoday)){
            return true;
        }
        return false;
    }

    /***
     * 计算两个日期相差的月份数
     * @param startDate  2021-01-01
     * @param endDate 2021-07-01
     * @return
     */
    public static int getSpanMonthCount(String startDate, String endDate) {
        String[] sd;
        String[] ed;
        try {
            // A null argument throws here and returns 0. Non-numeric parts, or a string without
            // "-", throw later from parseInt or indexing.
            sd = startDate.split("-");
            ed = endDate.split("-");
        } catch (Exception e) {
            return 0;
        }

        // 得到相差的月数
        int ySpan = Integer.parseInt(ed[0]) - Integer.parseInt(sd[0]);
        // Only year and month are used and both months are counted. For example, 2021-01-01 to
        // 2021-07-01 gives 0 * 12 + (7 + 1 - 1) = 7.
        int mSpan = Integer.parseInt(ed[1]) + 1 - Integer.parseInt(sd[1]);
        return ySpan * 12 + mSpan;
    }


    public static String timeLongToString(String pattern, java.util.Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(date);
    }

    public static String timeString2String(String patternOri, String patternDest,String dateTime) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(patternOri,  Locale.getDefault());
        SimpleDateFormat targetFormat = new SimpleDateFormat(patternDest, Locale.getDefault());
        try {
            Date date = originalFormat.parse(dateTime);
            if (date != null) {
                String targetDateTime = targetFormat.format(date);
                System.out.println("Converted date: " + targetDateTime);
                return targetDateTime;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns the input unchanged when it cannot be parsed with the source pattern.
        return dateTime;
    }

    /**
     * 时间比较
     */
    public static int timeCompare(String time1, String time2 , String pattern){
        // Returns -1, 0 or 1 by comparing milliseconds. Any failure, including a parse error or
        // null input, is rethrown unchecked.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern,Locale.getDefault());
            Date dt1 = sdf.parse(time1);
            Date dt2 = new SimpleDateFormat(pattern, Locale.getDefault()).parse(time2);
            if (dt1.getTime() < dt2.getTime()) {
                KLog.i("dt1 \u5728dt2\u524d");
                return -1;
            } else if (dt1.getTime() > dt2.getTime()) {
                KLog.i("dt1\u5728dt2\u540e");
                return 1;
            } else {
                KLog.i("\u65f6\u95f4\u76f8\u7b49");
                return 0;
            }
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public static boolean isToDay(long date,String pattern) {
        // Equal formatted strings count as a match, so the pattern sets the precision. With
        // "HH:mm" the same minute on any day would match.
        String currentDateTime = timeLongToString(pattern,new Date());
        String dateTime = timeLongToString(pattern,date);
        if (dateTime.equals(currentDateTime)){
            return true;
        }
        return false;
    }

    public static boolean isToDay(long date) {
        // True when the time falls on the same calendar day as now in the default time zone.
        String currentDateTime = timeLongToString(DateType.YEAR_MONTH_DAY,new Date());
        String dateTime = timeLongToString(DateType.YEAR_MONTH_DAY,date);
        if (dateTime.equals(currentDateTime)){
            return true;
        }
        return false;
    }

    public static boolean isYesterday(long date) {
        String dateTime = timeLongToString(DateType.YEAR_MONTH_DAY,date);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        Date        yesterday               = calendar.getTime();
        String yesterdayDateTime = timeLongToString(DateType.YEAR_MONTH_DAY,yesterday);
        if (yesterdayDateTime.equals(dateTime)){
            return true;
        }
        return false;
    }


    public static boolean isBeforeDate(long dateTime) {
        Calendar beforeCheckDate = Calendar.getInstance();
        beforeCheckDate.setTime(new Date(dateTime));

        Calendar    currentTime       = Calendar.getInstance();
        currentTime.setTime(new Date(System.currentTimeMillis()));


        // Any time earlier today returns false. Otherwise the result is true only when the moment
        // is before now, so only earlier days give true and future times give false.
        if (isToDay(dateTime)){
            return false;
        }
        return beforeCheckDate.before(currentTime);
    }

    public static List<String> getRecent7Date() {
        // Builds nine labels: two fixed text labels for today and yesterday, month-day dates for 2
        // to 6 days ago, then two more fixed labels.
        List<String> dateList = new ArrayList<>();
        dateList.add("\u4eca\u5929");
        dateList.add("\u6628\u5929");

        long now = System.currentTimeMillis();

        // 172800000 ms is 2 × 86400000, and each following line goes one more day back, up to
        // 518400000 for 6 days.
        dateList.add(timeLongToString(DateUtil.DateType.MONTH_DAY, now - 172800000));
        dateList.add(timeLongToString(DateUtil.DateType.MONTH_DAY, now - 259200000));
        dateList.add(timeLongToString(DateUtil.DateType.MONTH_DAY, now - 345600000));
        dateList.add(timeLongToString(DateUtil.DateType.MONTH_DAY, now - 432000000));
        dateList.add(timeLongToString(DateUtil.DateType.MONTH_DAY, now - 518400000));
        dateList.add("\u672c\u6708");
        dateList.add("\u4e0a\u6708");
        return dateList;
    }

    public static List<String> getRecent2Date() {
        List<String> dateList = new ArrayList<>();

        long now = System.currentTimeMillis();

        dateList.add(timeLongToString(DateUtil.DateType.YEAR_MONTH_DAY,now));
        dateList.add(timeLongToString(DateUtil.DateType.YEAR_MONTH_DAY,now-86400000));

        return dateList;
    }

    public static Pair<String, String> getTodayMYD() {
        Date currentDate = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat(DateType.YEAR_MONTH_DAY, Locale.getDefault());
        // Both halves of the pair are the same day, matching the single-day ranges built by
        // getRecentDateFormat.
        return new Pair<>(sdf.format(currentDate), sdf.format(currentDate));
    }
    public static Pair<String, String> getTomorrowMYD() {
        // 86400000 ms is one day ahead of now.
        Date tomorrow = new Date(System.currentTimeMillis()+86400000L);
        SimpleDateFormat sdf = new SimpleDateFormat(DateType.YEAR_MONTH_DAY, Locale.getDefault());
        return new Pair<>(sdf.format(tomorrow), sdf.format(tomorrow));
    }

    public static int getCurrentHour() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY);
    }
    public static List<Pair<String, String>> getRecentDateFormat() {
        // Returns nine ranges: a single-day pair for today and each of the six days before, then
        // the first and last day of this month, then of the previous month.
        List<Pair<String,String>> dateList = new ArrayList<>();

        long now = System.currentTimeMillis();

        for (int i=0;i<7;i++){
            String itemText = timeLongToString(DateUtil.DateType.YEAR_MONTH_DAY,now-(i*86400000L));
            Pair<String,String> item = new Pair(itemText,itemText);
            dateList.add(item);
        }
        Calendar calendar = Calendar.getInstance();
        // The day is set to 1 before the maximum is read, so the last day belongs to the same
        // month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String monthFirstDay = timeLongToString(DateUtil.DateType.YEAR_MONTH_DAY,calendar.getTime());
        // 设置日期为本月的最后一天
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        String monthEndDay = timeLongToString(DateUtil.DateType.YEAR_MONTH_DAY,calendar.getTime());

        dateList.add(new Pair<>(monthFirstDay,monthEndDay));

        calendar = Calendar.getInstance();

        // 设置日期为上月
        calendar.add(Calendar.MONTH, -1);
        // The month is moved back first. Any month-end clamping, such as March 31 to February 28,
        // does not matter because the day is then set to 1.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String preMonthFirstDay = timeLongToString(DateUtil.DateType.YEAR_MONTH_DAY,calendar.getTime());
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        String preMonthEndDay = timeLongToString(DateUtil.DateType.YEAR_MONTH_DAY,calendar.getTime());

        dateList.add(new Pair<>(preMonthFirstDay,preMonthEndDay));

        return dateList;
    }
    public static List<String> getRecent7DateFormat() {
        // Gives the same seven dates as the single-day entries of getRecentDateFormat, as plain
        // strings.
        List<String> dateList = new ArrayList<>();
        long now = System.currentTimeMillis();
        dateList.add(timeLongToString(DateUtil.DateType.YEAR_MONTH_DAY,now));
        dateList.add(timeLongToString(DateUtil.DateType.YEAR_MONTH_DAY,now-86400000));
        dateList.add(timeLongToString(DateUtil.DateType.YEAR_MONTH_DAY,now-172800000));
        dateList.add(timeLongToString(DateUtil.DateType.YEAR_MONTH_DAY,now-259200000));
        dateList.add(timeLongToString(DateUtil.DateType.YEAR_MONTH_DAY,now-345600000));
        dateList.add(timeLongToString(DateUtil.DateType.YEAR_MONTH_DAY,now-432000000));
        dateList.add(timeLongToString(DateUtil.DateType.YEAR_MONTH_DAY,now-518400000));
        return dateList;
    }

    public static int getWeekDay(long date) {
        Date d = new Date(date);
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        int w = c.get(Calendar.DAY_OF_WEEK);
        // Maps Calendar's Sunday=1 to Saturday=7 onto Monday=1 to Sunday=7. For example, Sunday 1
        // becomes 7 and Monday 2 becomes 1.
        return w == 1 ? 7 : w - 1;
    }

    public static String getDateShortTip(long time) {
        // A time from today shows only hour and minute. Other days also show month and day.
        if (DateUtil.isToDay(time)){
            return timeLongToString(DateUtil.DateType.HOUR_mm, time);
        }else {
            return timeLongToString(DateUtil.DateType.MONTH_DAY_HH_mm, time);
        }
    }

    public static int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    public static String getShortTimeStr(long time) {
        // A time from today shows hour and minute. Other days show the date without a time.
        if (DateUtil.isToDay(time)){
            return timeLongToString(DateUtil.DateType.HOUR_mm,time);
        }else {
            return timeLongToString(DateUtil.DateType.Y_M_D,time);
        }
    }

    public static int getMonthStep(Date fromDate, Date toDate) {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(fromDate);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(toDate);

        // 计算相差的月份
        int monthStep = 0;
        // Counts one-month steps from fromDate while it is still before toDate, so a partial month
        // counts as one. Jan 15 to Mar 10 gives 2, and Jan 15 to Mar 20 gives 3. A fromDate at or
        // after toDate gives 0.
        while (startCalendar.before(endCalendar)) {
            monthStep++;
            startCalendar.add(Calendar.MONTH, 1);
        }
        return monthStep;
    }
}
