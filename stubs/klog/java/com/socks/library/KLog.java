/*
 * A small stand-in for KLog (com.github.ZhaoKaiQiang:KLog) so the app builds and runs here; not the
 * vendor's library. It writes to android.util.Log with only the overloads the app calls:
 * d/e/i/w(String tag, Object... objects) and i(Object msg).
 */
package com.socks.library;

import android.util.Log;

/**
 * Formats the arguments, prefixes the file, line and method of the first stack frame outside KLog,
 * and writes the text with Log.println in pieces of at most MAX_CHUNK characters. Unlike the
 * library, there is no init switch to turn logging off.
 */
public final class KLog {

    /** Tag used by the forms that take no tag. */
    private static final String DEFAULT_TAG = "KLog";

    /** android.util.Log cuts a line at about 4000 characters, so longer messages go in chunks. */
    private static final int MAX_CHUNK = 3000;

    private KLog() {
    }

    public static void d(String tag, Object... objects) {
        print(Log.DEBUG, tag, objects);
    }

    public static void i(Object msg) {
        print(Log.INFO, DEFAULT_TAG, new Object[]{msg});
    }

    public static void i(String tag, Object... objects) {
        print(Log.INFO, tag, objects);
    }

    public static void w(String tag, Object... objects) {
        print(Log.WARN, tag, objects);
    }

    public static void e(String tag, Object... objects) {
        print(Log.ERROR, tag, objects);
    }

    private static void print(int priority, String tag, Object[] objects) {
        String logTag = (tag == null || tag.isEmpty()) ? DEFAULT_TAG : tag;
        String message = header() + format(objects);
        int start = 0;
        do {
            int end = Math.min(message.length(), start + MAX_CHUNK);
            Log.println(priority, logTag, message.substring(start, end));
            start = end;
        } while (start < message.length());
    }

    /** "[File.java:12 method] " of the app frame that called KLog. */
    private static String header() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        for (StackTraceElement element : trace) {
            if (!KLog.class.getName().equals(element.getClassName())) {
                return "[" + element.getFileName() + ":" + element.getLineNumber() + " "
                        + element.getMethodName() + "] ";
            }
        }
        return "";
    }

    /**
     * No argument gives empty text, one argument its text, several arguments one
     * "Param[i] = value" part each, so e("tag", a, b) logs both values.
     */
    private static String format(Object[] objects) {
        if (objects == null) {
            return "null";
        }
        if (objects.length == 0) {
            return "";
        }
        if (objects.length == 1) {
            return String.valueOf(objects[0]);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < objects.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append("Param[").append(i).append("] = ").append(objects[i]);
        }
        return sb.toString();
    }
}
