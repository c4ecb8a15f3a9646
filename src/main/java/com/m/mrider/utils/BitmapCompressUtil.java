/*
 * Shrinks a large local image in two stages: first it decodes at a power-of-two sample size, then
 * it lowers JPEG quality. The result is written to a new file in the cache directory.
 */
package com.m.mrider.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.ly.library.LibApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩：超过 maxBytes 的本地图片压成 JPEG 存到缓存目录
 */
public class BitmapCompressUtil {

    /**
     * @return 压缩后的文件路径；网络图片、不存在的文件或已经足够小的图片返回原路径
     */
    public static String getCompressedFilePath(String path, int maxBytes) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        File file = new File(path);
        if (!file.exists() || file.length() <= maxBytes) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // 先按尺寸缩小，最长边不超过 1920
        int sampleSize = 1;
        // Example: for a 4000x3000 photo, 4000/1 = 4000 and 4000/2 = 2000 are both over 1920,
        // while 4000/4 = 1000 is not. So sampleSize is 4 and the decode is 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > 1920) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps down from 90 by 10. If even quality 10 is over maxBytes, the quality 10
        // result is written anyway.
        while (out.size() > maxBytes && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // The encoded bytes are held in out, so the bitmap can be freed before the file is
        // written.
        bitmap.recycle();
        File target = new File(LibApplication.instance().getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(target)) {
            out.writeTo(fos);
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        }
        return target.getAbsolutePath();
    }
}
