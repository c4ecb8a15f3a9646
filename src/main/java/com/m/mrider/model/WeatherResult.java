/*
 * Holds a parsed weather-forecast response. It keeps top-level status fields and a list of
 * Forecasts per area. Each forecast holds a list of Casts, one per day, carrying day and night
 * weather text, temperature, wind and power as strings. getWeatherStr picks the day or night
 * weather text for a given hour. getImgWeatherByStr turns such a text into a drawable loaded
 * through LibApplication.instance().
 */
package com.m.mrider.model;

import android.graphics.drawable.Drawable;

import com.ly.library.LibApplication;
import com.m.mrider.R;

import java.util.List;

public class WeatherResult {
    public String status;
    public String count;
    public String info;
    public String infocode;
    public List<Forecasts> forecasts;

    public static class Forecasts {
        public String city;
        public String adcode;
        public String province;
        public String reporttime;
        public List<Casts> casts;

        public static class Casts {
            public String date;
            public String week;
            public String dayweather;
            public String nightweather;
            /**
             * daytemp alone starts at "0", so it is non-null even when nothing sets it; every
             * other field starts null.
             */
            public String daytemp = "0";
            public String nighttemp;
            public String daywind;
            public String nightwind;
            public String daypower;
            public String nightpower;

            @Override
            public String toString() {
                // Nested lists print through their own toString, so a Forecasts string embeds each
                // Casts string.
                return "Casts{" +
                        "date='" + date + '\'' +
                        ", week='" + week + '\'' +
                        ", dayweather='" + dayweather + '\'' +
                        ", nightweather='" + nightweather + '\'' +
                        ", daytemp='" + daytemp + '\'' +
                        ", nighttemp='" + nighttemp + '\'' +
                        ", daywind='" + daywind + '\'' +
                        ", nightwind='" + nightwind + '\'' +
                        ", daypower='" + daypower + '\'' +
                        ", nightpower='" + nightpower + '\'' +
                        '}';
            }
        }

        @Override
        public String toString() {
            return "Forecasts{" +
                    "city='" + city + '\'' +
                    ", adcode='" + adcode + '\'' +
                    ", province='" + province + '\'' +
                    ", reporttime='" + reporttime + '\'' +
                    ", casts=" + casts +
                    '}';
        }

    }

    /**
     * The hour window is inclusive at both ends: hour 6 and hour 18 return dayweather, while hour
     * 5 or 19 return nightweather. A null cast throws a NullPointerException.
     */
    public String getWeatherStr(Forecasts.Casts cast, int hour) {
        if (hour >= 6 && hour <= 18) {
            return cast.dayweather;
        } else {
            return cast.nightweather;
        }

    }

    /**
     * A switch on a String throws a NullPointerException when weatherStr is null. Matching is
     * exact, so any extra whitespace or variant spelling falls through to the default image. Many
     * texts share one image, and a new text needs its own case here to get a specific image.
     */
    public static Drawable getImgWeatherByStr(String weatherStr) {
        switch (weatherStr) {
            case "晴":
                return LibApplication.instance().getDrawable(R.mipmap.qingtian);
            case "阴":
                return LibApplication.instance().getDrawable(R.mipmap.yintian);

            // Stacked case labels with no return between them fall through to the same drawable.
            case "雨":
            case "毛毛雨/细雨":
            case "小雨-中雨":
                return LibApplication.instance().getDrawable(R.mipmap.xiaoyu);
            case "大雨":
            case "中雨":
            case "暴雨":
            case "大暴雨":
            case "大雨-暴雨":
            case "极端降雨":
            case "暴雨-大暴雨":
            case "大暴雨-特大暴雨":
            case "中雨-大雨":
                return LibApplication.instance().getDrawable(R.mipmap.dayu);
            case "阵雨":
            case "强阵雨":
                return LibApplication.instance().getDrawable(R.mipmap.zhenyu);
            case "中雪":
            case "大雪":
            case "小雪":
            case "雪":
            case "大雪-暴雪":
                return LibApplication.instance().getDrawable(R.mipmap.xue);
            // This group returns the same image as the cases just above; it is kept as a separate
            // group.
            case "冷":
            case "中雪-大雪":
            case "小雪-中雪":
            case "阵雪":
                return LibApplication.instance().getDrawable(R.mipmap.xue);
            case "暴雪":
                return LibApplication.instance().getDrawable(R.mipmap.xue);
            case "阵雨夹雪":
                return LibApplication.instance().getDrawable(R.mipmap.yuxue);
            case "雾":
            case "大雾":
            case "浓雾":
                return LibApplication.instance().getDrawable(R.mipmap.wu);
            case "热":
                return LibApplication.instance().getDrawable(R.mipmap.re);
            case "浮尘":
                return LibApplication.instance().getDrawable(R.mipmap.fuchen);
            case "大风":
            case "强风/劲风":
            case "烈风":
            case "飓风":
            case "疾风":
                return LibApplication.instance().getDrawable(R.mipmap.qiangfeng);
            case "龙卷风":
            case "沙尘暴":
                return LibApplication.instance().getDrawable(R.mipmap.fengbao);
            case "风暴":
                return LibApplication.instance().getDrawable(R.mipmap.fengbao);
            case "强浓雾":
                return LibApplication.instance().getDrawable(R.mipmap.wu);
            case "狂爆风":
                return LibApplication.instance().getDrawable(R.mipmap.qiangfeng);
            case "多云":
            case "晴间多云":
                return LibApplication.instance().getDrawable(R.mipmap.duoyun);
            case "清风":
            case "微风":
            case "和风":
            case "有风":
                return LibApplication.instance().getDrawable(R.mipmap.youfeng);
            case "扬沙":
                return LibApplication.instance().getDrawable(R.mipmap.yangsha);
            case "雨夹雪":
                return LibApplication.instance().getDrawable(R.mipmap.yuxue);
            case "轻雾":
                return LibApplication.instance().getDrawable(R.mipmap.wu);
            case "热带风暴":
                return LibApplication.instance().getDrawable(R.mipmap.redaifengbao);
            case "特强浓雾":
                return LibApplication.instance().getDrawable(R.mipmap.wu);
            case "特大暴雨":
                return LibApplication.instance().getDrawable(R.mipmap.dayu);
            case "中度霾":
            case "重度霾":
            case "严重霾":
                return LibApplication.instance().getDrawable(R.mipmap.mai);
            case "雷阵雨并伴有冰雹":
                return LibApplication.instance().getDrawable(R.mipmap.leizhenyu_bingbao);
            case "强雷阵雨":
            case "雷阵雨":
                return LibApplication.instance().getDrawable(R.mipmap.leizhenyu);
            case "少云":
                return LibApplication.instance().getDrawable(R.mipmap.shaoyun);
            case "雨雪天气":
                return LibApplication.instance().getDrawable(R.mipmap.yuxue);
            case "霾":
                return LibApplication.instance().getDrawable(R.mipmap.mai);
            case "小雨":
                return LibApplication.instance().getDrawable(R.mipmap.xiaoyu);
            case "冻雨":
                return LibApplication.instance().getDrawable(R.mipmap.dongyu);
            case "强沙尘暴":
                return LibApplication.instance().getDrawable(R.mipmap.fengbao);
            case "平静":
                return LibApplication.instance().getDrawable(R.mipmap.pingjing);
            // Any text not listed above returns the weizhi image instead of null, so callers
            // always receive a drawable for non-null input.
            default:
                return LibApplication.instance().getDrawable(R.mipmap.weizhi);
        }
    }

}
