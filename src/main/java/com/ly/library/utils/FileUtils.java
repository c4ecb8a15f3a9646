/*
 * Static helpers for files. createImageFile builds a path under the external pictures directory
 * and passes it to createFile, which creates the directory and an empty file with a random name.
 * Serializable objects are saved to and read from the app's private storage, text lines are
 * appended to an existing log file, a file's MD5 is returned as hex, and the app label is looked
 * up. None of the methods share state, and most report failures by printing a stack trace rather
 * than throwing.
 */
package com.ly.library.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Environment;

import com.ly.library.LibApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.UUID;

/**
 * 文件处理工具类
 */
public class FileUtils {

    private static final String APP_DIR = "mFood";
    private static final String APP_IMAGE_DIR = APP_DIR + "/images";
    private static final String JPEG_FILE_PREFIX = "IMG";
    private static final String JPEG_FILE_SUFFIX = "jpg";

    /**
     * Returns null when external storage is not mounted or when the app's external pictures
     * directory cannot be obtained. Otherwise it returns a file under <pictures>/mFood/images.
     */
    public static File createImageFile() {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            return null;
        if (LibApplication.instance().getExternalFilesDir(Environment.DIRECTORY_PICTURES) == null)
            return null;
        File dir_path = new File(LibApplication.instance().getExternalFilesDir(Environment.DIRECTORY_PICTURES), APP_IMAGE_DIR);
        return createFile(dir_path, JPEG_FILE_PREFIX, JPEG_FILE_SUFFIX);
    }

    public static File createFile(File path, String filePrefix, String fileSuffix) {
        File image = null;
        // The result of mkdirs is not checked; if the directory cannot be made, createNewFile
        // fails below and the failure is only printed.
        if (!path.exists() || !path.isDirectory()) {
            path.mkdirs();
        }
        // Because the random part already starts with an underscore, a hash of 12345 gives a name
        // such as "IMG__12345.jpg".
        String imageFileName = String.format("%s_%s.%s", filePrefix, generateImageRandomFileName(), fileSuffix);
        image = new File(path, imageFileName);
        if (!image.exists()) {
            try {
                // The File is returned whether or not creation succeeded, so callers get a path
                // even when no file exists on disk.
                image.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return image;
    }

    public static String generateImageRandomFileName() {
        // The prefix argument is an empty string, so the result is "_" followed by the absolute
        // hash of a fresh UUID, for example "_12345". Math.abs leaves Integer.MIN_VALUE negative,
        // so a minus sign can occasionally appear.
        return String.format(Locale.US, "%s_%d", "", Math.abs(FileUtils.generateUUID().hashCode()));
    }

    public static String generateUUID() {
        return UUID.randomUUID().toString();
    }

    public static File getAppImgFile(String imgName) {
        File filePath = LibApplication.instance().getFilesDir(); //获取应用包名下路径
        // Only a path is built under filesDir/img; neither the directory nor the file is created
        // here.
        File path = new File(filePath, "img");
        return new File(path, imgName);
    }

    /**
     * 通用序列化对象
     *
     * @param mContext
     * @param fileName 文件名
     * @param object   保存对象
     * @return true:保存成功;false:保存失败
     */
    public static boolean saveSerializable(Context mContext, String fileName, Serializable object) {
        ObjectOutputStream oos = null;
        try {
            // MODE_PRIVATE replaces any existing file with the same name in the app's private
            // files directory.
            oos = new ObjectOutputStream(mContext.openFileOutput(fileName, Context.MODE_PRIVATE));
            oos.writeObject(object);

            // The true result is fixed before finally runs, so a failed close is printed but still
            // reported as success.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return false;
    }

    /**
     * 读取序列化对象
     *
     * @param mContext
     * @param fileName 文件名
     * @return Serializable
     */
    public static Serializable readSerializable(Context mContext, String fileName) {
        ObjectInputStream ois = null;
        Serializable object = null;

        try {
            // A missing file, a corrupt stream or a class that no longer matches all end in the
            // catch, and the method then returns null.
            ois = new ObjectInputStream(mContext.openFileInput(fileName));
            object = (Serializable) ois.readObject();

            return object;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return object;
    }

    /**
     * 日志文件写入方法
     * <p>
     *
     * @param filePath 文件路径
     * @param message  日志信息
     */
    public static void logWriteIo(String filePath, String message) {
        File file = new File(filePath);
        // Nothing is written unless the file already exists; this method never creates it.
        if (!file.exists()) {
            return;
        }
        FileWriter writer = null;
        try {
            writer = new FileWriter(file, true);
            // The timestamp is written directly before the message with no separator, and each
            // entry ends with CRLF.
            String timeString = DateUtil.timeLongToString("yyyy-MM-dd HH:mm", System.currentTimeMillis());
            writer.write(timeString);
            writer.write(message + "\r\n");
            writer.flush();
            PrintWriter printWriter = new PrintWriter(writer);
            writer.close();
            printWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public static String calculateMD5(String filePath) throws NoSuchAlgorithmException, IOException {
        // Each call reads the whole file in 8 KB chunks. getInstance throws
        // NoSuchAlgorithmException and opening the file throws IOException, and both reach the
        // caller.
        MessageDigest digest = MessageDigest.getInstance("MD5");

        FileInputStream fis = new FileInputStream(filePath);
        byte[] buffer = new byte[8192];
        int len;

        while ((len = fis.read(buffer)) != -1) {
            digest.update(buffer, 0, len);
        }

        fis.close();

        byte[] md5Bytes = digest.digest();

        // Convert byte array to hexadecimal format
        BigInteger bigInt = new BigInteger(1, md5Bytes);
        String md5Hex = bigInt.toString(16);

        // Pad with leading zeros if necessary
        while (md5Hex.length() < 32) {
            // An MD5 digest is 16 bytes, which is 32 hex digits, but BigInteger.toString drops
            // leading zeros. A digest whose first byte is 0x0F gives 31 digits, so one "0" is
            // prepended here.
            md5Hex = "0" + md5Hex;
        }

        return md5Hex;
    }

    public static String getAppName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // The label comes from the package manager for this app's own ApplicationInfo and is
        // converted to a String.
        return String.valueOf(context.getPackageManager().getApplicationLabel(applicationInfo));
    }
}
