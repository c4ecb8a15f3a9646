/*
 * Chooses one identifier for this device and keeps it in memory for the rest of the process. init
 * tries Build.SERIAL first, then the ANDROID_ID setting, then a random UUID that InstallationID
 * stores in the app's private files directory. init must run before id() is read, because id()
 * returns an empty string until then.
 */
package com.ly.library.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.ly.library.LibApplication;
import com.ly.library.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

/**
 * 设备的唯一ID
 */

public final class DeviceId {

    /**
     * The holder class is initialised on the first call to instance(), and JVM class
     * initialisation creates exactly one DeviceId even when callers race.
     */
    private static class SingletonHolder {
        public static DeviceId instance = new DeviceId();
    }

    private DeviceId() {
    }

    public static DeviceId instance() {
        return SingletonHolder.instance;
    }

    /**
     * Starts empty, and the emptiness check in init depends on that starting value.
     */
    private String id = "";

    public String id() {
        return id;
    }

    /**
     * 依次尝试serial、android_id、安装文件中的ID作为设备ID
     *
     * @param context
     */
    public static void init(Context context) {
        // Once an id has been chosen, later init calls leave it unchanged.
        if (!TextUtils.isEmpty(instance().id)) {
            return;
        }
        String serial = Build.SERIAL;
        // The serial is used only when it is non-empty and absent from the illegal_device_ids
        // resource.
        if (!isSerialIllegal(context, serial)) {
            instance().id = serial;
        } else {
            try {
                String androidId = Settings.System.getString(LibApplication.instance().getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                // An empty or null ANDROID_ID, or any exception from the lookup, falls through to
                // the installation-file id below.
                if (!TextUtils.isEmpty(androidId)) {
                    instance().id = androidId;
                    return;
                }
            } catch (Exception e) {
            }
            instance().id = InstallationID.id(context);
            LibApplication.instance().mainHandler().postDelayed(() -> {
            }, 1000 * 5);
        }
    }

    /**
     * 判断serial是不是非法
     * 非法id由资源illegal_device_ids提供
     *
     * @return true 非法，false可用
     */
    private static boolean isSerialIllegal(Context context, String serial) {
        if (TextUtils.isEmpty(serial)) {
            return true;
        }
        String[] strings = context.getResources().getStringArray(R.array.illegal_device_ids);
        // The match ignores case, so a serial of "abc" is rejected if the resource lists "ABC".
        for (int i = 0, length = strings.length; i < length; i++) {
            if (serial.equalsIgnoreCase(strings[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * 在文件中创建一个唯一的ID作为设备的唯一ID
     */
    private static class InstallationID {
        private static final String INSTALLATION = "mFood-InstallationID";
        /**
         * This cache is shared by all calls, and the method is synchronized on the class, so after
         * one successful read the file is not touched again in this process.
         */
        private static String sID = null;

        public synchronized static String id(Context context) {
            if (sID == null) {
                File installation = new File(context.getFilesDir(), INSTALLATION);
                try {
                    // The UUID is written only when the file is absent, so later launches read
                    // back the same value.
                    if (!installation.exists()) {
                        writeInstallationFile(installation);
                    }
                    sID = readInstallationFile(installation);
                } catch (Exception e) {
                    // Any I/O failure is rethrown unchecked and escapes DeviceId.init, and sID
                    // stays null so a later call tries again.
                    throw new RuntimeException(e);
                }
            }
            return sID;
        }

        private static String readInstallationFile(File installation) throws IOException {
            try (RandomAccessFile f = new RandomAccessFile(installation, "r")) {
                byte[] bytes = new byte[(int) f.length()];
                f.readFully(bytes);
                return new String(bytes);
            }
        }

        private static void writeInstallationFile(File installation) throws IOException {
            try (FileOutputStream out = new FileOutputStream(installation)) {
                String id = UUID.randomUUID().toString();
                out.write(id.getBytes());
            }
        }
    }
}
