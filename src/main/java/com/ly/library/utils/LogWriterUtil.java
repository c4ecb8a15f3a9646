/*
 * Singleton that appends timestamped lines to a text file. initWriter opens the file through a
 * FileWriter wrapped in a 2048-character BufferedWriter. If the file is new, initWriter creates it
 * and asks the media scanner to index it. writer writes one entry, then flushes and closes both
 * writers, so each writer call needs its own initWriter call first.
 */
package com.ly.library.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;

/**
 * Log 写入本地文件工具类
 */
public class LogWriterUtil {

    /**
     * The JVM creates this instance once, on the first call to instance().
     */
    private static class SingleHolder {
        private static LogWriterUtil instance = new LogWriterUtil();
    }

    public static LogWriterUtil instance() {
        return SingleHolder.instance;
    }

    private Writer mWriter;
    private FileWriter fileWriter;

    private LogWriterUtil() {
    }

    /**
     * An empty path throws RuntimeException, and the append flag decides whether existing contents
     * are kept or replaced.
     */
    public LogWriterUtil initWriter(Context context, String path, boolean append) throws IOException {
        if (TextUtils.isEmpty(path)) {
            throw new RuntimeException("文件地址不能为空");
        }
        File file = new File(path);
        if (!file.exists()) {
            file.createNewFile();
            // The scan runs only for a newly created file, and its completion callback does
            // nothing.
            MediaScannerConnection.scanFile(context,
                    new String[]{path}, new String[]{"text/directory"},
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {

                        }
                    });
        }
        fileWriter = new FileWriter(path, append);
        mWriter = new BufferedWriter(fileWriter, 2048);
        return this;
    }


    public void writer(String msg) throws IOException {
        // Before the first initWriter call this does nothing.
        if (mWriter == null) {
            return;
        }
        // An empty message writes only CRLF plus a space, without a timestamp.
        if (TextUtils.isEmpty(msg)){
            mWriter.write("\r\n ");
        }else{
            String currentTime = DateUtil.timeLongToString("yyyy-MM-dd HH:mm:ss", new Date());
            mWriter.write(currentTime);
            mWriter.write("--------" + msg + "\r\n");
        }
        mWriter.flush();
        // The writers are closed after every entry, so the next entry needs a new initWriter call.
        mWriter.close();
        fileWriter.close();
    }

}
