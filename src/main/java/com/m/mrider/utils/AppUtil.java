/*
 * Adds app-level helpers on top of AppUtils. They measure how many lines a text wraps to, build a
 * camera Intent that writes into an app file through FileProvider, and copy a photo file into the
 * shared MediaStore image collection.
 */
package com.m.mrider.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.ly.library.LibApplication;
import com.ly.library.utils.AppUtils;
import com.m.mrider.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * App 工具类，通用方法见 AppUtils
 */
public class AppUtil extends AppUtils {

    /**
     * text 在 textView 中按 width 宽度排版后的行数
     */
    public static int getLineCount(String text, TextView textView, int width) {
        if (width <= 0) {
            return 0;
        }
        // Lays the text out as the TextView would, using its paint, line spacing and font padding,
        // so the count matches the view at the given width.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .build();
        return layout.getLineCount();
    }

    /**
     * 拍照 Intent，照片保存到 file（FileProvider：包名 + ".fileprovider"）
     */
    public static Intent createTakePictureIntent(Context context, File file) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The authority must match the FileProvider declared for this package, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The grant flags let the camera app write into the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    /**
     * 把照片复制到相册 Pictures/<app 名称>/
     */
    public static boolean asyncPhoto2Gallery(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }
        Context context = LibApplication.instance();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists from Android 10 (Q); on older versions no folder is set here.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + context.getString(R.string.app_name));
        }
        // insert creates an empty gallery entry that the bytes are copied into below. A null Uri
        // means the entry could not be created.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        // Copies in 8 KB chunks until read returns -1. Both streams close on exit, and any
        // exception gives false.
        try (InputStream in = new FileInputStream(file); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
