/*
 * Builds OSS image-processing URLs by adding a resize query to an image address and then a WebP
 * format step. Each scaleImageXxx wrapper passes one preset from ImgScanType into scaleImage.
 * scaleImage skips GIFs, adds the resize query only when no processing query is present, and hands
 * the result to formatWebp. formatWebp adds the query prefix if it is still missing, plus the WebP
 * step, but only for http addresses of .jpg or .png files.
 */
package com.m.mrider.utils;

import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * OSS 图片缩放及 webp 格式转换
 */
public class ImageScaleUtils {

    /**
     * 压缩图片后缀标记
     */
    private static final String CompressedTag = "?x-oss-process=image";

    /**
     * Appended after a resize preset so both end up in one processing chain, as in
     * resize,w_300,m_lfit/format,webp.
     */
    private static final String FormatWebP = "/format,webp";

    /**
     * Source-retained marker for String parameters; each constant is a full query string that
     * already begins with CompressedTag.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImgScanType {
        String Scale_H_200 = "?x-oss-process=image/resize,h_200,m_lfit";
        String Scale_H_300 = "?x-oss-process=image/resize,h_300,m_lfit";
        String Scale_H_600 = "?x-oss-process=image/resize,h_600,m_lfit";
        String Scale_H_1000 = "?x-oss-process=image/resize,h_1000,m_lfit";
        String Scale_W_1000 = "?x-oss-process=image/resize,w_1000,m_lfit";
        //宽度 1000 右下角水印logo
        String Scale_W_1000_WaterLogo = "?x-oss-process=image/resize,w_1000,m_lfit,/watermark,image_bG9nb193YXRlcm1hcmsucG5nP3gtb3NzLXByb2Nlc3M9aW1hZ2UvcmVzaXplLFBfMjA=,t_90,g_se,x_10,y_10";
        String Scale_W_150 = "?x-oss-process=image/resize,w_150,m_lfit";
        String Scale_W_300 = "?x-oss-process=image/resize,w_300,m_lfit";
        String Scale_W_800 = "?x-oss-process=image/resize,w_800,m_lfit";
    }

    /**
     * @return 高度 200 缩图
     */
    public static String scaleImageH200(String original) {
        return scaleImage(original, ImgScanType.Scale_H_200);
    }

    /**
     * @return 高度 300 缩图
     */
    public static String scaleImageH300(String original) {
        return scaleImage(original, ImgScanType.Scale_H_300);
    }

    /**
     * @return 高度 600 缩图
     */
    public static String scaleImageH600(String original) {
        return scaleImage(original, ImgScanType.Scale_H_600);
    }

    /**
     * @return 高度 1000 缩图
     */
    public static String scaleImageH1000(String original) {
        return scaleImage(original, ImgScanType.Scale_H_1000);
    }



    /**
     * @return 宽度 1000 缩图
     */
    public static String scaleImageW1000(String original) {
        return scaleImage(original, ImgScanType.Scale_W_1000);
    }

    /**
     * 文章封面缩略图
     *
     * @return 宽度 150 缩图
     */
    public static String scaleImageW150(String original) {
        return scaleImage(original, ImgScanType.Scale_W_150);
    }

    /**
     * @return 宽度 300 缩图
     */
    public static String scaleImageW300(String original) {
        return scaleImage(original, ImgScanType.Scale_W_300);
    }

    /**
     * @return 宽度 800 缩图
     */
    public static String scaleImageW800(String original) {
        return scaleImage(original, ImgScanType.Scale_W_800);
    }


    public static String scaleImageW1000WaterLogo(String original) {
        return scaleImage(original, ImgScanType.Scale_W_1000_WaterLogo);
    }


    /**
     * Null or empty input comes back unchanged. For an http address of a.jpg with Scale_W_300, the
     * result is that address plus ?x-oss-process=image/resize,w_300,m_lfit/format,webp.
     */
    public static String scaleImage(String original, @ImgScanType String scale) {
        String url = original;
        if (!TextUtils.isEmpty(original)) {
            // GIFs skip both resizing and the WebP step, so they come back as given.
            boolean noGif = !original.contains(".gif");

            if (noGif) {
                //oss图片压缩
                if (!original.contains(CompressedTag)) {
                    // A URL that already carries a processing query keeps it and gets no second
                    // preset, but it still reaches the WebP step.
                    url += scale;
                }
                //所有的图片都进行webp格式转换
                url = formatWebp(url);
            }

        }

        return url;
    }


    /**
     * 所有的图片都进行webp格式转换
     */
    public static String formatWebp(String original) {
        String url = original;
        if (original.startsWith("http")
                && (original.contains(".jpg") || original.contains(".png"))) {
            // The FormatWebP check stops repeated calls from appending the step twice.
            if (!AppUtil.isEmpty(original) && !original.contains(ImageScaleUtils.FormatWebP)) {
                // Reuses an existing query prefix, so an already resized URL gets only
                // /format,webp added.
                if (!original.contains(CompressedTag)) {
                    url += CompressedTag;
                }
                url += ImageScaleUtils.FormatWebP;
            }
        }
        return url;
    }
}
